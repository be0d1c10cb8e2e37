/*
 * Holds one template, both as a Room row and as a Parcelable. Room builds rows through the
 * four-argument constructor, while the name-only constructor leaves id at 0 and type and path
 * null. The Parcel constructor reads an int and three strings in the order writeToParcel writes
 * them.
 */
package com.alsario.cvgenerator.letterHead.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One letter template: name is its category, type its title and path its HTML file. Equal by name,
 * so the category list dedupes with contains.
 */
@Entity
public class Template implements Parcelable {

    /**
     * Primitive int key, so a Template built from a name alone has id 0.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String type;
    private String path;

    public Template(int id, String name, String type, String path) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.path = path;
    }

    /**
     * A category header row: only the name is set.
     */
    @Ignore
    public Template(String name) {
        this.name = name;
    }

    @Ignore
    protected Template(Parcel in) {
        // Java evaluates these arguments left to right, matching the id, name, type, path order of
        // writeToParcel.
        this(in.readInt(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Template> CREATOR = new Creator<Template>() {
        @Override
        public Template createFromParcel(Parcel in) {
            return new Template(in);
        }

        @Override
        public Template[] newArray(int size) {
            return new Template[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(name, ((Template) o).name);
    }

    @Override
    public int hashCode() {
        // Hashes name only, consistent with equals. Every Template with a null name gets the same
        // hash.
        return Objects.hash(name);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
