/*
 * Stores users in the Users table and reads one back as observable data. The constructor builds
 * two statement adapters over the shared database: an insert-or-replace adapter that flattens a
 * User and its nested Score, Video and Config into 27 bound columns, and a delete adapter keyed by
 * id. Each write method wraps its adapter call in a transaction. getUserById binds the id once
 * into a pooled query and returns LiveData. The LiveData's compute step registers a Users table
 * observer on its first run, then re-reads the row and rebuilds the nested objects, treating an
 * all-NULL column group as an absent object.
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
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.List;
import java.util.Set;

import ru.melrano.chekanka.model.Config;
import ru.melrano.chekanka.model.Score;
import ru.melrano.chekanka.model.User;
import ru.melrano.chekanka.model.Video;

/**
 * The adapter fields are declared with raw types but are built for User values, so unchecked
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
    /**
     * Every method uses this database: its transactions for writes, and its query method and
     * invalidation tracker for reads.
     */
    private final RoomDatabase __db;
    /**
     * Used by both insert overloads; its bind method defines how a User maps onto the 27
     * placeholders.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUser;
    /**
     * Used only by delete; it binds nothing but the id.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // On a conflict with an existing row, OR REPLACE swaps in the new row instead of
                // failing the insert. The column order fixes placeholder indexes 1 to 27, so bind
                // below must use the same positions.
                return "INSERT OR REPLACE INTO `Users`(`id`,`firstName`,`middleName`,`lastName`,`birthday`,`phone`,`phoneVerified`,`avatar`,`avatarLarge`,`arenaPlace`,`requestCount`,`currentPosition`,`socialProvider`,`socialProviderUrl`,`isRegistered`,`isFriend`,`battlesWin`,`bestMy`,`bestFriends`,`videoId`,`userId`,`thumb`,`thumbLarge`,`url`,`kickUps`,`isYoutube`,`outdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // The id is a primitive long here, so it is bound directly without a null check.
                stmt.bindLong(1, value.getId());
                // Each nullable String is bound as NULL explicitly rather than passing null to
                // bindString.
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getMiddleName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMiddleName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastName());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBirthday());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhone());
                }
                final Integer _tmp;
                // Nullable Booleans are stored three ways: null becomes NULL, true becomes 1 and
                // false becomes 0. For example, getPhoneVerified() returning false binds 0 at
                // index 7.
                _tmp = value.getPhoneVerified() == null ? null : (value.getPhoneVerified() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAvatar());
                }
                if (value.getAvatarLarge() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAvatarLarge());
                }
                // Nullable Integers are widened to long for bindLong; null stays NULL so the read
                // side can tell it apart from 0.
                if (value.getArenaPlace() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getArenaPlace());
                }
                if (value.getRequestCount() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getRequestCount());
                }
                if (value.getCurrentPosition() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getCurrentPosition());
                }
                if (value.getSocialProvider() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSocialProvider());
                }
                if (value.getSocialProviderUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSocialProviderUrl());
                }
                final Integer _tmp_1;
                _tmp_1 = value.isRegistered() == null ? null : (value.isRegistered() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_1);
                }
                final Integer _tmp_2;
                _tmp_2 = value.isFriend() == null ? null : (value.isFriend() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_2);
                }
                // The Score is flattened into columns 17 to 19. A null Score writes NULL to all
                // three, which is exactly the case the read side turns back into a null Score.
                final Score _tmpScore = value.getScore();
                if (_tmpScore != null) {
                    stmt.bindLong(17, _tmpScore.getBattlesWin());
                    stmt.bindLong(18, _tmpScore.getBestMy());
                    stmt.bindLong(19, _tmpScore.getBestFriends());
                } else {
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                }
                // The Video is flattened into columns 20 to 26. Its id, userId, kickUps and
                // isYoutube are bound without null checks, so any non-null Video writes at least
                // those four non-NULL values.
                final Video _tmpVideo = value.getVideo();
                if (_tmpVideo != null) {
                    stmt.bindLong(20, _tmpVideo.getId());
                    stmt.bindLong(21, _tmpVideo.getUserId());
                    if (_tmpVideo.getThumb() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpVideo.getThumb());
                    }
                    if (_tmpVideo.getThumbLarge() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpVideo.getThumbLarge());
                    }
                    if (_tmpVideo.getUrl() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpVideo.getUrl());
                    }
                    stmt.bindLong(25, _tmpVideo.getKickUps());
                    final int _tmp_3;
                    // The primitive isYoutube is stored as 1 or 0, never NULL, while a Video is
                    // present.
                    _tmp_3 = _tmpVideo.isYoutube() ? 1 : 0;
                    stmt.bindLong(26, _tmp_3);
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                }
                // The Config occupies a single column, 27, holding outdated as 1 or 0. NULL there
                // means there is no Config at all.
                final Config _tmpConfig = value.getConfiguration();
                if (_tmpConfig != null) {
                    final int _tmp_4;
                    _tmp_4 = _tmpConfig.getOutdated() ? 1 : 0;
                    stmt.bindLong(27, _tmp_4);
                } else {
                    stmt.bindNull(27);
                }
            }
        };
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Only the id is matched, so the other fields of the User passed to delete are
                // ignored.
                return "DELETE FROM `Users` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insert(List<User> users) {
        // Runs the whole list in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row already inserted from this list.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUser.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(User user) {
        // Same transaction pattern for a single row; a failure leaves the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUser.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(User user) {
        // The count of deleted rows that handle returns is discarded, so deleting an id with no
        // matching row completes silently.
        __db.beginTransaction();
        try {
            __deletionAdapterOfUser.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<User> getUserById(long user) {
        final String _sql = "SELECT * FROM Users WHERE id = ?";
        // Takes a query with one argument slot from a shared pool. The id is bound once here, so
        // every later recompute of the LiveData re-reads the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, user);
        // ComputableLiveData runs compute when the LiveData becomes active and again after each
        // invalidate call, then publishes the result.
        return new ComputableLiveData<User>() {
            // The tracker holds this observer only weakly, so this field is what keeps it
            // reachable for as long as this LiveData source exists.
            private InvalidationTracker.Observer _observer;

            @Override
            protected User compute() {
                // Registration happens on the first compute only; later recomputes reuse the same
                // observer instead of adding another.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("Users") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Any change the tracker reports for Users marks the data stale and
                            // schedules another compute, so observers see updated rows.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the pooled statement with the id bound above and returns a cursor that must
                // be closed in the finally block below.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name before any row is read.
                    // getColumnIndexOrThrow throws if SELECT * no longer returns a column with
                    // that name.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
                    final int _cursorIndexOfMiddleName = _cursor.getColumnIndexOrThrow("middleName");
                    final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
                    final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfPhoneVerified = _cursor.getColumnIndexOrThrow("phoneVerified");
                    final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
                    final int _cursorIndexOfAvatarLarge = _cursor.getColumnIndexOrThrow("avatarLarge");
                    final int _cursorIndexOfArenaPlace = _cursor.getColumnIndexOrThrow("arenaPlace");
                    final int _cursorIndexOfRequestCount = _cursor.getColumnIndexOrThrow("requestCount");
                    final int _cursorIndexOfCurrentPosition = _cursor.getColumnIndexOrThrow("currentPosition");
                    final int _cursorIndexOfSocialProvider = _cursor.getColumnIndexOrThrow("socialProvider");
                    final int _cursorIndexOfSocialProviderUrl = _cursor.getColumnIndexOrThrow("socialProviderUrl");
                    final int _cursorIndexOfIsRegistered = _cursor.getColumnIndexOrThrow("isRegistered");
                    final int _cursorIndexOfIsFriend = _cursor.getColumnIndexOrThrow("isFriend");
                    final int _cursorIndexOfBattlesWin = _cursor.getColumnIndexOrThrow("battlesWin");
                    final int _cursorIndexOfBestMy = _cursor.getColumnIndexOrThrow("bestMy");
                    final int _cursorIndexOfBestFriends = _cursor.getColumnIndexOrThrow("bestFriends");
                    // The Video id is read from the videoId column, which keeps it distinct from
                    // the user's own id column.
                    final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("videoId");
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfThumb = _cursor.getColumnIndexOrThrow("thumb");
                    final int _cursorIndexOfThumbLarge = _cursor.getColumnIndexOrThrow("thumbLarge");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfKickUps = _cursor.getColumnIndexOrThrow("kickUps");
                    final int _cursorIndexOfIsYoutube = _cursor.getColumnIndexOrThrow("isYoutube");
                    final int _cursorIndexOfOutdated = _cursor.getColumnIndexOrThrow("outdated");
                    final User _result;
                    // At most one row is read. When no row matches, the result is null and the
                    // LiveData emits null.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFirstName;
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpMiddleName;
                        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                        final String _tmpLastName;
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpBirthday;
                        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        final Boolean _tmpPhoneVerified;
                        final Integer _tmp;
                        // A NULL column becomes a null Boolean, and any non-zero value becomes
                        // true. For example, a stored 2 yields true and a stored 0 yields false.
                        if (_cursor.isNull(_cursorIndexOfPhoneVerified)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfPhoneVerified);
                        }
                        _tmpPhoneVerified = _tmp == null ? null : _tmp != 0;
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        final String _tmpAvatarLarge;
                        _tmpAvatarLarge = _cursor.getString(_cursorIndexOfAvatarLarge);
                        final Integer _tmpArenaPlace;
                        // isNull is checked first so that a NULL column stays a null Integer
                        // instead of being read as a number by getInt.
                        if (_cursor.isNull(_cursorIndexOfArenaPlace)) {
                            _tmpArenaPlace = null;
                        } else {
                            _tmpArenaPlace = _cursor.getInt(_cursorIndexOfArenaPlace);
                        }
                        final Integer _tmpRequestCount;
                        if (_cursor.isNull(_cursorIndexOfRequestCount)) {
                            _tmpRequestCount = null;
                        } else {
                            _tmpRequestCount = _cursor.getInt(_cursorIndexOfRequestCount);
                        }
                        final Integer _tmpCurrentPosition;
                        if (_cursor.isNull(_cursorIndexOfCurrentPosition)) {
                            _tmpCurrentPosition = null;
                        } else {
                            _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
                        }
                        final String _tmpSocialProvider;
                        _tmpSocialProvider = _cursor.getString(_cursorIndexOfSocialProvider);
                        final String _tmpSocialProviderUrl;
                        _tmpSocialProviderUrl = _cursor.getString(_cursorIndexOfSocialProviderUrl);
                        final Boolean _tmpIsRegistered;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsRegistered)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRegistered);
                        }
                        _tmpIsRegistered = _tmp_1 == null ? null : _tmp_1 != 0;
                        final Boolean _tmpIsFriend;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsFriend)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFriend);
                        }
                        _tmpIsFriend = _tmp_2 == null ? null : _tmp_2 != 0;
                        final Score _tmpScore;
                        // A Score is rebuilt unless all three of its columns are NULL. A row with
                        // battlesWin 3 and the other two NULL still produces a Score, with those
                        // two read through getInt.
                        if (!(_cursor.isNull(_cursorIndexOfBattlesWin) && _cursor.isNull(_cursorIndexOfBestMy) && _cursor.isNull(_cursorIndexOfBestFriends))) {
                            final int _tmpBattlesWin;
                            _tmpBattlesWin = _cursor.getInt(_cursorIndexOfBattlesWin);
                            final int _tmpBestMy;
                            _tmpBestMy = _cursor.getInt(_cursorIndexOfBestMy);
                            final int _tmpBestFriends;
                            _tmpBestFriends = _cursor.getInt(_cursorIndexOfBestFriends);
                            _tmpScore = new Score(_tmpBattlesWin,_tmpBestMy,_tmpBestFriends);
                        }  else  {
                            _tmpScore = null;
                        }
                        final Video _tmpVideo;
                        // A Video is rebuilt unless all seven of its columns are NULL. Any stored
                        // Video has a non-NULL id, so the insert and read sides agree on when a
                        // Video exists.
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfThumbLarge) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfKickUps) && _cursor.isNull(_cursorIndexOfIsYoutube))) {
                            final long _tmpId_1;
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                            final long _tmpUserId;
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                            final String _tmpThumb;
                            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                            final String _tmpThumbLarge;
                            _tmpThumbLarge = _cursor.getString(_cursorIndexOfThumbLarge);
                            final String _tmpUrl;
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                            final int _tmpKickUps;
                            _tmpKickUps = _cursor.getInt(_cursorIndexOfKickUps);
                            final boolean _tmpIsYoutube;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsYoutube);
                            // Any non-zero isYoutube value reads back as true.
                            _tmpIsYoutube = _tmp_3 != 0;
                            _tmpVideo = new Video(_tmpId_1,_tmpUserId,_tmpThumb,_tmpThumbLarge,_tmpUrl,_tmpKickUps,_tmpIsYoutube);
                        }  else  {
                            _tmpVideo = null;
                        }
                        final Config _tmpConfig;
                        // A Config exists exactly when outdated is non-NULL, matching the single
                        // column written at index 27.
                        if (!_cursor.isNull(_cursorIndexOfOutdated)) {
                            final boolean _tmpOutdated;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfOutdated);
                            _tmpOutdated = _tmp_4 != 0;
                            _tmpConfig = new Config(_tmpOutdated);
                        }  else  {
                            _tmpConfig = null;
                        }
                        // The arguments follow the User constructor's parameter order. The nested
                        // objects may each be null independently.
                        _result = new User(_tmpId,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpBirthday,_tmpPhone,_tmpPhoneVerified,_tmpAvatar,_tmpAvatarLarge,_tmpArenaPlace,_tmpRequestCount,_tmpCurrentPosition,_tmpSocialProvider,_tmpSocialProviderUrl,_tmpIsRegistered,_tmpIsFriend,_tmpScore,_tmpVideo,_tmpConfig);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or read throws, so each
                    // compute releases its cursor.
                    _cursor.close();
                }
            }

            // The pooled statement has to outlive any single compute, because the LiveData can
            // recompute at any time. It is returned to the pool only when this object is
            // finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
