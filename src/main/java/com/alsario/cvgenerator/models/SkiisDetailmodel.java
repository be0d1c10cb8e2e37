/*
 * Holds one skill entry with an id, the skill text, an int level and a JsonData string, and
 * carries it through a Parcel. The no-argument constructor gives empty skills and JsonData but
 * leaves Skill_Id null, and the three-argument form sets JsonData to empty. Parcel fields go in
 * the order id, skills, level, JsonData on both read and write.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

public class SkiisDetailmodel extends BaseObservable implements Parcelable {

    private String Skill_Id,skills,JsonData;
    /**
     * No range check here; level holds whatever int the caller passes.
     */
    private int level;

    public SkiisDetailmodel(String skill_Id, String skills, int level) {
        JsonData="";
        Skill_Id = skill_Id;
        this.skills = skills;
        this.level = level;
    }

    public SkiisDetailmodel() {
        skills="";JsonData="";
    }

    protected SkiisDetailmodel(Parcel in) {
        // The reads that follow replace these defaults.
        skills="";JsonData="";
        Skill_Id = in.readString();
        skills = in.readString();
        // level is read as an int between the two string reads, so it must stay third in
        // writeToParcel as well.
        level = in.readInt();
        JsonData = in.readString();
    }

    public static final Creator<SkiisDetailmodel> CREATOR = new Creator<SkiisDetailmodel>() {
        @Override
        public SkiisDetailmodel createFromParcel(Parcel in) {
            return new SkiisDetailmodel(in);
        }

        @Override
        public SkiisDetailmodel[] newArray(int size) {
            return new SkiisDetailmodel[size];
        }
    };

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSkill_Id() {
        return Skill_Id;
    }

    public void setSkill_Id(String skill_Id) {
        Skill_Id = skill_Id;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(Skill_Id);
        parcel.writeString(skills);
        parcel.writeInt(level);
        parcel.writeString(JsonData);

    }
}
