package com.alsario.cvgenerator.letterHead.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alsario.cvgenerator.letterHead.model.Template;

import java.util.List;

/**
 * The seed writes fixed ids 1 to 216; REPLACE lets an interrupted seed run again.
 */
@Dao
public interface TemplateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserTemplates(Template template);

    @Query("select * from Template")
    List<Template> getAllTemplates();
}
