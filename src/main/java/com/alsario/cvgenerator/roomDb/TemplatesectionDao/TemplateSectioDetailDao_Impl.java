/*
 * Implements the section-table DAO on a RoomDatabase by binding arguments to SQLite statements and
 * turning cursors into entity objects. Whole-row insert, update and delete go through adapters
 * built once in the constructor, and each adapter binds the entity's fields to positional
 * placeholders. Column-level updates and the delete by template id reuse SharedSQLiteStatement
 * instances, which are acquired, bound, run and released on every call. Every write runs inside
 * its own transaction. Reads acquire a pooled RoomSQLiteQuery, walk a Cursor, and release both in
 * a finally block; null strings are bound as SQL NULL and null string columns read back as null.
 */
package com.alsario.cvgenerator.roomDb.TemplatesectionDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateEntitymodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateSectioDetailDao_Impl implements TemplateSectioDetailDao {
  // Database that every adapter, shared statement and query runs against; each write method begins
  // and ends its transaction on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement, so a constraint conflict aborts the statement and
  // surfaces as an exception.
  private final EntityInsertionAdapter<TemplateSectionEntitymodel> __insertionAdapterOfTemplateSectionEntitymodel;

  // Deletes by Section_Id alone, so the other fields of the entity passed in play no part in
  // choosing the row to remove.
  private final EntityDeletionOrUpdateAdapter<TemplateSectionEntitymodel> __deletionAdapterOfTemplateSectionEntitymodel;

  // Rewrites all fourteen columns of the row whose Section_Id matches, including Section_Id
  // itself.
  private final EntityDeletionOrUpdateAdapter<TemplateSectionEntitymodel> __updateAdapterOfTemplateSectionEntitymodel;

  // One reusable compiled statement for delete(String); each caller must release what it acquires
  // after running it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Also used by updatesign, whose SQL is identical, so both methods share this one compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfie;

  private final SharedSQLiteStatement __preparedStmtOfUpdatename;

  private final SharedSQLiteStatement __preparedStmtOfUpdateord;

  // Statement for updateord1, which writes the Ischecked column of the rows matching all three
  // keys.
  private final SharedSQLiteStatement __preparedStmtOfUpdateord1;

  // Builds the adapters and shared statements once per DAO instance; each one's SQL is compiled
  // only when the statement is first acquired.
  public TemplateSectioDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateSectionEntitymodel = new EntityInsertionAdapter<TemplateSectionEntitymodel>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders follow this column list; bind must fill indexes 1 to 14 in the
        // same order, so adding a column means changing both places.
        return "INSERT OR ABORT INTO `TemplateSection_Table` (`Section_Id`,`Temp_Id`,`Detail_name`,`Detail_type`,`ord`,`Ischecked`,`Ismoresection`,`Isdefault`,`JsonData`,`Istitle`,`Original_id`,`Iscustom`,`resetord`,`ImgRes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateSectionEntitymodel value) {
        // String fields are bound as NULL when null, because bindString does not accept a null
        // value.
        if (value.getSection_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSection_Id());
        }
        if (value.getTemp_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemp_Id());
        }
        if (value.getDetail_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail_name());
        }
        // Integer fields are Java ints, so they are bound directly as longs with no null branch.
        stmt.bindLong(4, value.getDetail_type());
        stmt.bindLong(5, value.getOrd());
        stmt.bindLong(6, value.getIschecked());
        stmt.bindLong(7, value.getIsmoresection());
        stmt.bindLong(8, value.getIsdefault());
        if (value.getJsonData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJsonData());
        }
        stmt.bindLong(10, value.getIstitle());
        stmt.bindLong(11, value.getOriginal_id());
        stmt.bindLong(12, value.getIscustom());
        stmt.bindLong(13, value.getResetord());
        stmt.bindLong(14, value.getImgRes());
      }
    };
    this.__deletionAdapterOfTemplateSectionEntitymodel = new EntityDeletionOrUpdateAdapter<TemplateSectionEntitymodel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TemplateSection_Table` WHERE `Section_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateSectionEntitymodel value) {
        if (value.getSection_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSection_Id());
        }
      }
    };
    // The update adapter's bind fills 15 placeholders: the 14 new column values, then the key used
    // to find the row.
    this.__updateAdapterOfTemplateSectionEntitymodel = new EntityDeletionOrUpdateAdapter<TemplateSectionEntitymodel>(__db) {
      @Override
      public String createQuery() {
        // Section_Id appears both in SET and in WHERE; placeholders 1 and 15 get the same value,
        // so this update cannot move a row to a new Section_Id.
        return "UPDATE OR ABORT `TemplateSection_Table` SET `Section_Id` = ?,`Temp_Id` = ?,`Detail_name` = ?,`Detail_type` = ?,`ord` = ?,`Ischecked` = ?,`Ismoresection` = ?,`Isdefault` = ?,`JsonData` = ?,`Istitle` = ?,`Original_id` = ?,`Iscustom` = ?,`resetord` = ?,`ImgRes` = ? WHERE `Section_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateSectionEntitymodel value) {
        if (value.getSection_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSection_Id());
        }
        if (value.getTemp_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemp_Id());
        }
        if (value.getDetail_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail_name());
        }
        stmt.bindLong(4, value.getDetail_type());
        stmt.bindLong(5, value.getOrd());
        stmt.bindLong(6, value.getIschecked());
        stmt.bindLong(7, value.getIsmoresection());
        stmt.bindLong(8, value.getIsdefault());
        if (value.getJsonData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJsonData());
        }
        stmt.bindLong(10, value.getIstitle());
        stmt.bindLong(11, value.getOriginal_id());
        stmt.bindLong(12, value.getIscustom());
        stmt.bindLong(13, value.getResetord());
        stmt.bindLong(14, value.getImgRes());
        // Binds the WHERE key; a null Section_Id matches no row, since NULL = NULL is not true in
        // SQL, and the update then returns 0.
        if (value.getSection_Id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSection_Id());
        }
      }
    };
    // Shared statements keep fixed SQL; only the bound argument values change between calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every section of one template at once, whatever its type or Section_Id.
        final String _query = "delete from TemplateSection_Table where Temp_Id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfie = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update TemplateSection_Table set JsonData= ? where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatename = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update TemplateSection_Table set Detail_name= ? where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update TemplateSection_Table set Original_id= ? where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateord1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update TemplateSection_Table set Ischecked= ? where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TemplateSectionEntitymodel rowEntity) {
    // Throws if called while a suspending transaction is active on this database, since this
    // method blocks.
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction, so the write either commits fully or not at all.
    __db.beginTransaction();
    try {
      // Returns the new row's rowid; if the insert throws, the finally still ends the transaction,
      // which rolls back because it was never marked successful.
      long _result = __insertionAdapterOfTemplateSectionEntitymodel.insertAndReturnId(rowEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final TemplateSectionEntitymodel rowEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 0 when no row has this Section_Id.
      int _total = __deletionAdapterOfTemplateSectionEntitymodel.handle(rowEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TemplateSectionEntitymodel rowEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count of rows changed: 0 when the Section_Id is not found.
      int _total = __updateAdapterOfTemplateSectionEntitymodel.handle(rowEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins and released in the
    // finally only after it ends, so an exception during execution still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted; for example, a template with three sections gives 3,
      // and an unknown id gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int updateProfie(final String jsondata, final String id, final int type,
      final String sec_id) {
    __db.assertNotSuspendingTransaction();
    // Placeholders are JsonData, Temp_Id, Detail_type and Section_Id, in the same order as this
    // method's arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfie.acquire();
    int _argIndex = 1;
    if (jsondata == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jsondata);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 4;
    if (sec_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sec_id);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows matched all three keys; a null id or sec_id binds NULL, which
      // matches nothing, so the result is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfie.release(_stmt);
    }
  }

  @Override
  public int updatename(final String detailname, final String id, final int type,
      final String sec_id) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, execute and release steps as updateProfie, but writes
    // Detail_name instead of JsonData.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatename.acquire();
    int _argIndex = 1;
    if (detailname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, detailname);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 4;
    if (sec_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sec_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatename.release(_stmt);
    }
  }

  @Override
  public int updateord(final int order, final String id, final int type, final String sec_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateord.acquire();
    int _argIndex = 1;
    // The new Original_id value goes first, because the SET placeholder comes before the three
    // WHERE placeholders.
    _stmt.bindLong(_argIndex, order);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 4;
    if (sec_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sec_id);
    }
    __db.beginTransaction();
    try {
      // Returns 0 when no row matches all three keys, leaving the table unchanged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateord.release(_stmt);
    }
  }

  @Override
  public int updateord1(final int ischecked, final String id, final int type, final String sec_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateord1.acquire();
    int _argIndex = 1;
    // ischecked is stored as a plain integer; nothing here limits it to any range.
    _stmt.bindLong(_argIndex, ischecked);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 4;
    if (sec_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sec_id);
    }
    __db.beginTransaction();
    try {
      // Counts the rows whose Ischecked was set; 0 means no row matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateord1.release(_stmt);
    }
  }

  @Override
  public int updatesign(final String jsondata, final String id, final int type,
      final String sec_id) {
    __db.assertNotSuspendingTransaction();
    // Acquires updateProfie's shared statement because the SQL is the same, and the release below
    // must name that same statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfie.acquire();
    int _argIndex = 1;
    if (jsondata == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jsondata);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 4;
    if (sec_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sec_id);
    }
    __db.beginTransaction();
    try {
      // Counts the rows whose JsonData was replaced.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfie.release(_stmt);
    }
  }

  @Override
  public List<TemplateSectionEntitymodel> getTemplist(final String Temp_id) {
    final String _sql = "select * from TemplateSection_Table where Temp_id = ?";
    // RoomSQLiteQuery.acquire takes the SQL and its placeholder count (1 here) and lends a pooled
    // query object, which release returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Temp_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Temp_id);
    }
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "Section_Id");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp_Id");
      final int _cursorIndexOfDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "Detail_name");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "Detail_type");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      final int _cursorIndexOfIschecked = CursorUtil.getColumnIndexOrThrow(_cursor, "Ischecked");
      final int _cursorIndexOfIsmoresection = CursorUtil.getColumnIndexOrThrow(_cursor, "Ismoresection");
      final int _cursorIndexOfIsdefault = CursorUtil.getColumnIndexOrThrow(_cursor, "Isdefault");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "JsonData");
      final int _cursorIndexOfIstitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Istitle");
      final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "Original_id");
      final int _cursorIndexOfIscustom = CursorUtil.getColumnIndexOrThrow(_cursor, "Iscustom");
      final int _cursorIndexOfResetord = CursorUtil.getColumnIndexOrThrow(_cursor, "resetord");
      final int _cursorIndexOfImgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "ImgRes");
      // The list is sized to the row count, and an unknown template yields an empty list rather
      // than null.
      final List<TemplateSectionEntitymodel> _result = new ArrayList<TemplateSectionEntitymodel>(_cursor.getCount());
      // Each pass builds a new entity with the no-argument constructor and fills it through
      // setters, one column at a time.
      while(_cursor.moveToNext()) {
        final TemplateSectionEntitymodel _item;
        _item = new TemplateSectionEntitymodel();
        final String _tmpSection_Id;
        // Only String columns get a null check; int columns have no null check and take whatever
        // getInt returns.
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSection_Id = null;
        } else {
          _tmpSection_Id = _cursor.getString(_cursorIndexOfSectionId);
        }
        _item.setSection_Id(_tmpSection_Id);
        final String _tmpTemp_Id;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTemp_Id = null;
        } else {
          _tmpTemp_Id = _cursor.getString(_cursorIndexOfTempId);
        }
        _item.setTemp_Id(_tmpTemp_Id);
        final String _tmpDetail_name;
        if (_cursor.isNull(_cursorIndexOfDetailName)) {
          _tmpDetail_name = null;
        } else {
          _tmpDetail_name = _cursor.getString(_cursorIndexOfDetailName);
        }
        _item.setDetail_name(_tmpDetail_name);
        final int _tmpDetail_type;
        _tmpDetail_type = _cursor.getInt(_cursorIndexOfDetailType);
        _item.setDetail_type(_tmpDetail_type);
        final int _tmpOrd;
        _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
        _item.setOrd(_tmpOrd);
        final int _tmpIschecked;
        _tmpIschecked = _cursor.getInt(_cursorIndexOfIschecked);
        _item.setIschecked(_tmpIschecked);
        final int _tmpIsmoresection;
        _tmpIsmoresection = _cursor.getInt(_cursorIndexOfIsmoresection);
        _item.setIsmoresection(_tmpIsmoresection);
        final int _tmpIsdefault;
        _tmpIsdefault = _cursor.getInt(_cursorIndexOfIsdefault);
        _item.setIsdefault(_tmpIsdefault);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final int _tmpIstitle;
        _tmpIstitle = _cursor.getInt(_cursorIndexOfIstitle);
        _item.setIstitle(_tmpIstitle);
        final int _tmpOriginal_id;
        _tmpOriginal_id = _cursor.getInt(_cursorIndexOfOriginalId);
        _item.setOriginal_id(_tmpOriginal_id);
        final int _tmpIscustom;
        _tmpIscustom = _cursor.getInt(_cursorIndexOfIscustom);
        _item.setIscustom(_tmpIscustom);
        final int _tmpResetord;
        _tmpResetord = _cursor.getInt(_cursorIndexOfResetord);
        _item.setResetord(_tmpResetord);
        final int _tmpImgRes;
        _tmpImgRes = _cursor.getInt(_cursorIndexOfImgRes);
        _item.setImgRes(_tmpImgRes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TemplateEntitymodel> getAll() {
    // With no aggregate, grouping by Temp_Id returns one row per distinct Temp_Id; if ids repeat,
    // SQLite decides which row's date and template come back.
    final String _sql = "select * from Template_Table\n"
            + "group by Temp_Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp_Id");
      // date is read with getLong; Temp_Id and template are nullable strings.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final List<TemplateEntitymodel> _result = new ArrayList<TemplateEntitymodel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateEntitymodel _item;
        // Each Template_Table row becomes one TemplateEntitymodel filled through setters.
        _item = new TemplateEntitymodel();
        final String _tmpTemp_Id;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTemp_Id = null;
        } else {
          _tmpTemp_Id = _cursor.getString(_cursorIndexOfTempId);
        }
        _item.setTemp_Id(_tmpTemp_Id);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTemplate;
        if (_cursor.isNull(_cursorIndexOfTemplate)) {
          _tmpTemplate = null;
        } else {
          _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        }
        _item.setTemplate(_tmpTemplate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getdetail(final String id) {
    // Detail_type is fixed at 1 in the SQL, so this overload gives the same result as
    // getdetail(id, 1).
    final String _sql = "select JsonData from TemplateSection_Table where Temp_Id= ? and Detail_type=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read; no match and a NULL JsonData both give null, so
      // callers cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getdetail(final String id, final int type) {
    final String _sql = "select JsonData from TemplateSection_Table where Temp_Id= ? and Detail_type= ?";
    // Two placeholders: Temp_Id as a string, then Detail_type as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // If several rows share this Temp_Id and type, only the first one the cursor returns is
      // used.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String updateProfie(final String id, final int type, final String sec_id) {
    // Only reads: it returns the JsonData of the first row matching all three keys, or null when
    // none matches.
    final String _sql = "select JsonData from TemplateSection_Table where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    if (sec_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sec_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since every entity field maps directly to a string
  // or integer column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
