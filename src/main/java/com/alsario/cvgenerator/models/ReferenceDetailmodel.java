/*
 * Holds one reference contact for a CV: an id, name, job title, company, email, phone and a
 * JsonData string. Every field starts as an empty string, so the no-argument constructor yields no
 * null fields, while the other constructors copy caller values as given. All seven strings pass
 * through a Parcel in one fixed order shared by the Parcel constructor and writeToParcel.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

public class ReferenceDetailmodel extends BaseObservable implements Parcelable {

    /**
     * These empty-string defaults apply before any constructor body runs, so a field a constructor
     * does not assign stays "" rather than null.
     */
    private String Ref_Id="",Reference_name="",Job_title="",Comapny_name="",Email="",phone="",JsonData="";


    public ReferenceDetailmodel() {
    }

    /**
     * Full form for an entry whose id is already known; JsonData is left empty.
     */
    public ReferenceDetailmodel(String ref_Id, String reference_name, String job_title, String comapny_name, String email, String phone) {
        this.JsonData="";
        Ref_Id = ref_Id;
        Reference_name = reference_name;
        Job_title = job_title;
        Comapny_name = comapny_name;
        Email = email;
        this.phone = phone;
    }

    /**
     * Form for an entry with no id yet; Ref_Id and JsonData are set to empty strings.
     */
    public ReferenceDetailmodel(String reference_name, String job_title, String comapny_name, String email, String phone) {
        this.Ref_Id="";
        this.JsonData="";
        Reference_name = reference_name;
        Job_title = job_title;
        Comapny_name = comapny_name;
        Email = email;
        this.phone = phone;
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them; adding or moving a
     * field must change both places, or values land in the wrong fields.
     */
    protected ReferenceDetailmodel(Parcel in) {
        Ref_Id = in.readString();
        Reference_name = in.readString();
        Job_title = in.readString();
        Comapny_name = in.readString();
        Email = in.readString();
        phone = in.readString();
        JsonData = in.readString();
    }

    public static final Creator<ReferenceDetailmodel> CREATOR = new Creator<ReferenceDetailmodel>() {
        @Override
        public ReferenceDetailmodel createFromParcel(Parcel in) {
            return new ReferenceDetailmodel(in);
        }

        @Override
        public ReferenceDetailmodel[] newArray(int size) {
            return new ReferenceDetailmodel[size];
        }
    };

    public String getComapny_name() {
        return Comapny_name;
    }

    public String getEmail() {
        return Email;
    }

    public String getJob_title() {
        return Job_title;
    }

    public String getJsonData() {
        return JsonData;
    }

    public String getPhone() {
        return phone;
    }

    public String getRef_Id() {
        return Ref_Id;
    }

    public String getReference_name() {
        return Reference_name;
    }

    public void setComapny_name(String comapny_name) {
        Comapny_name = comapny_name;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setJob_title(String job_title) {
        Job_title = job_title;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRef_Id(String ref_Id) {
        Ref_Id = ref_Id;
    }

    public void setReference_name(String reference_name) {
        Reference_name = reference_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(Ref_Id);
        parcel.writeString(Reference_name);
        parcel.writeString(Job_title);
        parcel.writeString(Comapny_name);
        parcel.writeString(Email);
        parcel.writeString(phone);
        parcel.writeString(JsonData);

    }
}
