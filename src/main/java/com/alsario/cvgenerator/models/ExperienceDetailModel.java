/*
 * Holds one work-experience record for data binding and Parcel transfer: id, company name, job
 * title, start and end dates, details, a score, a check flag, an int type and a JSON string. The
 * Parcel constructor and writeToParcel share one field order, with isCheck sent as a single byte
 * between Score and Type. Neither constructor takes score, check, type or JSON data; those arrive
 * only through setters or a Parcel.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ExperienceDetailModel extends BaseObservable implements Parcelable {

    private String Exp_Id = "";
    private String Comapeny_Name = "";
    private String Job_title = "";
    private String startDate = "";
    private String endDate = "";
    private String Details = "";
    private String Score = "";
    /**
     * Package-private, unlike the other fields, so same-package code can read or write it without
     * isCheck and setCheck.
     */
    boolean isCheck;
    /**
     * Stays 0 unless setType or a Parcel sets it.
     */
    private int Type;
    private String JsonData = "";

    public ExperienceDetailModel() {

    }

    /**
     * Reads in writeToParcel's order; the isCheck byte counts as true when nonzero, and Type is
     * read as an int between two strings.
     */
    protected ExperienceDetailModel(Parcel in) {
        Exp_Id = in.readString();
        Comapeny_Name = in.readString();
        Job_title = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        Details = in.readString();
        Score = in.readString();
        isCheck = in.readByte() != 0;
        Type = in.readInt();
        JsonData = in.readString();
    }

    public static final Creator<ExperienceDetailModel> CREATOR = new Creator<ExperienceDetailModel>() {
        @Override
        public ExperienceDetailModel createFromParcel(Parcel in) {
            return new ExperienceDetailModel(in);
        }

        @Override
        public ExperienceDetailModel[] newArray(int size) {
            return new ExperienceDetailModel[size];
        }
    };

    /**
     * Leaves Exp_Id empty, so an object built here has no id until setExp_Id; the next constructor
     * takes it as the first argument.
     */
    public ExperienceDetailModel(String comapeny_Name, String job_title, String startDate, String endDate, String details) {
        Comapeny_Name = comapeny_Name;
        Job_title = job_title;
        this.startDate = startDate;
        this.endDate = endDate;
        Details = details;
    }

    public ExperienceDetailModel(String exp_Id, String comapeny_Name, String job_title, String startDate, String endDate, String details) {
        Exp_Id = exp_Id;
        Comapeny_Name = comapeny_Name;
        Job_title = job_title;
        this.startDate = startDate;
        this.endDate = endDate;
        Details = details;
    }

    public String getExp_Id() {
        return Exp_Id;
    }

    public void setExp_Id(String exp_Id) {
        Exp_Id = exp_Id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getComapeny_Name() {
        return Comapeny_Name;
    }

    public void setComapeny_Name(String comapeny_Name) {
        Comapeny_Name = comapeny_Name;
    }

    public String getJob_title() {
        return Job_title;
    }

    public void setJob_title(String job_title) {
        Job_title = job_title;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The ten values go out in declaration order; any change must be mirrored in the Parcel
     * constructor, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Exp_Id);
        dest.writeString(Comapeny_Name);
        dest.writeString(Job_title);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(Details);
        dest.writeString(Score);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(Type);
        dest.writeString(JsonData);
    }
}
