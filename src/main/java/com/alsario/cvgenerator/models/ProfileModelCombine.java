/*
 * Pairs a template id with its list of TemplateSectionEntitymodel sections so both can travel
 * together in a Parcel, for example through an Intent or Bundle. The Parcel constructor reads
 * Temp_id and then the typed list, the same order writeToParcel writes them.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.ArrayList;

public class ProfileModelCombine extends BaseObservable implements Parcelable {

   ArrayList<TemplateSectionEntitymodel> ProfileList;
    private String Temp_id;

    public ProfileModelCombine() {}

    protected ProfileModelCombine(Parcel in) {
        Temp_id = in.readString();
        // createTypedArrayList builds each element through the element class's CREATOR, and this
        // read must come after the Temp_id string because writeToParcel puts the string first.
        ProfileList = in.createTypedArrayList(TemplateSectionEntitymodel.CREATOR);
    }

    public static final Creator<ProfileModelCombine> CREATOR = new Creator<ProfileModelCombine>() {
        @Override
        public ProfileModelCombine createFromParcel(Parcel in) {
            return new ProfileModelCombine(in);
        }

        @Override
        public ProfileModelCombine[] newArray(int size) {
            return new ProfileModelCombine[size];
        }
    };

    public ArrayList<TemplateSectionEntitymodel> getProfileList() {
        return ProfileList;
    }

    public String getTemp_id() {
        return Temp_id;
    }

    public void setProfileList(ArrayList<TemplateSectionEntitymodel> profileList) {
        ProfileList = profileList;
    }

    public void setTemp_id(String temp_id) {
        Temp_id = temp_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Temp_id);
        // writeTypedList writes each element through its own writeToParcel; a null list is written
        // as a null marker and comes back as null.
        dest.writeTypedList(ProfileList);
    }
}
