/*
 * Holds one tip as an image name, a title and body content, fixed after construction since there
 * are no setters, and carries the three strings through a Parcel. The no-argument constructor
 * leaves all three null.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class TipsModal implements Parcelable {

    String imageName, title, content;

    public TipsModal() {
    }

    public TipsModal(String imageName, String title, String content) {
        this.imageName = imageName;
        this.title = title;
        this.content = content;
    }

    protected TipsModal(Parcel in) {
        // Order must match writeToParcel: imageName, title, content.
        imageName = in.readString();
        title = in.readString();
        content = in.readString();
    }

    public static final Creator<TipsModal> CREATOR = new Creator<TipsModal>() {
        @Override
        public TipsModal createFromParcel(Parcel in) {
            return new TipsModal(in);
        }

        @Override
        public TipsModal[] newArray(int size) {
            return new TipsModal[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getImageName() {
        return imageName;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Writing order is the layout the Parcel constructor depends on; moving a line swaps
        // values between fields on read.
        parcel.writeString(imageName);
        parcel.writeString(title);
        parcel.writeString(content);

    }
}
