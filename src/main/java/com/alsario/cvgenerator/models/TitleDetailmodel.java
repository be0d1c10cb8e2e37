/*
 * Holds one titled entry with an id, a title, an ordering int ord, a Type int, a JsonData string,
 * a float rating, a rating-visibility flag and a drawable name, and carries all eight through a
 * Parcel. Rating starts at 3 and visibility at true under the public constructors, since none of
 * them assigns these two. The Parcel constructor and writeToParcel share one field order that
 * mixes strings, ints, a float and a byte.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

public class TitleDetailmodel extends BaseObservable implements Parcelable {

    private String title_Id,Title,JsonData,drawable;
    private int ord,Type;
    /**
     * Defaults apply before any constructor body; setRating and setRatingVisible accept any value
     * with no range check.
     */
    float rating=3;
    boolean isRatingVisible = true;

    /**
     * Full form with ordering and type; drawable stays null.
     */
    public TitleDetailmodel(String title_Id, String title, int ord, int type) {
        this.JsonData="";
        this.title_Id = title_Id;
        this.Title = title;
        this.ord = ord;
        this.Type = type;
    }

    /**
     * Gives empty Title and JsonData; title_Id and drawable stay null, and ord and Type stay 0.
     */
    public TitleDetailmodel() {
        Title="";
        JsonData="";
    }

    /**
     * Short form; ord and Type stay 0 and drawable null.
     */
    public TitleDetailmodel(String title_Id, String title) {
        this.JsonData="";
        this.title_Id = title_Id;
        this.Title = title;
    }

    protected TitleDetailmodel(Parcel in) {
        // The reads that follow replace these defaults.
        Title="";
        JsonData="";
        title_Id = in.readString();
        Title = in.readString();
        ord = in.readInt();
        Type = in.readInt();
        JsonData = in.readString();
        // The float and byte reads sit after JsonData and before drawable; any mismatch in type or
        // position with writeToParcel shifts every later field.
        rating = in.readFloat();
        isRatingVisible = in.readByte() != 0;
        drawable = in.readString();
    }

    public static final Creator<TitleDetailmodel> CREATOR = new Creator<TitleDetailmodel>() {
        @Override
        public TitleDetailmodel createFromParcel(Parcel in) {
            return new TitleDetailmodel(in);
        }

        @Override
        public TitleDetailmodel[] newArray(int size) {
            return new TitleDetailmodel[size];
        }
    };

    public String getDrawable() {
        return drawable;
    }

    public void setDrawable(String drawable) {
        this.drawable = drawable;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTitle_Id() {
        return title_Id;
    }

    public void setTitle_Id(String title_Id) {
        this.title_Id = title_Id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public boolean isRatingVisible() {
        return isRatingVisible;
    }

    public void setRatingVisible(boolean ratingVisible) {
        isRatingVisible = ratingVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(title_Id);
        parcel.writeString(Title);
        parcel.writeInt(ord);
        parcel.writeInt(Type);
        parcel.writeString(JsonData);
        parcel.writeFloat(rating);
        // The flag is written as 1 or 0 and read back as true for any nonzero byte.
        parcel.writeByte((byte) (isRatingVisible ? 1 : 0));
        parcel.writeString(drawable);
    }
}
