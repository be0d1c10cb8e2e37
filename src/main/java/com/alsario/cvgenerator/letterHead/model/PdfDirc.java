/*
 * Describes one PDF entry for a listing: name, size text, path or URI string, a long creation time
 * and a separate double byte count. Date and size strings are built on demand through Constants
 * helpers. Equality and hashing look only at the name, so a set or list lookup treats same-named
 * entries as one. fileSize picks where the byte count comes from by platform level, reading the
 * live length through the app ContentResolver on newer releases.
 */
package com.alsario.cvgenerator.letterHead.model;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import com.alsario.cvgenerator.MyApp;
import com.alsario.cvgenerator.helpers.Constants;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

public class PdfDirc {

    private String pdf_name;
    private String pdf_size;
    private String pdf_path;
    private String pdf_date;
    double bytes;
    private long pdf_sizeL;
    /**
     * Raw time passed to Constants.formattedDate by both getDates and fileCreationDate; only the
     * format constant differs between them.
     */
    private long creadtedTime;

    public PdfDirc() {
    }

    /**
     * Argument names differ from the fields: folder_name becomes pdf_name, folder_item the size
     * text and absolutePath the path; pdf_date is left null and only setPdf_date fills it.
     */
    public PdfDirc(String folder_name, long folderSize,  long creadtedTime, double bytes, String folder_item, String absolutePath) {
        this.pdf_name = folder_name;
        this.pdf_sizeL = folderSize;
        this.creadtedTime = creadtedTime;
        this.pdf_size = folder_item;
        this.pdf_path = absolutePath;
        this.bytes = bytes;
    }

    public String getDates() {
        return Constants.formattedDate(creadtedTime, Constants.DATE_FORMAT);
    }

    public String getPdf_name() {
        return pdf_name;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public String getPdf_path() {
        return pdf_path;
    }

    public String getPdf_date() {
        return pdf_date;
    }

    public double getBytes() {
        return bytes;
    }

    public long getCreadtedTime() {
        return creadtedTime;
    }

    public void setCreadtedTime(long creadtedTime) {
        this.creadtedTime = creadtedTime;
    }

    public long getPdf_sizeL() {
        return pdf_sizeL;
    }

    public void setPdf_sizeL(long pdf_sizeL) {
        this.pdf_sizeL = pdf_sizeL;
    }

    public void setBytes(double bytes) {
        this.bytes = bytes;
    }

    public void setPdf_name(String pdf_name) {
        this.pdf_name = pdf_name;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public void setPdf_path(String pdf_path) {
        this.pdf_path = pdf_path;
    }

    public void setPdf_date(String pdf_date) {
        this.pdf_date = pdf_date;
    }

    /**
     * Compares pdf_name only, matching hashCode, so two entries with one name and different paths
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PdfDirc pdfDirc = (PdfDirc) o;
        return pdf_name.equals(pdfDirc.pdf_name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pdf_name);
    }

    /**
     * On API 28 or lower the stored pdf_sizeL is formatted as is; on newer levels the length comes
     * from opening pdf_path read-only, and if the open throws FileNotFoundException the result
     * falls back to pdf_sizeL.
     */
    public String fileSize() {

        AssetFileDescriptor assetFileDescriptor = null;
        if (Build.VERSION.SDK_INT <=Build.VERSION_CODES.P)
        {
            return Constants.getStringSizeLengthFile(pdf_sizeL);
        }
        // From Android 10 on the path is a content URI, so the size comes from the resolver
        try {
            assetFileDescriptor = MyApp.getAppContext().getContentResolver().openAssetFileDescriptor(Uri.parse(pdf_path), "r");

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (assetFileDescriptor == null) {
            return Constants.getStringSizeLengthFile(pdf_sizeL);
        }
        // Length is taken before close, and a failing close is only logged, so the returned size
        // does not depend on close.
        long length = assetFileDescriptor.getLength();
        try {
            assetFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Constants.getStringSizeLengthFile(length);
    }

    public String fileCreationDate() {
       return Constants.formattedDate(creadtedTime, Constants.PDF_FORMAT);
    }
}
