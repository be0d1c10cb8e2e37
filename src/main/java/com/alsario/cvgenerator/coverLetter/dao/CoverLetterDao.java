/*
 * Declares the Room operations on stored cover letters: load every row; insert, update or delete a
 * whole record; delete by coverId; and rewrite just the signature column of one coverId.
 */
package com.alsario.cvgenerator.coverLetter.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alsario.cvgenerator.coverLetter.CoverDetailModal;

import java.util.List;

@Dao
public interface CoverLetterDao {
    @Query("select * from CoverDetailModal")
    List<CoverDetailModal> getCoverLetterList();

    @Insert
    void insert(CoverDetailModal coverDetailModal);

    @Delete
    void delete(CoverDetailModal coverDetailModal);

    @Update
    void update(CoverDetailModal coverDetailModal);

    /**
     * Matches on coverId alone, so an id with no row deletes nothing.
     */
    @Query("delete from CoverDetailModal where coverId=:Id")
    void deleteModal(String Id);

    @Query("update CoverDetailModal set signature= :signature  where coverId=:Id")
    void updateSign(String signature, String Id);
}
