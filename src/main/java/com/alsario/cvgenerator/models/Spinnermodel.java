/*
 * Pairs a name string with a selected flag, one item for a selectable list, and carries both
 * through a Parcel as a string followed by one byte. Both fields default to empty and false, but
 * the only public constructor sets them straight from its arguments.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

public class Spinnermodel extends BaseObservable implements Parcelable {

    String odfname="";
    boolean Iselected =false;

    public Spinnermodel(String odfname, boolean iselected) {
        this.odfname = odfname;
        this.Iselected = iselected;
    }

    protected Spinnermodel(Parcel in) {
        odfname = in.readString();
        // Nonzero means selected; writeToParcel writes 1 for true and 0 for false in this same
        // position after the name.
        Iselected = in.readByte() != 0;
    }

    public static final Creator<Spinnermodel> CREATOR = new Creator<Spinnermodel>() {
        @Override
        public Spinnermodel createFromParcel(Parcel in) {
            return new Spinnermodel(in);
        }

        @Override
        public Spinnermodel[] newArray(int size) {
            return new Spinnermodel[size];
        }
    };

    public String getOdfname() {
        return odfname;
    }

    public void setOdfname(String odfname) {
        this.odfname = odfname;
    }

    public boolean isIselected() {
        return Iselected;
    }

    public void setIselected(boolean iselected) {
        Iselected = iselected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(odfname);
        parcel.writeByte((byte) (Iselected ? 1 : 0));


    }
}
