/*
 * Defines the SQLite-backed database with two tables, Users and UploadInfo, and hands out one
 * lazily created DAO for each. createOpenHelper sets up a RoomOpenHelper delegate that creates or
 * drops the tables, stores the schema identity hash and runs registered callbacks. After a
 * migration the delegate checks that each table's real columns match the expected layout, and it
 * throws IllegalStateException on any difference. The invalidation tracker watches both tables,
 * and clearAllTables empties them in one transaction before it checkpoints and vacuums the file.
 */
package ru.melrano.chekanka.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked first check in userDao sees a fully published DAO reference written
   * by another thread.
   */
  private volatile UserDao _userDao;

  private volatile UploadDao _uploadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hash strings passed after the delegate are the identity and legacy
    // hashes that RoomOpenHelper checks against the value stored in room_master_table when the
    // file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns and NOT NULL flags here must match the TableInfo built in validateMigration,
        // or opening after a migration fails. In Users only the integer primary key id is
        // required, and every other column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`id` INTEGER NOT NULL, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `birthday` TEXT, `phone` TEXT, `phoneVerified` INTEGER, `avatar` TEXT, `avatarLarge` TEXT, `arenaPlace` INTEGER, `requestCount` INTEGER, `currentPosition` INTEGER, `socialProvider` TEXT, `socialProviderUrl` TEXT, `isRegistered` INTEGER, `isFriend` INTEGER, `battlesWin` INTEGER, `bestMy` INTEGER, `bestFriends` INTEGER, `videoId` INTEGER, `userId` INTEGER, `thumb` TEXT, `thumbLarge` TEXT, `url` TEXT, `kickUps` INTEGER, `isYoutube` INTEGER, `outdated` INTEGER, PRIMARY KEY(`id`))");
        // Every UploadInfo column is NOT NULL, and uploadId is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadInfo` (`uploadId` INTEGER NOT NULL, `bytesTransferred` INTEGER NOT NULL, `bytesTotal` INTEGER NOT NULL, `state` TEXT NOT NULL, `filePath` TEXT NOT NULL, `author` INTEGER NOT NULL, `action` TEXT NOT NULL, `battleId` INTEGER NOT NULL, `recipients` TEXT NOT NULL, `kickUps` INTEGER NOT NULL, `opponent` TEXT NOT NULL, PRIMARY KEY(`uploadId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps a single bookkeeping row, id 42, whose identity_hash lets later opens detect a
        // schema change. INSERT OR REPLACE keeps it to one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"99f1ce53e00a035f19ea2f29c41bf652\")");
      }

      // Drops only the two entity tables and leaves room_master_table in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Users`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadInfo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so it is checked before the loop.
        // The size is read once, before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up and before
        // callbacks run, so both can use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected TableInfo, reads the real one
      // from the file and throws on any difference, so a migration that skipped a column or
      // changed nullability stops here.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(27);
        // The arguments are name, type affinity, not-null flag and primary-key position. Here 1
        // marks id as the first and only key column, and 0 means the column is not part of the
        // key.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsUsers.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsUsers.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUsers.put("phoneVerified", new TableInfo.Column("phoneVerified", "INTEGER", false, 0));
        _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUsers.put("avatarLarge", new TableInfo.Column("avatarLarge", "TEXT", false, 0));
        _columnsUsers.put("arenaPlace", new TableInfo.Column("arenaPlace", "INTEGER", false, 0));
        _columnsUsers.put("requestCount", new TableInfo.Column("requestCount", "INTEGER", false, 0));
        _columnsUsers.put("currentPosition", new TableInfo.Column("currentPosition", "INTEGER", false, 0));
        _columnsUsers.put("socialProvider", new TableInfo.Column("socialProvider", "TEXT", false, 0));
        _columnsUsers.put("socialProviderUrl", new TableInfo.Column("socialProviderUrl", "TEXT", false, 0));
        _columnsUsers.put("isRegistered", new TableInfo.Column("isRegistered", "INTEGER", false, 0));
        _columnsUsers.put("isFriend", new TableInfo.Column("isFriend", "INTEGER", false, 0));
        _columnsUsers.put("battlesWin", new TableInfo.Column("battlesWin", "INTEGER", false, 0));
        _columnsUsers.put("bestMy", new TableInfo.Column("bestMy", "INTEGER", false, 0));
        _columnsUsers.put("bestFriends", new TableInfo.Column("bestFriends", "INTEGER", false, 0));
        _columnsUsers.put("videoId", new TableInfo.Column("videoId", "INTEGER", false, 0));
        _columnsUsers.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsUsers.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
        _columnsUsers.put("thumbLarge", new TableInfo.Column("thumbLarge", "TEXT", false, 0));
        _columnsUsers.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsUsers.put("kickUps", new TableInfo.Column("kickUps", "INTEGER", false, 0));
        _columnsUsers.put("isYoutube", new TableInfo.Column("isYoutube", "INTEGER", false, 0));
        _columnsUsers.put("outdated", new TableInfo.Column("outdated", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("Users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "Users");
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle Users(ru.melrano.chekanka.model.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsUploadInfo.put("uploadId", new TableInfo.Column("uploadId", "INTEGER", true, 1));
        _columnsUploadInfo.put("bytesTransferred", new TableInfo.Column("bytesTransferred", "INTEGER", true, 0));
        _columnsUploadInfo.put("bytesTotal", new TableInfo.Column("bytesTotal", "INTEGER", true, 0));
        _columnsUploadInfo.put("state", new TableInfo.Column("state", "TEXT", true, 0));
        _columnsUploadInfo.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0));
        _columnsUploadInfo.put("author", new TableInfo.Column("author", "INTEGER", true, 0));
        _columnsUploadInfo.put("action", new TableInfo.Column("action", "TEXT", true, 0));
        _columnsUploadInfo.put("battleId", new TableInfo.Column("battleId", "INTEGER", true, 0));
        _columnsUploadInfo.put("recipients", new TableInfo.Column("recipients", "TEXT", true, 0));
        _columnsUploadInfo.put("kickUps", new TableInfo.Column("kickUps", "INTEGER", true, 0));
        _columnsUploadInfo.put("opponent", new TableInfo.Column("opponent", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadInfo = new TableInfo("UploadInfo", _columnsUploadInfo, _foreignKeysUploadInfo, _indicesUploadInfo);
        final TableInfo _existingUploadInfo = TableInfo.read(_db, "UploadInfo");
        if (! _infoUploadInfo.equals(_existingUploadInfo)) {
          throw new IllegalStateException("Migration didn't properly handle UploadInfo(ru.melrano.chekanka.model.UploadInfo).\n"
                  + " Expected:\n" + _infoUploadInfo + "\n"
                  + " Found:\n" + _existingUploadInfo);
        }
      }
    }, "99f1ce53e00a035f19ea2f29c41bf652", "afdc111bfccf6a4c88908e2c9fd11c25");
    // Builds the platform helper configuration from the database name, with the callback above
    // handling create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from configuration, so a different factory can be supplied without
    // changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the tables observers can watch. A table left out here would never cause invalidation
    // for the queries that read it.
    return new InvalidationTracker(this, "Users", "UploadInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or, on failure,
      // neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Users`");
      _db.execSQL("DELETE FROM `UploadInfo`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction is never left open.
      super.endTransaction();
      // A full WAL checkpoint writes pending changes into the main file. The cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when the caller wrapped clearAllTables in one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // The fast path reads the volatile field without locking. The second null check under the lock
    // stops two threads from each creating a UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UploadDao uploadDao() {
    // Uses the same pattern as userDao and locks on the same object, this.
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }
}
