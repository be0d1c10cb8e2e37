/*
 * Implements the empty DraftDao. It keeps the RoomDatabase it is given and reports that no type
 * converters are needed.
 */
package com.alsario.cvgenerator.letterHead.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftDao_Impl implements DraftDao {
  private final RoomDatabase __db;

  public DraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
