/*
 * Represents one stored template row. Room maps Temp_Id, date and template to Template_Table
 * columns, and data binding observes its getters. Parcelable lets it travel between Android
 * components together with the extra JSon field.
 */
package com.alsario.cvgenerator.roomDb.TemplateDao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "Template_Table")
public class TemplateEntitymodel extends BaseObservable implements android.os.Parcelable {

    @NonNull
    @PrimaryKey
    private String Temp_Id;
    private long date;
    /**
     * Ignored by Room so it is never stored, yet it is still written to and read from parcels.
     */
    @Ignore
    private String JSon = "";
    private String template = "";

    public TemplateEntitymodel() {
    }

    @Ignore
    protected TemplateEntitymodel(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; changing one order without
        // the other puts values into the wrong fields.
        Temp_Id = in.readString();
        date = in.readLong();
        JSon = in.readString();
        template = in.readString();
    }

    public static final Creator<TemplateEntitymodel> CREATOR = new Creator<TemplateEntitymodel>() {
        @Override
        public TemplateEntitymodel createFromParcel(Parcel in) {
            return new TemplateEntitymodel(in);
        }

        @Override
        public TemplateEntitymodel[] newArray(int size) {
            return new TemplateEntitymodel[size];
        }
    };

    @Bindable
    public String getTemp_Id() {
        return Temp_Id;
    }

    @Bindable
    public long getDate() {
        return date;
    }

    @Bindable
    public String getJSon() {
        return JSon;
    }

    @Bindable
    public String getTemplate() {
        return template;
    }

    public void setTemp_Id(String temp_Id) {
        Temp_Id = temp_Id;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setJSon(String JSon) {
        this.JSon = JSon;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * JSon keeps its default empty string here.
     */
    public TemplateEntitymodel(String temp_Id, long date, String template) {
        Temp_Id = temp_Id;
        this.date = date;
        this.template = template;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed: writeString records them and readString restores them as null.
        dest.writeString(Temp_Id);
        dest.writeLong(date);
        dest.writeString(JSon);
        dest.writeString(template);
    }
}
