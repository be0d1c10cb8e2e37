/*
 * Holds a person's profile details for data binding and Parcel transfer: a long id, name, contact
 * fields, photo URL, date of birth, website, order, a JSON string, profession, birthplace,
 * citizenship and status. Two constructors cover different subsets, and every field also has a
 * setter. Parcel order differs from declaration order: Profession is declared second but written
 * and read eleventh, so the Parcel constructor and writeToParcel must be edited together. getName
 * substitutes a fixed label for an empty name, while the Parcel path carries the raw field.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class PersonalDeatilmodel extends BaseObservable implements Parcelable {

    private long Detail_Id;
    private String Name;
    /**
     * Package-private like jsondata, status, BirthPlace and Citizenship, so same-package code can
     * reach them directly.
     */
    String Profession;
    private String Address;
    private String Email;
    private String Phone;
    /**
     * Only field with an empty-string default; the other strings start null.
     */
    private String PhotoUrl = "";
    private int ord;
    String jsondata;
    private String dob;
    private String website;
    String status;
    String BirthPlace;
    String Citizenship;

    public PersonalDeatilmodel() {

    }

    /**
     * Mirrors writeToParcel step by step: long id, five strings, dob, website, the int ord,
     * jsondata, then profession, birthplace, citizenship and status. Reading in declaration order
     * instead would put the address into Profession.
     */
    protected PersonalDeatilmodel(Parcel in) {
        Detail_Id = in.readLong();
        Name = in.readString();
        Address = in.readString();
        Email = in.readString();
        Phone = in.readString();
        PhotoUrl = in.readString();
        dob = in.readString();
        website = in.readString();
        ord = in.readInt();
        jsondata = in.readString();
        Profession = in.readString();
        BirthPlace = in.readString();
        Citizenship = in.readString();
        status = in.readString();
    }

    /**
     * Sets every text field except jsondata, which stays null; Detail_Id and ord stay 0.
     */
    public PersonalDeatilmodel(String name, String address, String email, String phone, String photoUrl, String dob1, String web, String Profession, String BirthPlace, String Citizenship, String status) {
        Name = name;
        Address = address;
        Email = email;
        Phone = phone;
        PhotoUrl = photoUrl;
        dob = dob1;
        website = web;
        this.Profession = Profession;
        this.BirthPlace = BirthPlace;
        this.Citizenship = Citizenship;
        this.status = status;

    }

    public static final Creator<PersonalDeatilmodel> CREATOR = new Creator<PersonalDeatilmodel>() {
        @Override
        public PersonalDeatilmodel createFromParcel(Parcel in) {
            return new PersonalDeatilmodel(in);
        }

        @Override
        public PersonalDeatilmodel[] newArray(int size) {
            return new PersonalDeatilmodel[size];
        }
    };

    public long getDetail_Id() {
        return Detail_Id;
    }

    public void setDetail_Id(long detail_Id) {
        Detail_Id = detail_Id;
    }

    /**
     * Returns "Unknown" when Name is null or empty; for example after setName("") this gives
     * "Unknown", yet writeToParcel still writes the empty string.
     */
    public String getName() {
        return TextUtils.isEmpty(Name) ? "Unknown" : Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public String getJsondata() {
        return jsondata;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }


    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getProfession() {
        return Profession;
    }

    public void setProfession(String profession) {
        Profession = profession;
    }

    public String getBirthPlace() {
        return BirthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        BirthPlace = birthPlace;
    }

    public String getCitizenship() {
        return Citizenship;
    }

    public void setCitizenship(String citizenship) {
        Citizenship = citizenship;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets only name, contact fields, photo URL and jsondata; dob, website, profession,
     * birthplace, citizenship and status stay null.
     */
    public PersonalDeatilmodel(String name, String address, String email, String phone, String photoUrl, String jsondata) {
        Name = name;
        Address = address;
        Email = email;
        Phone = phone;
        PhotoUrl = photoUrl;
        this.jsondata = jsondata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fourteen values in a fixed order read back by the Parcel constructor; ord is the only int
     * and Detail_Id the only long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(Detail_Id);
        dest.writeString(Name);
        dest.writeString(Address);
        dest.writeString(Email);
        dest.writeString(Phone);
        dest.writeString(PhotoUrl);
        dest.writeString(dob);
        dest.writeString(website);
        dest.writeInt(ord);
        dest.writeString(jsondata);
        dest.writeString(Profession);
        dest.writeString(BirthPlace);
        dest.writeString(Citizenship);
        dest.writeString(status);

    }
}
