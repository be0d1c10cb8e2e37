/*
 * Holds one education record for data binding and Parcel transfer: id, course, school, grade, year
 * and a JSON string. The Parcel constructor reads the six strings in the order writeToParcel
 * writes them, and the two constructors differ only in whether jsondata is supplied.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class EducationDetailmodel extends BaseObservable implements Parcelable {
    /**
     * Every field starts as an empty string, so a default-built instance returns "" rather than
     * null until a setter passes null.
     */
    private String Edu_Id = "";
    private String Course = "";
    private String School = "";
    private String Grade = "";
    private String year = "";
    private String jsondata = "";

    public EducationDetailmodel()
    {

    }

    /**
     * Order must match writeToParcel exactly; a string written as null comes back as null rather
     * than the empty default.
     */
    protected EducationDetailmodel(Parcel in) {
        Edu_Id = in.readString();
        Course = in.readString();
        School = in.readString();
        Grade = in.readString();
        year = in.readString();
        jsondata = in.readString();
    }

    public static final Creator<EducationDetailmodel> CREATOR = new Creator<EducationDetailmodel>() {
        @Override
        public EducationDetailmodel createFromParcel(Parcel in) {
            return new EducationDetailmodel(in);
        }

        @Override
        public EducationDetailmodel[] newArray(int size) {
            return new EducationDetailmodel[size];
        }
    };

    /**
     * jsondata keeps its empty default here; the six-argument form below sets it too.
     */
    public EducationDetailmodel(String edu_Id, String course, String school, String grade, String year) {
        Edu_Id = edu_Id;
        Course = course;
        School = school;
        Grade = grade;
        this.year = year;
    }

    public EducationDetailmodel(String edu_Id, String course, String school, String grade, String year, String jsondata) {
        Edu_Id = edu_Id;
        Course = course;
        School = school;
        Grade = grade;
        this.year = year;
        this.jsondata = jsondata;
    }

    public String getEdu_Id() {
        return Edu_Id;
    }

    public void setEdu_Id(String edu_Id) {
        Edu_Id = edu_Id;
    }

    public String getCourse() {
        return Course;
    }

    public void setCourse(String course) {
        Course = course;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String school) {
        School = school;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getJsondata() {
        return jsondata;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Six strings in declaration order; this is the format the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Edu_Id);
        dest.writeString(Course);
        dest.writeString(School);
        dest.writeString(Grade);
        dest.writeString(year);
        dest.writeString(jsondata);
    }
}
