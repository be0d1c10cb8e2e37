/*
 * Holds one titled entry for data binding and Parcel transfer: id, title, detail text, order, an
 * int type, a JSON string, a check flag, start and end dates and a name. The Parcel constructor
 * and writeToParcel must list fields in the same order, since a Parcel carries no field names.
 * Identity rests on title_Id alone through equals and hashCode, so lists and sets see entries with
 * the same id as one.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class DetailTitlemodel extends BaseObservable implements Parcelable {
    /**
     * Only string field without an empty-string default; it stays null unless a constructor,
     * setter or Parcel supplies it.
     */
    private String title_Id;
    private String Title = "";
    private String Detail = "";
    private int ord;
    private int Type;
    private String JsonData = "";
    boolean isCheck;
    private String startDate = "";
    private String endDate = "";
    private String Name = "";

    public DetailTitlemodel() {

    }

    /**
     * Reads back in writeToParcel's order; isCheck comes from one byte where any nonzero value is
     * true. A string written as null reads back as null, replacing the empty defaults.
     */
    protected DetailTitlemodel(Parcel in) {
        title_Id = in.readString();
        Title = in.readString();
        Detail = in.readString();
        ord = in.readInt();
        Type = in.readInt();
        JsonData = in.readString();
        isCheck = in.readByte() != 0;
        startDate = in.readString();
        endDate = in.readString();
        Name = in.readString();
    }

    public DetailTitlemodel(String title_Id, String title, String detail) {
        this.title_Id = title_Id;
        Title = title;
        Detail = detail;
    }

    /**
     * Fields not passed keep their defaults, so JsonData, dates and Name are empty and isCheck is
     * false.
     */
    public DetailTitlemodel(String title_Id, String title, String detail, int ord, int type) {
        this.title_Id = title_Id;
        Title = title;
        Detail = detail;
        this.ord = ord;
        Type = type;
    }

    public static final Creator<DetailTitlemodel> CREATOR = new Creator<DetailTitlemodel>() {
        @Override
        public DetailTitlemodel createFromParcel(Parcel in) {
            return new DetailTitlemodel(in);
        }

        @Override
        public DetailTitlemodel[] newArray(int size) {
            return new DetailTitlemodel[size];
        }
    };

    public String getTitle_Id() {
        return title_Id;
    }

    public void setTitle_Id(String title_Id) {
        this.title_Id = title_Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDetail() {
        return Detail;
    }


    public void setDetail(String detail) {
        Detail = detail;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;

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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Entries with equal title_Id are equal even if title, detail or order differ, consistent with
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DetailTitlemodel that = (DetailTitlemodel) o;
        return title_Id.equals(that.title_Id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0 instead of throwing.
        return title_Id == null ? 0 : title_Id.hashCode();
    }

    /**
     * This sequence is the wire format; inserting a field here without the same change in the
     * Parcel constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title_Id);
        dest.writeString(Title);
        dest.writeString(Detail);
        dest.writeInt(ord);
        dest.writeInt(Type);
        dest.writeString(JsonData);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(Name);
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

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
