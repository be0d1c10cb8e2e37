/*
 * Declares the Room data-access operations on TemplateSection_Table rows, which are keyed by a
 * template id (Temp_Id), a section type (Detail_type) and a Section_Id, plus one read of
 * Template_Table. Callers either insert, replace or delete whole rows, or change a single column
 * (JsonData, Detail_name, Original_id or Ischecked) of the rows matching all three keys. The
 * JsonData reads return one string or null.
 */
package com.alsario.cvgenerator.roomDb.TemplatesectionDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;

import java.util.List;

@Dao
public interface TemplateSectioDetailDao {

    /**
     * Returns every section row of one template; the column is spelled Temp_id here, but SQLite
     * matches column names without regard to case.
     */
    @Query("select * from TemplateSection_Table where Temp_id = :Temp_id")
    List<TemplateSectionEntitymodel> getTemplist(String Temp_id);

    /**
     * ABORT makes a conflicting insert fail with an exception instead of replacing the row; the
     * returned long is the new row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(TemplateSectionEntitymodel rowEntity);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(TemplateSectionEntitymodel rowEntity);

    @Delete()
    int delete(TemplateSectionEntitymodel rowEntity);

    @Query("delete from TemplateSection_Table where Temp_Id= :id")
    int delete(String id);

    /**
     * Grouping by Temp_Id yields one row per template id; when ids repeat, SQLite picks which
     * row's other columns are returned.
     */
    @Query("select * from Template_Table\n" + "group by Temp_Id")
    List<TemplateEntitymodel> getAll();

    @Query("select JsonData from TemplateSection_Table where Temp_Id= :id and Detail_type=1")
    String getdetail(String id);

    @Query("select JsonData from TemplateSection_Table where Temp_Id= :id and Detail_type= :type")
    String getdetail(String id, int type);

    @Query("select JsonData from TemplateSection_Table where Temp_Id= :id and Detail_type= :type and Section_Id= :sec_id")
    String updateProfie(String id, int type, String sec_id);

    @Query("update TemplateSection_Table set JsonData= :jsondata where Temp_Id= :id and Detail_type= :type and Section_Id= :sec_id")
    int updateProfie(String jsondata, String id, int type, String sec_id);

    @Query("update TemplateSection_Table set Detail_name= :detailname where Temp_Id= :id and Detail_type= :type and Section_Id= :sec_id")
    int updatename(String detailname, String id, int type, String sec_id);

    @Query("update TemplateSection_Table set Original_id= :order where Temp_Id= :id and Detail_type= :type and Section_Id= :sec_id")
    int updateord(int order, String id, int type, String sec_id);

    @Query("update TemplateSection_Table set Ischecked= :ischecked where Temp_Id= :id and Detail_type= :type and Section_Id= :sec_id")
    int updateord1(int ischecked, String id, int type, String sec_id);

    @Query("update TemplateSection_Table set JsonData= :jsondata where Temp_Id= :id and Detail_type= :type and Section_Id= :sec_id")
    int updatesign(String jsondata, String id, int type, String sec_id);
}
