/*
 * Declares Room insert, update and delet operations for DbVersionEntityModel rows; insert returns
 * the new row id, the other two return affected-row counts.
 */
package com.alsario.cvgenerator.roomDb.DbversionDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

@Dao
public interface DbVersionDao {
    @Insert
    long insert(DbVersionEntityModel rowmodel);

    @Update
    int update(DbVersionEntityModel rowmodel);

    @Delete
    int delet(DbVersionEntityModel rowmodel);

}
