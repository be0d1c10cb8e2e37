/*
 * Implements DbVersionDao against a RoomDatabase for the dbVersionList table. The constructor
 * builds one prepared-statement adapter per operation. Each adapter pairs an SQL string with a
 * bind method that copies fields of a DbVersionEntityModel into numbered placeholders. Each public
 * method runs its adapter inside its own transaction and marks it successful only after the
 * statement returns. The transaction always ends in finally, so a thrown error rolls the write
 * back.
 */
package com.alsario.cvgenerator.roomDb.DbversionDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDao_Impl implements DbVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbVersionEntityModel> __insertionAdapterOfDbVersionEntityModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionEntityModel> __deletionAdapterOfDbVersionEntityModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionEntityModel> __updateAdapterOfDbVersionEntityModel;

  public DbVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionEntityModel = new EntityInsertionAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a fresh model with id 0 gets a new rowid from
        // SQLite, while any nonzero id is inserted as given; OR ABORT makes a key clash throw
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `dbVersionList` (`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
      }
    };
    this.__deletionAdapterOfDbVersionEntityModel = new EntityDeletionOrUpdateAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so rows are matched by key alone and the model's other fields play
        // no part.
        return "DELETE FROM `dbVersionList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbVersionEntityModel = new EntityDeletionOrUpdateAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
        // The fourth placeholder is the WHERE key; since it comes from the same getId as the
        // first, the update can never move a row to a new id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final DbVersionEntityModel rowmodel) {
    // Throws if this thread is inside a suspending transaction, before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDbVersionEntityModel.insertAndReturnId(rowmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DbVersionEntityModel rowmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 when no row has this id.
      int _total = __updateAdapterOfDbVersionEntityModel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delet(final DbVersionEntityModel rowmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfDbVersionEntityModel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
