/*
 * Carries a signature's photo path or URL, a jsondata string and a flag telling whether an image
 * was found, and moves the three across a Parcel. The Parcel constructor reads the photo, then
 * jsondata, then the flag, mirroring the order in writeToParcel.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

public class Signaturemodel extends BaseObservable implements Parcelable {

    String jsondata;
    boolean isImageFound;
    private String PhotoUrl="";

    protected Signaturemodel(Parcel in) {
        PhotoUrl = in.readString();
        jsondata = in.readString();
        // The flag travels as a single byte; writeToParcel writes 1 or 0, and any nonzero byte
        // reads back as true.
        isImageFound = in.readByte() != 0;
    }

    public Signaturemodel(String photoUrl, String jsondata, boolean isImageFound) {
        PhotoUrl = photoUrl;
        this.jsondata = jsondata;
        this.isImageFound = isImageFound;
    }

    public static final Creator<Signaturemodel> CREATOR = new Creator<Signaturemodel>() {
        @Override
        public Signaturemodel createFromParcel(Parcel in) {
            return new Signaturemodel(in);
        }

        @Override
        public Signaturemodel[] newArray(int size) {
            return new Signaturemodel[size];
        }
    };

    public String getJsondata() {
        return jsondata;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public boolean isImageFound() {
        return isImageFound;
    }

    public void setImageFound(boolean imageFound) {
        isImageFound = imageFound;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(PhotoUrl);
        parcel.writeString(jsondata);
        // Must stay last so it lines up with the byte read at the end of the Parcel constructor.
        parcel.writeByte((byte) (isImageFound ? 1 : 0));

    }
}
