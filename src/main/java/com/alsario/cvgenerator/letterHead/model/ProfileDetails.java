/*
 * Holds one letterhead profile, both as a Room table row and as a Parcelable. Room and the Parcel
 * constructor both go through the fourteen-argument constructor. writeToParcel writes the same
 * fields in that order: twelve strings, then a byte for the flag and a long for createdDate. Only
 * id and createdDate lack setters, so an edit changes the other fields in place while the key and
 * the sort value stay fixed.
 */
package com.alsario.cvgenerator.letterHead.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One letterhead profile. Parcelable for intents; equal by id, so an unparcelled copy is found by
 * indexOf.
 */
@Entity
public class ProfileDetails implements Parcelable {

    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String designation;
    private String companyName;
    private String address;
    private String phone1;
    private String phone2;
    private String fax;
    private String tax;
    private String website;
    private String email;
    private String imageName;
    private boolean isFromAssest;
    /**
     * getAllProfiles sorts on this long, largest first, so a value of 200 is listed before 100. It
     * has no setter, so it is fixed at construction.
     */
    private long createdDate;

    /**
     * Room builds rows through this constructor, so its parameters must match the fields by name
     * and type.
     */
    public ProfileDetails(@NonNull String id, String name, String designation, String companyName, String address, String phone1, String phone2, String fax, String tax, String website, String email, String imageName, boolean isFromAssest, long createdDate) {
        this.id = id;
        this.name = name;
        this.designation = designation;
        this.companyName = companyName;
        this.address = address;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.fax = fax;
        this.tax = tax;
        this.website = website;
        this.email = email;
        this.imageName = imageName;
        this.isFromAssest = isFromAssest;
        this.createdDate = createdDate;
    }

    @Ignore
    protected ProfileDetails(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readByte() != 0, in.readLong());
    }

    /**
     * Parcelable requires this creator to rebuild objects from a Parcel. newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<ProfileDetails> CREATOR = new Creator<ProfileDetails>() {
        @Override
        public ProfileDetails createFromParcel(Parcel in) {
            return new ProfileDetails(in);
        }

        @Override
        public ProfileDetails[] newArray(int size) {
            return new ProfileDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(designation);
        dest.writeString(companyName);
        dest.writeString(address);
        dest.writeString(phone1);
        dest.writeString(phone2);
        dest.writeString(fax);
        dest.writeString(tax);
        dest.writeString(website);
        dest.writeString(email);
        dest.writeString(imageName);
        // The flag travels as one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (isFromAssest ? 1 : 0));
        dest.writeLong(createdDate);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares id alone, so a profile and an edited copy with the same id are equal whatever their
     * other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(id, ((ProfileDetails) o).id);
    }

    /**
     * Hashes only id to stay consistent with equals. An object in a HashSet stays findable after
     * its setters change other fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public boolean isFromAssest() {
        return isFromAssest;
    }

    public void setFromAssest(boolean fromAssest) {
        isFromAssest = fromAssest;
    }

    /**
     * There is no matching setter, so this value only comes in through a constructor.
     */
    public long getCreatedDate() {
        return createdDate;
    }
}
