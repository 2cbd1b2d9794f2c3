/*
 * Room DAO for the InviteUploadAlbumData table that inserts or replaces rows, updates them by id,
 * and looks up one row by sender and target user id. Both adapters are built once in the
 * constructor and bind the same four columns in the same order. Writes run inside a transaction on
 * the shared RoomDatabase, and the query uses a pooled RoomSQLiteQuery that is released
 * afterwards.
 */
package com.pribevo.commonsdk.service.common.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribevo.commonsdk.service.api.im.InviteUploadAlbumDataBean;

import java.util.Collections;
import java.util.List;

/**
 * 发送邀请上传照片
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InviteUploadAlbumDao_Impl implements InviteUploadAlbumDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<InviteUploadAlbumDataBean> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<InviteUploadAlbumDataBean> updateAdapter;

  public InviteUploadAlbumDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<InviteUploadAlbumDataBean>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns a new rowid for an INTEGER
        // PRIMARY KEY; a non-zero id that already exists replaces that row.
        return "INSERT OR REPLACE INTO `InviteUploadAlbumData` (`id`,`lastInviteTime`,`senderUserId`,`targetUserId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InviteUploadAlbumDataBean value) {
        stmt.bindLong(1, value.getId());
        // Each boxed column is checked for null before binding, because unboxing a null Long would
        // throw.
        if (value.getLastInviteTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastInviteTime());
        }
        if (value.getSenderUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSenderUserId());
        }
        if (value.getTargetUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTargetUserId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<InviteUploadAlbumDataBean>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `InviteUploadAlbumData` SET `id` = ?,`lastInviteTime` = ?,`senderUserId` = ?,`targetUserId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InviteUploadAlbumDataBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getLastInviteTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastInviteTime());
        }
        if (value.getSenderUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSenderUserId());
        }
        if (value.getTargetUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTargetUserId());
        }
        // The id is bound again as the WHERE key, so each bean updates only its own row, and a
        // bean whose id has no row changes nothing.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(InviteUploadAlbumDataBean... data) {
    // Throws if this thread is inside a suspending Room transaction, where blocking calls are not
    // allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(data);
      // Without this call endTransaction rolls back, so an exception from any bean undoes the
      // whole batch.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(InviteUploadAlbumDataBean... data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public InviteUploadAlbumDataBean findInviteUploadAlbum(long senderUserId, long targetUserId) {
    final String _sql = "SELECT * FROM InviteUploadAlbumData WHERE senderUserId = ? AND targetUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, senderUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, targetUserId);
    db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastInviteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInviteTime");
      final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUserId");
      final int _cursorIndexOfTargetUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserId");
      final InviteUploadAlbumDataBean _result;
      // Only the first matching row is read; with no match the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // id is read as a primitive long, while the other columns keep NULL as a null Long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpLastInviteTime;
        if (_cursor.isNull(_cursorIndexOfLastInviteTime)) {
          _tmpLastInviteTime = null;
        } else {
          _tmpLastInviteTime = _cursor.getLong(_cursorIndexOfLastInviteTime);
        }
        final Long _tmpSenderUserId;
        if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
          _tmpSenderUserId = null;
        } else {
          _tmpSenderUserId = _cursor.getLong(_cursorIndexOfSenderUserId);
        }
        final Long _tmpTargetUserId;
        if (_cursor.isNull(_cursorIndexOfTargetUserId)) {
          _tmpTargetUserId = null;
        } else {
          _tmpTargetUserId = _cursor.getLong(_cursorIndexOfTargetUserId);
        }
        _result = new InviteUploadAlbumDataBean(_tmpId,_tmpLastInviteTime,_tmpSenderUserId,_tmpTargetUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no provided type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
