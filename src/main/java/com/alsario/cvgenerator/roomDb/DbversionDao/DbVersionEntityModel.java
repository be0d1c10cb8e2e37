/*
 * Pairs a version number with a description as a Room entity; only the id can change after
 * construction, through setId.
 */
package com.alsario.cvgenerator.roomDb.DbversionDao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of dbVersionList. The id is assigned by SQLite on insert.
 */
@Entity(tableName = "dbVersionList")
public class DbVersionEntityModel {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int versionNumber;
    private String versionDesc;

    public DbVersionEntityModel(int versionNumber, String versionDesc) {
        this.versionNumber = versionNumber;
        this.versionDesc = versionDesc;
    }

    public int getId() {
        return id;
    }

    /**
     * With autoGenerate, an id of 0 counts as unset, so a fresh instance gets its key from SQLite
     * when inserted.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }
}
