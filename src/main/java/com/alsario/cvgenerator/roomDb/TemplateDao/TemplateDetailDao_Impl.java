/*
 * Implements TemplateDetailDao against a RoomDatabase for Template_Table, whose key is the string
 * Temp_Id. Insert, delete and update use adapters that bind a TemplateEntitymodel's fields into
 * fixed SQL. updateDate binds its two arguments into one shared, reusable statement. Every write
 * runs in its own transaction, which is marked successful only after the statement returns and is
 * ended in finally.
 */
package com.alsario.cvgenerator.roomDb.TemplateDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateDetailDao_Impl implements TemplateDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TemplateEntitymodel> __insertionAdapterOfTemplateEntitymodel;

  private final EntityDeletionOrUpdateAdapter<TemplateEntitymodel> __deletionAdapterOfTemplateEntitymodel;

  private final EntityDeletionOrUpdateAdapter<TemplateEntitymodel> __updateAdapterOfTemplateEntitymodel;

  // Held for the life of this DAO so updateDate can reuse one compiled statement rather than
  // preparing it on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  public TemplateDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateEntitymodel = new EntityInsertionAdapter<TemplateEntitymodel>(__db) {
      @Override
      public String createQuery() {
        // Temp_Id is bound as given with no nullif, so callers must set the key themselves; OR
        // ABORT makes an existing Temp_Id throw rather than overwrite that row.
        return "INSERT OR ABORT INTO `Template_Table` (`Temp_Id`,`date`,`template`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntitymodel value) {
        if (value.getTemp_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTemp_Id());
        }
        stmt.bindLong(2, value.getDate());
        if (value.getTemplate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemplate());
        }
      }
    };
    this.__deletionAdapterOfTemplateEntitymodel = new EntityDeletionOrUpdateAdapter<TemplateEntitymodel>(__db) {
      @Override
      public String createQuery() {
        // A null Temp_Id binds NULL, and since NULL = NULL is not true in SQL, such a delete
        // matches no row and returns 0.
        return "DELETE FROM `Template_Table` WHERE `Temp_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntitymodel value) {
        if (value.getTemp_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTemp_Id());
        }
      }
    };
    this.__updateAdapterOfTemplateEntitymodel = new EntityDeletionOrUpdateAdapter<TemplateEntitymodel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Template_Table` SET `Temp_Id` = ?,`date` = ?,`template` = ? WHERE `Temp_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntitymodel value) {
        if (value.getTemp_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTemp_Id());
        }
        stmt.bindLong(2, value.getDate());
        if (value.getTemplate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemplate());
        }
        // The WHERE key is read from the same getter as the SET key, so this update rewrites date
        // and template but cannot rename Temp_Id.
        if (value.getTemp_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemp_Id());
        }
      }
    };
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Template_Table set date= ? where Temp_Id= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TemplateEntitymodel rowmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields SQLite's rowid for the new row, not its Temp_Id.
      long _result = __insertionAdapterOfTemplateEntitymodel.insertAndReturnId(rowmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final TemplateEntitymodel rowmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfTemplateEntitymodel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TemplateEntitymodel rowmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfTemplateEntitymodel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDate(final long date, final String temp_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a new one if the shared one is already in use; it
    // must be released in the finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 2;
    // A null temp_id binds NULL, which matches no row, so the call returns 0.
    if (temp_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, temp_id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows whose date was set, for example 1 for an existing Temp_Id and 0
      // for an unknown one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends so the next updateDate can reuse the statement;
      // each call rebinds both placeholders before executing.
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
