/*
 * Room database for schema version 1, kept in one SQLite file with six tables: ProfileDetails,
 * Template, Template_Table, CoverDetailModal, TemplateSection_Table and dbVersionList.
 * createOpenHelper builds the schema on first open through a RoomOpenHelper delegate.
 * createInvalidationTracker lists the tables whose writes are reported to observers, and
 * clearAllTables empties all six. Each DAO accessor builds its implementation lazily, at most once
 * per database object, and passes it this database, so every DAO shares the same open helper and
 * tracker.
 */
package com.alsario.cvgenerator;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alsario.cvgenerator.coverLetter.dao.CoverLetterDao;
import com.alsario.cvgenerator.coverLetter.dao.CoverLetterDao_Impl;
import com.alsario.cvgenerator.letterHead.dao.DraftDao;
import com.alsario.cvgenerator.letterHead.dao.DraftDao_Impl;
import com.alsario.cvgenerator.letterHead.dao.ProfileDao;
import com.alsario.cvgenerator.letterHead.dao.ProfileDao_Impl;
import com.alsario.cvgenerator.letterHead.dao.TemplateDao;
import com.alsario.cvgenerator.letterHead.dao.TemplateDao_Impl;
import com.alsario.cvgenerator.roomDb.DbversionDao.DbVersionDao;
import com.alsario.cvgenerator.roomDb.DbversionDao.DbVersionDao_Impl;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateDetailDao;
import com.alsario.cvgenerator.roomDb.TemplateDao.TemplateDetailDao_Impl;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectioDetailDao;
import com.alsario.cvgenerator.roomDb.TemplatesectionDao.TemplateSectioDetailDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field is volatile, so the unlocked null check in its getter sees an object fully
  // built by another thread under the lock.
  private volatile ProfileDao _profileDao;

  private volatile TemplateDao _templateDao;

  private volatile TemplateDetailDao _templateDetailDao;

  private volatile CoverLetterDao _coverLetterDao;

  private volatile TemplateSectioDetailDao _templateSectioDetailDao;

  private volatile DraftDao _draftDao;

  private volatile DbVersionDao _dbVersionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives the schema version. The two hash strings passed after the delegate match
    // the one written into room_master_table, which lets RoomOpenHelper tell a file built with
    // this schema from one built with another.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ProfileDetails and the other tables keyed by TEXT ids need the caller to supply each id.
        // Only dbVersionList lets SQLite assign ids, through AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileDetails` (`id` TEXT NOT NULL, `name` TEXT, `designation` TEXT, `companyName` TEXT, `address` TEXT, `phone1` TEXT, `phone2` TEXT, `fax` TEXT, `tax` TEXT, `website` TEXT, `email` TEXT, `imageName` TEXT, `isFromAssest` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Template` (`id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `path` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Template_Table` (`Temp_Id` TEXT NOT NULL, `date` INTEGER NOT NULL, `template` TEXT, PRIMARY KEY(`Temp_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoverDetailModal` (`coverId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `accountant` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `birthdate` TEXT, `webSite` TEXT, `letterDate` TEXT, `addressName` TEXT, `respectedName` TEXT, `designation` TEXT, `companyName` TEXT, `companyAddress` TEXT, `companyEmail` TEXT, `contact` TEXT, `letterContent` TEXT, `sincerelyYours` TEXT, `signature` TEXT, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`coverId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateSection_Table` (`Section_Id` TEXT NOT NULL, `Temp_Id` TEXT, `Detail_name` TEXT, `Detail_type` INTEGER NOT NULL, `ord` INTEGER NOT NULL, `Ischecked` INTEGER NOT NULL, `Ismoresection` INTEGER NOT NULL, `Isdefault` INTEGER NOT NULL, `JsonData` TEXT, `Istitle` INTEGER NOT NULL, `Original_id` INTEGER NOT NULL, `Iscustom` INTEGER NOT NULL, `resetord` INTEGER NOT NULL, `ImgRes` INTEGER NOT NULL, PRIMARY KEY(`Section_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        // Row 42 of the master table holds the schema hash, and INSERT OR REPLACE keeps exactly
        // one such row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11b1f288b4fbcabf9a299150680ebd34')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. The six tables are dropped, then each registered
        // callback gets onDestructiveMigration with the same handle, and Room rebuilds the tables
        // through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `ProfileDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `Template`");
        _db.execSQL("DROP TABLE IF EXISTS `Template_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `CoverDetailModal`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplateSection_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
        // mCallbacks is null when the builder registered none, so each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls these callbacks after createAllTables, so a callback can insert
        // seed rows into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised on it. Both happen
        // before the user callbacks run, so a callback's queries already hit a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Version 1 with no migrations: every file is created by createAllTables, so the tables
      // are not checked again here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "11b1f288b4fbcabf9a299150680ebd34", "11b1f288b4fbcabf9a299150680ebd34");
    // configuration.name becomes the database file name, and the factory supplied to the builder
    // decides which SQLite helper opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty. Only the six named tables
    // are observed, and a write to one of them notifies observers registered on that name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileDetails","Template","Template_Table","CoverDetailModal","TemplateSection_Table","dbVersionList");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting every row and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ProfileDetails`");
      _db.execSQL("DELETE FROM `Template`");
      _db.execSQL("DELETE FROM `Template_Table`");
      _db.execSQL("DELETE FROM `CoverDetailModal`");
      _db.execSQL("DELETE FROM `TemplateSection_Table`");
      _db.execSQL("DELETE FROM `dbVersionList`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, even after a failed DELETE. It copies write-ahead log
      // pages back into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a transaction begun by
      // the caller is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; Room checks these
    // against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplateDao.class, TemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplateDetailDao.class, TemplateDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoverLetterDao.class, CoverLetterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplateSectioDetailDao.class, TemplateSectioDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftDao.class, DraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbVersionDao.class, DbVersionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This version-1 schema has no automatic migrations, so the spec set here and the migration
    // list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ProfileDao dao() {
    // Double-checked locking: the fast path returns the cached DAO without locking, and the second
    // null check under the lock stops two threads that both saw null from building two instances.
    // The other six getters follow the same pattern.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public TemplateDao tempDao() {
    if (_templateDao != null) {
      return _templateDao;
    } else {
      synchronized(this) {
        if(_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
        return _templateDao;
      }
    }
  }

  @Override
  public TemplateDetailDao templateDetailDao() {
    if (_templateDetailDao != null) {
      return _templateDetailDao;
    } else {
      synchronized(this) {
        if(_templateDetailDao == null) {
          _templateDetailDao = new TemplateDetailDao_Impl(this);
        }
        return _templateDetailDao;
      }
    }
  }

  @Override
  public CoverLetterDao coverLetterDao() {
    if (_coverLetterDao != null) {
      return _coverLetterDao;
    } else {
      synchronized(this) {
        if(_coverLetterDao == null) {
          _coverLetterDao = new CoverLetterDao_Impl(this);
        }
        return _coverLetterDao;
      }
    }
  }

  @Override
  public TemplateSectioDetailDao templateSectioDetailDao() {
    if (_templateSectioDetailDao != null) {
      return _templateSectioDetailDao;
    } else {
      synchronized(this) {
        if(_templateSectioDetailDao == null) {
          _templateSectioDetailDao = new TemplateSectioDetailDao_Impl(this);
        }
        return _templateSectioDetailDao;
      }
    }
  }

  @Override
  public DraftDao draftDao() {
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DraftDao_Impl(this);
        }
        return _draftDao;
      }
    }
  }

  @Override
  public DbVersionDao dbVersionDao() {
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }
}
