/*
 * Declares Room operations on Template_Table rows keyed by Temp_Id, plus updateDate, which
 * rewrites only the date column of the row whose Temp_Id matches.
 */
package com.alsario.cvgenerator.roomDb.TemplateDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface TemplateDetailDao {

    @Insert
    long insert(TemplateEntitymodel rowmodel);

    @Delete
    int delete(TemplateEntitymodel rowmodel);

    @Update
    int update(TemplateEntitymodel rowmodel);

    @Query("update Template_Table set date= :date where Temp_Id= :temp_id")
    int updateDate(long date, String temp_id);

}
