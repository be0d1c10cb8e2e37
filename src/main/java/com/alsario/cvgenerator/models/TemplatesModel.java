/*
 * Describes one template choice by an int image id, selected and premium flags, and a resumeName,
 * and moves it through a Parcel. Equality compares only resumeName, while hashCode uses only img.
 * The Parcel form carries img, isSelect and isPremium in that order.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class TemplatesModel  implements Parcelable {
    /**
     * Unset ints default to 0, flags to false and resumeName to null, so the shorter constructors
     * leave the fields they skip at those values.
     */
    int img;
    boolean isSelect, isPremium;
    String resumeName;

    public TemplatesModel(int img) {
        this.img = img;
    }

    public TemplatesModel(int img, boolean isSelect, boolean isPremium) {
        this.img = img;
        this.isSelect = isSelect;
        this.isPremium = isPremium;
    }

    public TemplatesModel(int img, boolean isSelect, boolean isPremium,String resumeName) {
        this.img = img;
        this.isSelect = isSelect;
        this.isPremium = isPremium;
        this.resumeName = resumeName;
    }
    /**
     * Builds an entry holding only a name, with img 0 and both flags false; equals matches it
     * against any entry with the same resumeName.
     */
    public TemplatesModel(String resumeName) {
        this.resumeName = resumeName;
    }
    protected TemplatesModel(Parcel in) {
        img = in.readInt();
        isSelect = in.readByte() != 0;
        // Reads in the order writeToParcel writes: the int, then the two flag bytes, where any
        // nonzero byte means true.
        isPremium = in.readByte() != 0;
    }

    public String getResumeName() {
        return resumeName;
    }

    public void setResumeName(String resumeName) {
        this.resumeName = resumeName;
    }

    public static final Creator<TemplatesModel> CREATOR = new Creator<TemplatesModel>() {
        @Override
        public TemplatesModel createFromParcel(Parcel in) {
            return new TemplatesModel(in);
        }

        @Override
        public TemplatesModel[] newArray(int size) {
            return new TemplatesModel[size];
        }
    };

    public int getImg() {
        return img;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // The getClass check means a subclass instance never equals a plain TemplatesModel; two
        // null names compare equal through Objects.equals.
        if (o == null || getClass() != o.getClass()) return false;
        TemplatesModel templatesModel = (TemplatesModel) o;
        return Objects.equals(getResumeName(), templatesModel.getResumeName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps its single argument in an array, so the result is 31 + img rather
        // than img itself; img 5 gives 36.
        return Objects.hash(getImg());
    }


    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Same order the Parcel constructor reads.
        parcel.writeInt(img);
        parcel.writeByte((byte) (isSelect ? 1 : 0));
        parcel.writeByte((byte) (isPremium ? 1 : 0));

    }
}
