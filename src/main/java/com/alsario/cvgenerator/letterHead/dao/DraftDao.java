/*
 * An empty Room data-access interface that declares no queries, inserts, updates or deletes.
 */
package com.alsario.cvgenerator.letterHead.dao;

import androidx.room.Dao;

@Dao
public interface DraftDao {
}
