/*
 * Carries out TemplateDao against a RoomDatabase. One insertion adapter, built in the constructor,
 * binds a Template's four fields by position into an INSERT OR REPLACE. inserTemplates runs it in
 * a transaction that rolls back if it throws. getAllTemplates reads every row of the Template
 * table into new Template objects, looking up each column index once before the loop.
 */
package com.alsario.cvgenerator.letterHead.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alsario.cvgenerator.letterHead.model.Template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateDao_Impl implements TemplateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Template> __insertionAdapterOfTemplate;

  public TemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplate = new EntityInsertionAdapter<Template>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row with the same id and writes the new values. Inserting id 5
        // twice leaves one row holding the second call's fields.
        return "INSERT OR REPLACE INTO `Template` (`id`,`name`,`type`,`path`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Template value) {
        // id is a primitive int, so it is always bound as a number, never as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
      }
    };
  }

  @Override
  public void inserTemplates(final Template template) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single insert is wrapped in a transaction. setTransactionSuccessful is reached only if
      // insert returns, and endTransaction in the finally block then commits, otherwise it rolls
      // back.
      __insertionAdapterOfTemplate.insert(template);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Template> getAllTemplates() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them, and callers
    // must not rely on id order.
    final String _sql = "select * from Template";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<Template> _result = new ArrayList<Template>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Template _item;
        final int _tmpId;
        // id is read straight as an int with no null check, matching its primitive type in
        // Template.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        // Uses the four-argument constructor, so every Template read here has its id, type and
        // path set, unlike one built with the name-only constructor.
        _item = new Template(_tmpId,_tmpName,_tmpType,_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
