/*
 * Holds one objective text with an id, an order value and a JSON string, for data binding and
 * Parcel transfer. The Parcel constructor reads the four values in the same order writeToParcel
 * writes them.
 */
package com.alsario.cvgenerator.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ObjectiveDetailmodel extends BaseObservable implements Parcelable {
    /**
     * Obj_Id and Objective start null, unlike JsonData, so a default-built instance returns null
     * from their getters.
     */
    private String Obj_Id;
    private String Objective;
    private int ord;
    private String JsonData = "";

    public ObjectiveDetailmodel() {

    }

    protected ObjectiveDetailmodel(Parcel in) {
        Obj_Id = in.readString();
        Objective = in.readString();
        ord = in.readInt();
        JsonData = in.readString();
    }

    public static final Creator<ObjectiveDetailmodel> CREATOR = new Creator<ObjectiveDetailmodel>() {
        @Override
        public ObjectiveDetailmodel createFromParcel(Parcel in) {
            return new ObjectiveDetailmodel(in);
        }

        @Override
        public ObjectiveDetailmodel[] newArray(int size) {
            return new ObjectiveDetailmodel[size];
        }
    };

    public String getObj_Id() {
        return Obj_Id;
    }

    public void setObj_Id(String obj_Id) {
        Obj_Id = obj_Id;
    }

    public String getObjective() {
        return Objective;
    }

    public void setObjective(String objective) {
        Objective = objective;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    /**
     * Sets only the objective text; the id stays null and ord stays 0.
     */
    public ObjectiveDetailmodel(String objective) {
        Objective = objective;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here is the wire format the Parcel constructor reads back; ord sits between the two
     * leading strings and JsonData.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Obj_Id);
        parcel.writeString(Objective);
        parcel.writeInt(ord);
        parcel.writeString(JsonData);
    }
}
