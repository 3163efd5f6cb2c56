/*
 * Stores and reads upload records in the UploadInfo SQLite table through Room. Each write method
 * binds its arguments into a prepared statement inside a transaction, and the two read methods map
 * cursor rows back into UploadInfo objects that may carry an embedded BattleMetaData. The upload
 * state is stored as text, converted by StateConverter on the way in and on the way out. The
 * metadata fields are flattened into seven nullable columns, and a row whose seven columns are all
 * null reads back with null metadata. getUploads returns LiveData that runs its query again
 * whenever the UploadInfo table is invalidated.
 */
package ru.melrano.chekanka.data.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.melrano.chekanka.model.BattleMetaData;
import ru.melrano.chekanka.model.UploadInfo;

@SuppressWarnings("unchecked")
public class UploadDao_Impl implements UploadDao {
  /**
   * Database handle shared by every adapter and statement below; all transactions, queries and
   * invalidation tracking go through it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an UploadInfo whose row conflicts on an existing key
   * replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUploadInfo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUploadInfo;

  /**
   * Each shared statement is acquired at the start of a call and released in its finally block, so
   * one compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpload;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadState;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadInfo = new EntityInsertionAdapter<UploadInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 11 in bind below; reordering one without
        // the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `UploadInfo`(`uploadId`,`bytesTransferred`,`bytesTotal`,`state`,`filePath`,`author`,`action`,`battleId`,`recipients`,`kickUps`,`opponent`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadInfo value) {
        stmt.bindLong(1, value.getUploadId());
        stmt.bindLong(2, value.getBytesTransferred());
        stmt.bindLong(3, value.getBytesTotal());
        final String _tmp;
        // A null result from the converter is bound as SQL NULL rather than as a string.
        _tmp = StateConverter.uploadStateToString(value.getState());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Metadata is flattened into columns 5 to 11; author, battleId and kickUps are bound as
        // numbers, so a non-null metadata never produces seven NULLs and is read back as non-null.
        final BattleMetaData _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getFilePath() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMetadata.getFilePath());
          }
          stmt.bindLong(6, _tmpMetadata.getAuthor());
          if (_tmpMetadata.getAction() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpMetadata.getAction());
          }
          stmt.bindLong(8, _tmpMetadata.getBattleId());
          if (_tmpMetadata.getRecipients() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpMetadata.getRecipients());
          }
          stmt.bindLong(10, _tmpMetadata.getKickUps());
          if (_tmpMetadata.getOpponent() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpMetadata.getOpponent());
          }
        } else {
          // With no metadata, all seven columns are NULL, which is exactly the condition the
          // readers use to restore null metadata.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfUploadInfo = new EntityDeletionOrUpdateAdapter<UploadInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UploadInfo` WHERE `uploadId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadInfo value) {
        // Only the uploadId is bound, so deletion matches on that column alone and ignores every
        // other field of the passed object.
        stmt.bindLong(1, value.getUploadId());
      }
    };
    this.__preparedStmtOfUpdateUpload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the two progress columns; state and metadata stay as they were, and an
        // unknown uploadId updates zero rows without error.
        final String _query = "UPDATE UploadInfo SET bytesTransferred = ?, bytesTotal = ? WHERE uploadId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UploadInfo SET state = ? WHERE uploadId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UploadInfo WHERE uploadId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(UploadInfo upload) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception during insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadInfo.insert(upload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UploadInfo upload) {
    __db.beginTransaction();
    try {
      // Removes the row whose uploadId matches; if no such row exists nothing changes.
      __deletionAdapterOfUploadInfo.handle(upload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUpload(int uploadId, long bytesTransferred, long bytesTotal) {
    // The statement is acquired before the transaction and released after endTransaction, both in
    // the same finally, so it is returned to the shared pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpload.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bind order follows the placeholders: bytesTransferred, bytesTotal, then uploadId; for
      // example updateUpload(7, 512, 2048) sets row 7 to 512 of 2048 bytes.
      _stmt.bindLong(_argIndex, bytesTransferred);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, bytesTotal);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, uploadId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUpload.release(_stmt);
    }
  }

  @Override
  public void updateUploadState(int id, String state) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The state string is stored as given, not passed through StateConverter, while both readers
      // decode the column with StateConverter.uploadStateFromString; a null state is stored as SQL
      // NULL.
      if (state == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, state);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadState.release(_stmt);
    }
  }

  @Override
  public void delete(int uploadId) {
    // Deletes by key alone, with the same effect on the table as delete(UploadInfo) but without
    // needing a full object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, uploadId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UploadInfo>> getUploads() {
    final String _sql = "SELECT * FROM UploadInfo";
    // This query takes no arguments and is acquired once, then reused by every recomputation; it
    // is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<UploadInfo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UploadInfo> compute() {
        // The observer is created on the first compute and registered weakly, so it does not keep
        // this LiveData alive; any invalidation of UploadInfo calls invalidate, which schedules
        // another compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("UploadInfo") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A fresh cursor is opened on each compute and closed in finally, so every write to the
        // table yields a newly built list.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once per query, and getColumnIndexOrThrow throws
          // if the table lacks any of them.
          final int _cursorIndexOfUploadId = _cursor.getColumnIndexOrThrow("uploadId");
          final int _cursorIndexOfBytesTransferred = _cursor.getColumnIndexOrThrow("bytesTransferred");
          final int _cursorIndexOfBytesTotal = _cursor.getColumnIndexOrThrow("bytesTotal");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
          final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
          final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
          final int _cursorIndexOfBattleId = _cursor.getColumnIndexOrThrow("battleId");
          final int _cursorIndexOfRecipients = _cursor.getColumnIndexOrThrow("recipients");
          final int _cursorIndexOfKickUps = _cursor.getColumnIndexOrThrow("kickUps");
          final int _cursorIndexOfOpponent = _cursor.getColumnIndexOrThrow("opponent");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<UploadInfo> _result = new ArrayList<UploadInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UploadInfo _item;
            final int _tmpUploadId;
            _tmpUploadId = _cursor.getInt(_cursorIndexOfUploadId);
            final long _tmpBytesTransferred;
            _tmpBytesTransferred = _cursor.getLong(_cursorIndexOfBytesTransferred);
            final long _tmpBytesTotal;
            _tmpBytesTotal = _cursor.getLong(_cursorIndexOfBytesTotal);
            final UploadInfo.State _tmpState;
            _tmpState = StateConverter.uploadStateFromString(_cursor.getString(_cursorIndexOfState));
            final BattleMetaData _tmpMetadata;
            // Metadata is null only when all seven metadata columns are NULL; if any one holds a
            // value, a BattleMetaData is built from all seven.
            if (((_cursor.isNull(_cursorIndexOfFilePath)) && (_cursor.isNull(_cursorIndexOfAuthor)) && (_cursor.isNull(_cursorIndexOfAction)) && (_cursor.isNull(_cursorIndexOfBattleId)) && (_cursor.isNull(_cursorIndexOfRecipients)) && (_cursor.isNull(_cursorIndexOfKickUps)) && (_cursor.isNull(_cursorIndexOfOpponent)))) {
              _tmpMetadata = null;
            } else {
              final String _tmpFilePath;
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
              final long _tmpAuthor;
              _tmpAuthor = _cursor.getLong(_cursorIndexOfAuthor);
              final String _tmpAction;
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
              final int _tmpBattleId;
              _tmpBattleId = _cursor.getInt(_cursorIndexOfBattleId);
              final String _tmpRecipients;
              _tmpRecipients = _cursor.getString(_cursorIndexOfRecipients);
              final int _tmpKickUps;
              _tmpKickUps = _cursor.getInt(_cursorIndexOfKickUps);
              final String _tmpOpponent;
              _tmpOpponent = _cursor.getString(_cursorIndexOfOpponent);
              _tmpMetadata = new BattleMetaData(_tmpFilePath,_tmpAuthor,_tmpAction,_tmpBattleId,_tmpRecipients,_tmpKickUps,_tmpOpponent);
            }
            // Rows are added in cursor order; the query has no ORDER BY, so the list order is
            // whatever SQLite returns.
            _item = new UploadInfo(_tmpUploadId,_tmpBytesTransferred,_tmpBytesTotal,_tmpState,_tmpMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public UploadInfo getUpload(int uploadId) {
    final String _sql = "SELECT * FROM UploadInfo WHERE uploadId = ?";
    // Acquired with one argument slot for the uploadId bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uploadId);
    // Runs synchronously on the calling thread, unlike getUploads, whose query runs inside
    // compute.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUploadId = _cursor.getColumnIndexOrThrow("uploadId");
      final int _cursorIndexOfBytesTransferred = _cursor.getColumnIndexOrThrow("bytesTransferred");
      final int _cursorIndexOfBytesTotal = _cursor.getColumnIndexOrThrow("bytesTotal");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
      final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
      final int _cursorIndexOfBattleId = _cursor.getColumnIndexOrThrow("battleId");
      final int _cursorIndexOfRecipients = _cursor.getColumnIndexOrThrow("recipients");
      final int _cursorIndexOfKickUps = _cursor.getColumnIndexOrThrow("kickUps");
      final int _cursorIndexOfOpponent = _cursor.getColumnIndexOrThrow("opponent");
      final UploadInfo _result;
      // Only the first matching row is read; when nothing matches, the method returns null instead
      // of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpUploadId;
        _tmpUploadId = _cursor.getInt(_cursorIndexOfUploadId);
        final long _tmpBytesTransferred;
        _tmpBytesTransferred = _cursor.getLong(_cursorIndexOfBytesTransferred);
        final long _tmpBytesTotal;
        _tmpBytesTotal = _cursor.getLong(_cursorIndexOfBytesTotal);
        final UploadInfo.State _tmpState;
        _tmpState = StateConverter.uploadStateFromString(_cursor.getString(_cursorIndexOfState));
        final BattleMetaData _tmpMetadata;
        // Same all-NULL rule as in getUploads, so both readers restore metadata identically.
        if (((_cursor.isNull(_cursorIndexOfFilePath)) && (_cursor.isNull(_cursorIndexOfAuthor)) && (_cursor.isNull(_cursorIndexOfAction)) && (_cursor.isNull(_cursorIndexOfBattleId)) && (_cursor.isNull(_cursorIndexOfRecipients)) && (_cursor.isNull(_cursorIndexOfKickUps)) && (_cursor.isNull(_cursorIndexOfOpponent)))) {
          _tmpMetadata = null;
        } else {
          final String _tmpFilePath;
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          final long _tmpAuthor;
          _tmpAuthor = _cursor.getLong(_cursorIndexOfAuthor);
          final String _tmpAction;
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
          final int _tmpBattleId;
          _tmpBattleId = _cursor.getInt(_cursorIndexOfBattleId);
          final String _tmpRecipients;
          _tmpRecipients = _cursor.getString(_cursorIndexOfRecipients);
          final int _tmpKickUps;
          _tmpKickUps = _cursor.getInt(_cursorIndexOfKickUps);
          final String _tmpOpponent;
          _tmpOpponent = _cursor.getString(_cursorIndexOfOpponent);
          _tmpMetadata = new BattleMetaData(_tmpFilePath,_tmpAuthor,_tmpAction,_tmpBattleId,_tmpRecipients,_tmpKickUps,_tmpOpponent);
        }
        _result = new UploadInfo(_tmpUploadId,_tmpBytesTransferred,_tmpBytesTotal,_tmpState,_tmpMetadata);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so it is released as soon as the cursor is closed, in contrast to
      // getUploads, which holds its query until finalize.
      _statement.release();
    }
  }
}
