/*
 * Parcelable, data-binding-observable record for one section of a template: two string ids, a
 * display name, a type, two ordering values (ord and resetord), several Is-prefixed int fields, a
 * JSON string and an image resource id. Instances cross component boundaries through a Parcel, so
 * writeToParcel and the Parcel constructor must keep the same fourteen-field order. Equality and
 * hashing look only at Detail_name, so two sections with different ids but the same name count as
 * the same element in sets, maps and list lookups. The smaller constructors fill only the fields
 * they name and leave the rest null or 0.
 */
package com.alsario.cvgenerator.roomDb.TemplatesectionDao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class TemplateSectionEntitymodel extends BaseObservable implements Parcelable {
    /**
     * Android's Parcelable framework uses this to rebuild instances: createFromParcel delegates to
     * the Parcel constructor, and newArray returns a typed array of the requested size with every
     * slot null.
     */
    public static final Creator<TemplateSectionEntitymodel> CREATOR = new Creator<TemplateSectionEntitymodel>() {
        @Override
        public TemplateSectionEntitymodel createFromParcel(Parcel in) {
            return new TemplateSectionEntitymodel(in);
        }

        @Override
        public TemplateSectionEntitymodel[] newArray(int size) {
            return new TemplateSectionEntitymodel[size];
        }
    };
    private String Section_Id;
    private String Temp_Id;
    private String Detail_name;
    private int Detail_type;
    private int ord;
    /**
     * The Is-prefixed fields are plain ints rather than booleans, so any value can be stored; this
     * class never checks their range.
     */
    private int Ischecked;
    private int Ismoresection;
    private int Isdefault;
    private String JsonData;
    private int Istitle;
    private int Original_id;
    private int Iscustom;
    private int resetord;
    private int ImgRes;

    public TemplateSectionEntitymodel() {
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them. Parcel reads by position, so
     * moving or adding a read here without the matching write shifts every later field, for
     * example reading a string where an int was written.
     */
    protected TemplateSectionEntitymodel(Parcel in) {
        Section_Id = in.readString();
        Temp_Id = in.readString();
        Detail_name = in.readString();
        Detail_type = in.readInt();
        ord = in.readInt();
        Ischecked = in.readInt();
        Ismoresection = in.readInt();
        Isdefault = in.readInt();
        JsonData = in.readString();
        Istitle = in.readInt();
        Original_id = in.readInt();
        Iscustom = in.readInt();
        resetord = in.readInt();
        ImgRes = in.readInt();
    }

    /**
     * Partial constructor that sets only the name, Original_id and resetord. The ids and JsonData
     * stay null, and every other int stays 0.
     */
    public TemplateSectionEntitymodel(String Detail_name, int Original_id, int resetord) {
        this.Detail_name = Detail_name;
        this.Original_id = Original_id;
        this.resetord = resetord;
    }

    /**
     * Name-only instance. Because equals and hashCode use just Detail_name, this is enough to
     * search a list or set for the section with that name.
     */
    public TemplateSectionEntitymodel(String Detail_name) {
        this.Detail_name = Detail_name;
    }

    /**
     * Parameter order follows the field declaration order, which is also the parcel order.
     */
    public TemplateSectionEntitymodel(String section_Id, String temp_Id, String detail_name, int detail_type, int ord, int ischecked, int ismoresection, int isdefault, String jsonData, int istitle, int original_id, int iscustom, int resetord, int imgRes) {
        Section_Id = section_Id;
        Temp_Id = temp_Id;
        Detail_name = detail_name;
        Detail_type = detail_type;
        this.ord = ord;
        Ischecked = ischecked;
        Ismoresection = ismoresection;
        Isdefault = isdefault;
        JsonData = jsonData;
        Istitle = istitle;
        Original_id = original_id;
        Iscustom = iscustom;
        this.resetord = resetord;
        ImgRes = imgRes;
    }

    public String getSection_Id() {
        return Section_Id;
    }

    public void setSection_Id(String section_Id) {
        Section_Id = section_Id;
    }

    public String getTemp_Id() {
        return Temp_Id;
    }

    public void setTemp_Id(String temp_Id) {
        Temp_Id = temp_Id;
    }

    public String getDetail_name() {
        return Detail_name;
    }

    public void setDetail_name(String detail_name) {
        Detail_name = detail_name;
    }

    public int getDetail_type() {
        return Detail_type;
    }

    public void setDetail_type(int detail_type) {
        Detail_type = detail_type;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public int getIschecked() {
        return Ischecked;
    }

    public void setIschecked(int ischecked) {
        Ischecked = ischecked;
    }

    public int getIsmoresection() {
        return Ismoresection;
    }

    public void setIsmoresection(int ismoresection) {
        Ismoresection = ismoresection;
    }

    public int getIsdefault() {
        return Isdefault;
    }

    public void setIsdefault(int isdefault) {
        Isdefault = isdefault;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    public int getIstitle() {
        return Istitle;
    }

    public void setIstitle(int istitle) {
        Istitle = istitle;
    }

    public int getOriginal_id() {
        return Original_id;
    }

    public void setOriginal_id(int original_id) {
        Original_id = original_id;
    }

    public int getIscustom() {
        return Iscustom;
    }

    public void setIscustom(int iscustom) {
        Iscustom = iscustom;
    }

    public int getResetord() {
        return resetord;
    }

    public void setResetord(int resetord) {
        this.resetord = resetord;
    }

    public int getImgRes() {
        return ImgRes;
    }

    public void setImgRes(int imgRes) {
        ImgRes = imgRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a base instance, even
        // when the names match.
        if (o == null || getClass() != o.getClass()) return false;
        TemplateSectionEntitymodel entitymodel = (TemplateSectionEntitymodel) o;
        // Only the name is compared. Objects.equals treats two null names as equal, so two
        // instances built by the no-arg constructor are equal.
        return Objects.equals(getDetail_name(), entitymodel.getDetail_name());
    }

    @Override
    public int hashCode() {
        // The hash comes from the same single field as equals, so equal objects land in the same
        // bucket. Changing Detail_name after the object is placed in a HashSet, or used as a
        // HashMap key, breaks lookup.
        return Objects.hash(getDetail_name());
    }

    @Override
    public int describeContents() {
        // 0 means no file-descriptor contents are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Section_Id);
        dest.writeString(Temp_Id);
        dest.writeString(Detail_name);
        dest.writeInt(Detail_type);
        dest.writeInt(ord);
        dest.writeInt(Ischecked);
        dest.writeInt(Ismoresection);
        dest.writeInt(Isdefault);
        dest.writeString(JsonData);
        dest.writeInt(Istitle);
        dest.writeInt(Original_id);
        dest.writeInt(Iscustom);
        dest.writeInt(resetord);
        dest.writeInt(ImgRes);
    }
}
