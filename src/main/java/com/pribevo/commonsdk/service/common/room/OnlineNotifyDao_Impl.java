/*
 * Room DAO for the OnlineNotifyData table, where each row holds an id, a time and a list of users
 * stored in one string column. OnlineNotifyUserConverter turns the list into a string when writes
 * are bound and parses it back when rows are read. Writes replace rows by id inside a transaction,
 * and reads run as a Kotlin suspending query through CoroutinesRoom, newest time first.
 */
package com.pribevo.commonsdk.service.common.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean;
import com.pribevo.commonsdk.service.api.im.OnlineNotifyUserRES;
import com.pribevo.commonsdk.service.common.room.converters.OnlineNotifyUserConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * 好友上线数据保存
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineNotifyDao_Impl implements OnlineNotifyDao {
  private final RoomDatabase db;

  // Created in place with new, so the database does not need to supply a converter instance.
  private final OnlineNotifyUserConverter onlineNotifyUserConverter = new OnlineNotifyUserConverter();

  private final EntityDeletionOrUpdateAdapter<OnlineNotifyDataBean> updateAdapter;

  private final EntityInsertionAdapter<OnlineNotifyDataBean> insertionAdapter;

  public OnlineNotifyDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<OnlineNotifyDataBean>(db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, letting SQLite assign one for an INTEGER PRIMARY KEY;
        // an existing id replaces that row.
        return "INSERT OR REPLACE INTO `OnlineNotifyData` (`id`,`time`,`users`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineNotifyDataBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTime());
        }
        final String _tmp;
        // A null result from the converter is stored as SQL NULL instead of being bound as a
        // string.
        _tmp = onlineNotifyUserConverter.serializeOnlineNotifyUsers(value.getUsers());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<OnlineNotifyDataBean>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `OnlineNotifyData` SET `id` = ?,`time` = ?,`users` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnlineNotifyDataBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTime());
        }
        final String _tmp;
        _tmp = onlineNotifyUserConverter.serializeOnlineNotifyUsers(value.getUsers());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The second id binding is the WHERE key, so only the row with the bean's own id changes.
        stmt.bindLong(4, value.getId());
      }
    };
    new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OnlineNotifyData";
        return _query;
      }
    };
  }

  @Override
  public void updateOnlineNotifies(OnlineNotifyDataBean... dataBeans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Uses the INSERT OR REPLACE adapter, so new beans are added and beans with an existing id
      // overwrite their row, all in one transaction that rolls back if any bean fails.
      insertionAdapter.insert(dataBeans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object getRecentOnlineNotifies(
          int limit, Continuation<? super List<OnlineNotifyDataBean>>arg1) {
    // Rows come newest time first. SQLite sorts NULL times last in DESC order, and a negative
    // limit means no upper bound.
    final String _sql = "SELECT * FROM OnlineNotifyData order by time desc  LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps the query; unless the caller is already inside a
    // transaction, Room runs the callable on its query dispatcher.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<OnlineNotifyDataBean>>() {
      @Override
      public List<OnlineNotifyDataBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          // Pre-sized to the row count, which is at most limit when limit is non-negative.
          final List<OnlineNotifyDataBean> _result = new ArrayList<OnlineNotifyDataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OnlineNotifyDataBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            final ArrayList<OnlineNotifyUserRES> _tmpUsers;
            final String _tmp;
            // A NULL users column is passed to the parser as null.
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUsers);
            }
            _tmpUsers = onlineNotifyUserConverter.parseOnlineNotifyUsers(_tmp);
            _item = new OnlineNotifyDataBean(_tmpId,_tmpTime,_tmpUsers);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is released only after all rows have been read.
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns no provided converters, because the converter above is built directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
