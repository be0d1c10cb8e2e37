/*
 * Room entity and Parcelable that holds one cover letter: the About Me, letterhead and
 * letter-content fields, plus a signature value and a creation time, all stored as strings except
 * createdDate. Screens fill it one section at a time through the setters, pass it between
 * activities as a Parcel extra and save it with the cover letter DAO. Identity rests on coverId
 * alone, which both equals and hashCode use.
 */
package com.alsario.cvgenerator.coverLetter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "CoverDetailModal")
public class CoverDetailModal implements Parcelable {

    /**
     * Room does not generate this key, so the caller must set coverId before inserting; the
     * add/edit screen assigns Constants.getUniqueId() when it inserts a new record.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "coverId")
    @NonNull
    String coverId;

    // About me
    @ColumnInfo(name = "firstName")
    String firstName;
    @ColumnInfo(name = "lastName")
    String lastName;
    /**
     * The About Me form writes its etDesignation text into this column; the designation column
     * below is filled from the letterhead's etProfession field instead.
     */
    @ColumnInfo(name = "accountant")
    String accountant;
    @ColumnInfo(name = "address")
    String address;
    @ColumnInfo(name = "phone")
    String phone;
    @ColumnInfo(name = "email")
    String email;
    /**
     * Filled from the About Me form's etBirth field.
     */
    @ColumnInfo(name = "birthdate")
    String birthdate;
    @ColumnInfo(name = "webSite")
    String webSite;

    // Letter head
    @ColumnInfo(name = "letterDate")
    String letterDate;
    @ColumnInfo(name = "addressName")
    String addressName;
    /**
     * Filled from etRespectedName, while addressName comes from etDearMr.
     */
    @ColumnInfo(name = "respectedName")
    String respectedName;
    @ColumnInfo(name = "designation")
    String designation;
    @ColumnInfo(name = "companyName")
    String companyName;
    @ColumnInfo(name = "companyAddress")
    String companyAddress;
    @ColumnInfo(name = "companyEmail")
    String companyEmail;
    @ColumnInfo(name = "contact")
    String contact;

    // Letter content
    @ColumnInfo(name = "letterContent")
    String letterContent;
    /**
     * Closing phrase text from etSincerely, saved together with letterContent.
     */
    @ColumnInfo(name = "sincerelyYours")
    String sincerelyYours;
    /**
     * Set only from the signature screen's result, which CoverMainActivity also writes to the
     * database directly by coverId.
     */
    @ColumnInfo(name = "signature")
    String signature;

    /**
     * Milliseconds from System.currentTimeMillis(), set when a new record is inserted; 0 until
     * then.
     */
    @ColumnInfo(name = "createdDate")
    long createdDate;


    /**
     * Leaves every string null and createdDate 0; the add/edit screen starts fresh letters from
     * this and fills one section before inserting.
     */
    public CoverDetailModal() {
    }


    /**
     * Reads values in exactly the order writeToParcel writes them, 20 strings and then the long;
     * adding or moving a field in one method but not the other shifts every later value.
     */
    protected CoverDetailModal(Parcel in) {
        coverId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        accountant = in.readString();
        address = in.readString();
        phone = in.readString();
        email = in.readString();
        birthdate = in.readString();
        webSite = in.readString();
        letterDate = in.readString();
        addressName = in.readString();
        respectedName = in.readString();
        designation = in.readString();
        companyName = in.readString();
        companyAddress = in.readString();
        companyEmail = in.readString();
        contact = in.readString();
        letterContent = in.readString();
        sincerelyYours = in.readString();
        signature = in.readString();
        createdDate = in.readLong();
    }

    /**
     * Full constructor that takes every column in declaration order.
     */
    public CoverDetailModal(String coverId, String firstName, String lastName, String accountant, String address, String phone, String email, String birthdate, String webSite, String letterDate, String addressName, String respectedName, String designation, String companyName, String companyAddress, String companyEmail, String contact, String letterContent, String sincerelyYours, String signature, long createdDate) {
        this.coverId = coverId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.accountant = accountant;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.birthdate = birthdate;
        this.webSite = webSite;
        this.letterDate = letterDate;
        this.addressName = addressName;
        this.respectedName = respectedName;
        this.designation = designation;
        this.companyName = companyName;
        this.companyAddress = companyAddress;
        this.companyEmail = companyEmail;
        this.contact = contact;
        this.letterContent = letterContent;
        this.sincerelyYours = sincerelyYours;
        this.signature = signature;
        this.createdDate = createdDate;
    }

    /**
     * Lets Intent extras rebuild the model through getParcelableExtra, as the cover letter screens
     * do.
     */
    public static final Creator<CoverDetailModal> CREATOR = new Creator<CoverDetailModal>() {
        @Override
        public CoverDetailModal createFromParcel(Parcel in) {
            return new CoverDetailModal(in);
        }

        @Override
        public CoverDetailModal[] newArray(int size) {
            return new CoverDetailModal[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two models are equal when their coverId values match, whatever the other fields hold, so two
     * models with null ids also compare equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CoverDetailModal that = (CoverDetailModal) o;
        return Objects.equals(getCoverId(), that.getCoverId());
    }

    public String getAccountant() {
        return accountant;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContact() {
        return contact;
    }

    public String getCoverId() {
        return coverId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLetterContent() {
        return letterContent;
    }

    public String getLetterDate() {
        return letterDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getRespectedName() {
        return respectedName;
    }

    public String getSignature() {
        return signature;
    }

    public String getSincerelyYours() {
        return sincerelyYours;
    }

    public String getWebSite() {
        return webSite;
    }

    /**
     * Hashes only coverId so it agrees with equals; editing a section does not change the hash,
     * but calling setCoverId on a model already inside a hash set or map does.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getCoverId());
    }

    public void setAccountant(String accountant) {
        this.accountant = accountant;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCoverId(String coverId) {
        this.coverId = coverId;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLetterContent(String letterContent) {
        this.letterContent = letterContent;
    }

    public void setLetterDate(String letterDate) {
        this.letterDate = letterDate;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRespectedName(String respectedName) {
        this.respectedName = respectedName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSincerelyYours(String sincerelyYours) {
        this.sincerelyYours = sincerelyYours;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    /**
     * Writes coverId first and createdDate last; Parcel accepts null strings here and readString
     * returns them as null, so unset fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coverId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(accountant);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(birthdate);
        dest.writeString(webSite);
        dest.writeString(letterDate);
        dest.writeString(addressName);
        dest.writeString(respectedName);
        dest.writeString(designation);
        dest.writeString(companyName);
        dest.writeString(companyAddress);
        dest.writeString(companyEmail);
        dest.writeString(contact);
        dest.writeString(letterContent);
        dest.writeString(sincerelyYours);
        dest.writeString(signature);
        dest.writeLong(createdDate);
    }
}
