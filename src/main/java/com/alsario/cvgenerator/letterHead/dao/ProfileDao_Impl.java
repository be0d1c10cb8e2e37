/*
 * Carries out ProfileDao against a RoomDatabase. The constructor builds three statement adapters
 * once, for insert, delete and update, and each binds a ProfileDetails into its SQL by column
 * position. Each of the three write methods runs one adapter inside a transaction that commits
 * only if the adapter returns normally. getAllProfiles runs the ordered select, looks up each
 * column index once, then copies every cursor row into a new ProfileDetails. The column order in
 * the insert and update SQL, the bind positions and the read-side constructor call must all keep
 * the same field order.
 */
package com.alsario.cvgenerator.letterHead.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alsario.cvgenerator.letterHead.model.ProfileDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  // Holds the insert SQL and its binder, used by every inserProfileDetails call.
  private final EntityInsertionAdapter<ProfileDetails> __insertionAdapterOfProfileDetails;

  // Binds only the id and is used by deleteProfile.
  private final EntityDeletionOrUpdateAdapter<ProfileDetails> __deletionAdapterOfProfileDetails;

  // Binds all fourteen columns plus the id again for the WHERE clause, and is used by
  // updateProfile.
  private final EntityDeletionOrUpdateAdapter<ProfileDetails> __updateAdapterOfProfileDetails;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileDetails = new EntityInsertionAdapter<ProfileDetails>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders follow the bind calls below, with id at 1 through createdDate
        // at 14. OR ABORT makes a clash on the id primary key fail the statement and leave the
        // table unchanged.
        return "INSERT OR ABORT INTO `ProfileDetails` (`id`,`name`,`designation`,`companyName`,`address`,`phone1`,`phone2`,`fax`,`tax`,`website`,`email`,`imageName`,`isFromAssest`,`createdDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileDetails value) {
        // A null String is bound as SQL NULL because bindString requires a non-null value. The
        // same pattern repeats for positions 2 to 12.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesignation());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getPhone1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone1());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone2());
        }
        if (value.getFax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFax());
        }
        if (value.getTax() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTax());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWebsite());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageName());
        }
        // The boolean is stored as an integer, true as 1 and false as 0. getAllProfiles turns it
        // back with a non-zero test.
        final int _tmp;
        _tmp = value.isFromAssest() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // createdDate goes in as the raw long, so getAllProfiles sorts on exactly this number.
        stmt.bindLong(14, value.getCreatedDate());
      }
    };
    // Deletes by primary key only and ignores the other fields of the passed object. An id with no
    // matching row deletes nothing.
    this.__deletionAdapterOfProfileDetails = new EntityDeletionOrUpdateAdapter<ProfileDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProfileDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProfileDetails = new EntityDeletionOrUpdateAdapter<ProfileDetails>(__db) {
      @Override
      public String createQuery() {
        // SET repeats id as its first column, so the row keeps its key. Positions 1 to 14 carry
        // the new values and 15 is the id that selects the row. If no row has that id, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `ProfileDetails` SET `id` = ?,`name` = ?,`designation` = ?,`companyName` = ?,`address` = ?,`phone1` = ?,`phone2` = ?,`fax` = ?,`tax` = ?,`website` = ?,`email` = ?,`imageName` = ?,`isFromAssest` = ?,`createdDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesignation());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getPhone1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone1());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone2());
        }
        if (value.getFax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFax());
        }
        if (value.getTax() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTax());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWebsite());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageName());
        }
        final int _tmp;
        _tmp = value.isFromAssest() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getCreatedDate());
        // Position 15 feeds the WHERE clause. It reads the same getId as position 1, so an update
        // cannot move a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
  }

  // Runs the insert in its own transaction. If a constraint error is thrown,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back.
  @Override
  public void inserProfileDetails(final ProfileDetails profileDetails) {
    // Checks that the call is not inside a suspending Room transaction before starting a blocking
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileDetails.insert(profileDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as the insert. handle runs the DELETE for this object's id,
  // and its affected-row count is discarded.
  @Override
  public void deleteProfile(final ProfileDetails profileDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProfileDetails.handle(profileDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern. The affected-row count from handle is discarded, so
  // updating a profile that was never saved changes nothing without any signal.
  @Override
  public void updateProfile(final ProfileDetails profileDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfileDetails.handle(profileDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a fresh list on every call. Its items are new instances, equal to earlier ones only
  // through equals on id.
  @Override
  public List<ProfileDetails> getAllProfiles() {
    final String _sql = "select * from ProfileDetails order by createdDate desc";
    // Zero bind arguments, since the query has no placeholders. The pooled statement is handed
    // back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens a cursor over the whole table, already sorted by createdDate descending, and the loop
    // below keeps that order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop rather than per row. A missing
      // column makes this throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfIsFromAssest = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromAssest");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      // Sized from the row count, so adding every row needs no regrowth. An empty table yields an
      // empty list, not null.
      final List<ProfileDetails> _result = new ArrayList<ProfileDetails>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited once.
      while(_cursor.moveToNext()) {
        final ProfileDetails _item;
        final String _tmpId;
        // A String field is read as null when its cell is SQL NULL, mirroring the bindNull calls
        // on the write side.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpPhone1;
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _tmpPhone1 = null;
        } else {
          _tmpPhone1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        final String _tmpPhone2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone2 = null;
        } else {
          _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final String _tmpFax;
        if (_cursor.isNull(_cursorIndexOfFax)) {
          _tmpFax = null;
        } else {
          _tmpFax = _cursor.getString(_cursorIndexOfFax);
        }
        final String _tmpTax;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmpTax = null;
        } else {
          _tmpTax = _cursor.getString(_cursorIndexOfTax);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        final boolean _tmpIsFromAssest;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromAssest);
        // Any non-zero stored value reads as true, so the 1 written by the insert gives true and 0
        // gives false.
        _tmpIsFromAssest = _tmp != 0;
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        // The arguments follow the constructor's parameter order, which matches the table's column
        // order. Swapping two String arguments here would still compile but would mix up fields.
        _item = new ProfileDetails(_tmpId,_tmpName,_tmpDesignation,_tmpCompanyName,_tmpAddress,_tmpPhone1,_tmpPhone2,_tmpFax,_tmpTax,_tmpWebsite,_tmpEmail,_tmpImageName,_tmpIsFromAssest,_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No custom type converters are needed, because every field is a String, boolean or long that
  // maps straight to a column type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
