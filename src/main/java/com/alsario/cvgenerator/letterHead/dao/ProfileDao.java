/*
 * Declares the Room operations on the ProfileDetails table: one read of all rows, plus insert,
 * update and delete of a single object.
 */
package com.alsario.cvgenerator.letterHead.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alsario.cvgenerator.letterHead.model.ProfileDetails;

import java.util.List;

/**
 * Newest profile first: the lists put a new profile at the top.
 */
@Dao
public interface ProfileDao {
    @Query("select * from ProfileDetails order by createdDate desc")
    List<ProfileDetails> getAllProfiles();

    @Insert
    void inserProfileDetails(ProfileDetails profileDetails);

    @Update
    void updateProfile(ProfileDetails profileDetails);

    @Delete
    void deleteProfile(ProfileDetails profileDetails);
}
