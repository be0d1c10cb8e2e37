/*
 * Stores and loads cover-letter records for CoverLetterDao through Room, mapping each record's
 * twenty String fields and its long createdDate to table columns in a fixed order. The constructor
 * builds the insert, delete and update adapters and two reusable SQL statements once; each DAO
 * method then uses one of them. Every write runs in its own transaction, and an exception skips
 * setTransactionSuccessful, so endTransaction rolls the change back. The read path opens a cursor,
 * copies each row into a new CoverDetailModal, and closes the cursor and releases the query in a
 * finally block.
 */
package com.alsario.cvgenerator.coverLetter.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alsario.cvgenerator.coverLetter.CoverDetailModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoverLetterDao_Impl implements CoverLetterDao {
  // Database that every adapter and statement below is tied to; all transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Writes a whole record with INSERT OR ABORT, so a constraint conflict aborts that statement and
  // the error reaches the caller.
  private final EntityInsertionAdapter<CoverDetailModal> __insertionAdapterOfCoverDetailModal;

  // Deletes by coverId only; the record's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<CoverDetailModal> __deletionAdapterOfCoverDetailModal;

  // Rewrites every column of the row whose coverId equals the record's coverId.
  private final EntityDeletionOrUpdateAdapter<CoverDetailModal> __updateAdapterOfCoverDetailModal;

  // Statement shared across updateSign calls; acquire hands out the compiled statement and release
  // makes it available again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSign;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModal;

  // Only builds the adapters and statements; the SQL is supplied through each createQuery
  // override.
  public CoverLetterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoverDetailModal = new EntityInsertionAdapter<CoverDetailModal>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 21 placeholders are positional, so the index in each bind call
        // below must match a column's place in this list.
        return "INSERT OR ABORT INTO `CoverDetailModal` (`coverId`,`firstName`,`lastName`,`accountant`,`address`,`phone`,`email`,`birthdate`,`webSite`,`letterDate`,`addressName`,`respectedName`,`designation`,`companyName`,`companyAddress`,`companyEmail`,`contact`,`letterContent`,`sincerelyYours`,`signature`,`createdDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoverDetailModal value) {
        // Each String field binds SQL NULL when it is null and its text otherwise, because
        // bindString takes no null value.
        if (value.getCoverId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoverId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getAccountant() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountant());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthdate());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebSite());
        }
        if (value.getLetterDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLetterDate());
        }
        if (value.getAddressName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressName());
        }
        if (value.getRespectedName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRespectedName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDesignation());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompanyName());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompanyAddress());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCompanyEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContact());
        }
        if (value.getLetterContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLetterContent());
        }
        if (value.getSincerelyYours() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSincerelyYours());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSignature());
        }
        // createdDate is a primitive long, so it always binds a number and has no null branch.
        stmt.bindLong(21, value.getCreatedDate());
      }
    };
    this.__deletionAdapterOfCoverDetailModal = new EntityDeletionOrUpdateAdapter<CoverDetailModal>(__db) {
      @Override
      public String createQuery() {
        // Only coverId is bound, so a record whose coverId is null matches no row through the =
        // comparison.
        return "DELETE FROM `CoverDetailModal` WHERE `coverId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoverDetailModal value) {
        if (value.getCoverId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoverId());
        }
      }
    };
    this.__updateAdapterOfCoverDetailModal = new EntityDeletionOrUpdateAdapter<CoverDetailModal>(__db) {
      @Override
      public String createQuery() {
        // coverId appears twice: once in SET and once in WHERE. The row is found by its current
        // id, and the id is written back with the same value.
        return "UPDATE OR ABORT `CoverDetailModal` SET `coverId` = ?,`firstName` = ?,`lastName` = ?,`accountant` = ?,`address` = ?,`phone` = ?,`email` = ?,`birthdate` = ?,`webSite` = ?,`letterDate` = ?,`addressName` = ?,`respectedName` = ?,`designation` = ?,`companyName` = ?,`companyAddress` = ?,`companyEmail` = ?,`contact` = ?,`letterContent` = ?,`sincerelyYours` = ?,`signature` = ?,`createdDate` = ? WHERE `coverId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoverDetailModal value) {
        if (value.getCoverId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoverId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getAccountant() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountant());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthdate());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebSite());
        }
        if (value.getLetterDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLetterDate());
        }
        if (value.getAddressName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressName());
        }
        if (value.getRespectedName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRespectedName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDesignation());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompanyName());
        }
        if (value.getCompanyAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompanyAddress());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCompanyEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContact());
        }
        if (value.getLetterContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLetterContent());
        }
        if (value.getSincerelyYours() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSincerelyYours());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSignature());
        }
        // Index 22 fills the WHERE placeholder; leaving it out would leave that placeholder
        // unbound and the update would match nothing.
        stmt.bindLong(21, value.getCreatedDate());
        if (value.getCoverId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCoverId());
        }
      }
    };
    this.__preparedStmtOfUpdateSign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders are bound in updateSign: the signature first, then the coverId.
        final String _query = "update CoverDetailModal set signature= ?  where coverId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteModal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single placeholder, bound to the coverId passed to deleteModal.
        final String _query = "delete from CoverDetailModal where coverId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CoverDetailModal coverDetailModal) {
    // Fails fast if called inside a suspending (coroutine) Room transaction, which this blocking
    // call cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoverDetailModal.insert(coverDetailModal);
      // Marks the transaction for commit; an exception from the insert skips this line.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally: it commits if marked successful and rolls back otherwise,
      // even when insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoverDetailModal coverDetailModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record's coverId and runs the delete; a record with no matching row
      // changes nothing.
      __deletionAdapterOfCoverDetailModal.handle(coverDetailModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoverDetailModal coverDetailModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE with all 22 bindings; a record whose coverId has no row updates nothing.
      __updateAdapterOfCoverDetailModal.handle(coverDetailModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSign(final String signature, final String Id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The matching release in finally is needed, or the next call
    // cannot get this statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSign.acquire();
    int _argIndex = 1;
    // Parameters are bound before the transaction opens, so a binding error never leaves a
    // transaction open.
    if (signature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signature);
    }
    _argIndex = 2;
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Id);
    }
    // Wraps the single UPDATE in a transaction so it commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement whether the update succeeded or
      // threw.
      __preparedStmtOfUpdateSign.release(_stmt);
    }
  }

  @Override
  public void deleteModal(final String Id) {
    __db.assertNotSuspendingTransaction();
    // Same borrow, bind, execute and release sequence as updateSign, with one parameter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModal.acquire();
    int _argIndex = 1;
    if (Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared holder in every case, including when the delete
      // throws.
      __preparedStmtOfDeleteModal.release(_stmt);
    }
  }

  @Override
  public List<CoverDetailModal> getCoverLetterList() {
    final String _sql = "select * from CoverDetailModal";
    // The query has no parameters, so it is acquired with a bind-argument count of zero; it is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the false argument asks Room not to copy the
    // cursor before returning it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column index once before the loop. A missing column throws here, before any
      // row is read.
      final int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "coverId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAccountant = CursorUtil.getColumnIndexOrThrow(_cursor, "accountant");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
      final int _cursorIndexOfLetterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "letterDate");
      final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "addressName");
      final int _cursorIndexOfRespectedName = CursorUtil.getColumnIndexOrThrow(_cursor, "respectedName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyAddress");
      final int _cursorIndexOfCompanyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "companyEmail");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfLetterContent = CursorUtil.getColumnIndexOrThrow(_cursor, "letterContent");
      final int _cursorIndexOfSincerelyYours = CursorUtil.getColumnIndexOrThrow(_cursor, "sincerelyYours");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      // Sized from the row count, so an empty table returns an empty list. There is no ORDER BY,
      // so the query does not fix the row order.
      final List<CoverDetailModal> _result = new ArrayList<CoverDetailModal>(_cursor.getCount());
      // Each row builds a fresh CoverDetailModal through its setters, in the same column order the
      // insert uses.
      while(_cursor.moveToNext()) {
        final CoverDetailModal _item;
        _item = new CoverDetailModal();
        final String _tmpCoverId;
        // The explicit isNull check turns an SQL NULL into a Java null rather than relying on
        // getString.
        if (_cursor.isNull(_cursorIndexOfCoverId)) {
          _tmpCoverId = null;
        } else {
          _tmpCoverId = _cursor.getString(_cursorIndexOfCoverId);
        }
        _item.setCoverId(_tmpCoverId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAccountant;
        if (_cursor.isNull(_cursorIndexOfAccountant)) {
          _tmpAccountant = null;
        } else {
          _tmpAccountant = _cursor.getString(_cursorIndexOfAccountant);
        }
        _item.setAccountant(_tmpAccountant);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpBirthdate;
        if (_cursor.isNull(_cursorIndexOfBirthdate)) {
          _tmpBirthdate = null;
        } else {
          _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
        }
        _item.setBirthdate(_tmpBirthdate);
        final String _tmpWebSite;
        if (_cursor.isNull(_cursorIndexOfWebSite)) {
          _tmpWebSite = null;
        } else {
          _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
        }
        _item.setWebSite(_tmpWebSite);
        final String _tmpLetterDate;
        if (_cursor.isNull(_cursorIndexOfLetterDate)) {
          _tmpLetterDate = null;
        } else {
          _tmpLetterDate = _cursor.getString(_cursorIndexOfLetterDate);
        }
        _item.setLetterDate(_tmpLetterDate);
        final String _tmpAddressName;
        if (_cursor.isNull(_cursorIndexOfAddressName)) {
          _tmpAddressName = null;
        } else {
          _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
        }
        _item.setAddressName(_tmpAddressName);
        final String _tmpRespectedName;
        if (_cursor.isNull(_cursorIndexOfRespectedName)) {
          _tmpRespectedName = null;
        } else {
          _tmpRespectedName = _cursor.getString(_cursorIndexOfRespectedName);
        }
        _item.setRespectedName(_tmpRespectedName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyAddress;
        if (_cursor.isNull(_cursorIndexOfCompanyAddress)) {
          _tmpCompanyAddress = null;
        } else {
          _tmpCompanyAddress = _cursor.getString(_cursorIndexOfCompanyAddress);
        }
        _item.setCompanyAddress(_tmpCompanyAddress);
        final String _tmpCompanyEmail;
        if (_cursor.isNull(_cursorIndexOfCompanyEmail)) {
          _tmpCompanyEmail = null;
        } else {
          _tmpCompanyEmail = _cursor.getString(_cursorIndexOfCompanyEmail);
        }
        _item.setCompanyEmail(_tmpCompanyEmail);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _item.setContact(_tmpContact);
        final String _tmpLetterContent;
        if (_cursor.isNull(_cursorIndexOfLetterContent)) {
          _tmpLetterContent = null;
        } else {
          _tmpLetterContent = _cursor.getString(_cursorIndexOfLetterContent);
        }
        _item.setLetterContent(_tmpLetterContent);
        final String _tmpSincerelyYours;
        if (_cursor.isNull(_cursorIndexOfSincerelyYours)) {
          _tmpSincerelyYours = null;
        } else {
          _tmpSincerelyYours = _cursor.getString(_cursorIndexOfSincerelyYours);
        }
        _item.setSincerelyYours(_tmpSincerelyYours);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature);
        // Read straight into a primitive long with no null branch, matching the always-bound value
        // on insert and update.
        _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
        _result.add(_item);
      }
      // The list is built in full before the cursor closes, so no lazy reads depend on the cursor.
      return _result;
    } finally {
      // Runs on both the return path and the exception path, so the cursor is closed and the
      // pooled query is released exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped field is a String or a long, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
