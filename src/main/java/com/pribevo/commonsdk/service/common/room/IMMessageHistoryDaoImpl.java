/*
 * Stores and reads chat-history rows in the imMessageHistory SQLite table through Room. Each
 * IMMessageHistoryDataBean, together with its optional IMessage, is flattened into twenty columns.
 * Writes (insert, update, delete by bean, delete by target or by age) are blocking calls. Each one
 * opens a Room transaction, binds parameters in placeholder order and commits only if the
 * statement returns without throwing. Reads are suspending calls: each fills a pooled
 * RoomSQLiteQuery, hands a Callable to CoroutinesRoom and rebuilds beans row by row from the
 * cursor, with ReceivedStatusConverter translating the received-status column in both directions.
 * The state shared across calls is the database handle, the converter, and the adapters and
 * statements that the constructor builds once and every later call reuses.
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

import com.pribevo.commonsdk.service.api.im.IMMessageHistoryDataBean;
import com.pribevo.commonsdk.service.api.im.IMessage;
import com.pribevo.commonsdk.service.common.room.converters.ReceivedStatusConverter;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements MessageHistoryDao against the imMessageHistory table. Every adapter, shared statement
 * and the converter are created once in the constructor and reused for the life of the instance,
 * so calls on one instance share those compiled statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMMessageHistoryDaoImpl implements MessageHistoryDao {
  // The database that every statement, transaction and query in this class runs against. The
  // caller supplies it and it is never replaced.
  private final RoomDatabase __db;

  // Writes a whole bean as a single INSERT OR REPLACE row. Both insertMessages and
  // insertMessageList use it, so the two methods store beans in exactly the same way.
  private final EntityInsertionAdapter<IMMessageHistoryDataBean> __insertionAdapterOfIMMessageHistoryDataBean;

  // Translates between Message.ReceivedStatus and the text kept in the receivedStatus column. The
  // same instance serves the bind code of both write adapters and every read mapping, so a status
  // survives a round trip only while its two directions remain inverses of each other.
  private final ReceivedStatusConverter __receivedStatusConverter = new ReceivedStatusConverter();

  // Deletes rows by the bean's id alone. Every other field of the bean passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<IMMessageHistoryDataBean> __deletionAdapterOfIMMessageHistoryDataBean;

  // Rewrites all twenty columns of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<IMMessageHistoryDataBean> __updateAdapterOfIMMessageHistoryDataBean;

  // Compiled DELETE keyed on mTargetId and mConversationType. deleteByTarget borrows it with
  // acquire and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTarget;

  // Compiled DELETE of rows whose time is below a cutoff. deleteBeforeTime borrows it with acquire
  // and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBeforeTime;

  // Builds each write adapter and shared statement up front. No SQL is compiled here: each one
  // compiles its createQuery text the first time it is acquired.
  public IMMessageHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMMessageHistoryDataBean = new EntityInsertionAdapter<IMMessageHistoryDataBean>(__db) {
      @Override
      public String createQuery() {
        // Twenty column names and twenty placeholders in the same order. The bind method below
        // fills positions 1 to 20 by that order, so adding or moving a column means changing both
        // the text and the binding. With OR REPLACE, a row that conflicts with the new one on a
        // unique key is removed and the new row is written instead, so inserting an already stored
        // bean again overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `imMessageHistory` (`id`,`userId`,`mTargetId`,`time`,`mConversationType`,`conversationType`,`targetId`,`messageId`,`messageDirection`,`senderUserId`,`receivedStatus`,`sentStatus`,`receivedTime`,`sentTime`,`readTime`,`objectName`,`content`,`extra`,`readReceiptInfo`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMMessageHistoryDataBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        // Column mTargetId (position 3) is filled from the bean's getTargetId. It is separate from
        // column targetId (position 7), which comes from the message.
        if (value.getTargetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetId());
        }
        stmt.bindLong(4, value.getTime());
        // Column mConversationType (position 5) takes the bean's own type, while column
        // conversationType (position 6) takes the message's type. The two are stored independently
        // and can differ.
        stmt.bindLong(5, value.getConversationType());
        // The message is optional. When it is present, each of its fifteen fields binds its value
        // or NULL; when it is absent, all fifteen message columns are set to NULL.
        final IMessage _tmpMessage = value.getMessage();
        if (_tmpMessage != null) {
          if (_tmpMessage.getConversationType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpMessage.getConversationType());
          }
          if (_tmpMessage.getTargetId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpMessage.getTargetId());
          }
          // messageId is a boxed number on the message, so a null binds NULL rather than 0. The
          // same holds for messageDirection and the three time fields below.
          if (_tmpMessage.getMessageId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpMessage.getMessageId());
          }
          if (_tmpMessage.getMessageDirection() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpMessage.getMessageDirection());
          }
          if (_tmpMessage.getSenderUserId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMessage.getSenderUserId());
          }
          // The received status is turned into text before binding. A null result from the
          // converter stores NULL in column 11.
          final String _tmp = __receivedStatusConverter.fromReceivedStatus(_tmpMessage.getReceivedStatus());
          if (_tmp == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp);
          }
          if (_tmpMessage.getSentStatus() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpMessage.getSentStatus());
          }
          // receivedTime, sentTime and readTime are bound as longs, and reads bring them back as
          // Long, so they keep their full range.
          if (_tmpMessage.getReceivedTime() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpMessage.getReceivedTime());
          }
          if (_tmpMessage.getSentTime() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpMessage.getSentTime());
          }
          if (_tmpMessage.getReadTime() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpMessage.getReadTime());
          }
          if (_tmpMessage.getObjectName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMessage.getObjectName());
          }
          if (_tmpMessage.getContent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMessage.getContent());
          }
          if (_tmpMessage.getExtra() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMessage.getExtra());
          }
          if (_tmpMessage.getReadReceiptInfo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMessage.getReadReceiptInfo());
          }
          if (_tmpMessage.getUid() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpMessage.getUid());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // The DELETE matches on id only. A bean whose id is null binds NULL, and NULL never equals a
    // stored id, so nothing is deleted for that bean.
    this.__deletionAdapterOfIMMessageHistoryDataBean = new EntityDeletionOrUpdateAdapter<IMMessageHistoryDataBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `imMessageHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMMessageHistoryDataBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT: if a constraint conflict occurs, the statement fails with an exception.
    // updateMessages then skips setTransactionSuccessful, and endTransaction rolls back the whole
    // batch.
    this.__updateAdapterOfIMMessageHistoryDataBean = new EntityDeletionOrUpdateAdapter<IMMessageHistoryDataBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `imMessageHistory` SET `id` = ?,`userId` = ?,`mTargetId` = ?,`time` = ?,`mConversationType` = ?,`conversationType` = ?,`targetId` = ?,`messageId` = ?,`messageDirection` = ?,`senderUserId` = ?,`receivedStatus` = ?,`sentStatus` = ?,`receivedTime` = ?,`sentTime` = ?,`readTime` = ?,`objectName` = ?,`content` = ?,`extra` = ?,`readReceiptInfo` = ?,`uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMMessageHistoryDataBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getTargetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTargetId());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getConversationType());
        // As in the insert, a null message clears all fifteen message columns. An update is
        // therefore a full overwrite and never merges with what was stored before.
        final IMessage _tmpMessage = value.getMessage();
        if (_tmpMessage != null) {
          if (_tmpMessage.getConversationType() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpMessage.getConversationType());
          }
          if (_tmpMessage.getTargetId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpMessage.getTargetId());
          }
          if (_tmpMessage.getMessageId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpMessage.getMessageId());
          }
          if (_tmpMessage.getMessageDirection() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpMessage.getMessageDirection());
          }
          if (_tmpMessage.getSenderUserId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpMessage.getSenderUserId());
          }
          // Uses the same converter instance as the insert, so an updated row stores received
          // status in the same text form as an inserted one.
          final String _tmp = __receivedStatusConverter.fromReceivedStatus(_tmpMessage.getReceivedStatus());
          if (_tmp == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp);
          }
          if (_tmpMessage.getSentStatus() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpMessage.getSentStatus());
          }
          if (_tmpMessage.getReceivedTime() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpMessage.getReceivedTime());
          }
          if (_tmpMessage.getSentTime() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpMessage.getSentTime());
          }
          if (_tmpMessage.getReadTime() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpMessage.getReadTime());
          }
          if (_tmpMessage.getObjectName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMessage.getObjectName());
          }
          if (_tmpMessage.getContent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMessage.getContent());
          }
          if (_tmpMessage.getExtra() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMessage.getExtra());
          }
          if (_tmpMessage.getReadReceiptInfo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMessage.getReadReceiptInfo());
          }
          if (_tmpMessage.getUid() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpMessage.getUid());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Binds the id for the WHERE clause. Position 1 sets id to that same value, so this update
        // never changes a row's id. A null id matches no row and updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
    // Deletes every row for one target and conversation type, whatever its userId.
    this.__preparedStmtOfDeleteByTarget = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imMessageHistory WHERE mTargetId = ?  AND mConversationType =? ";
        return _query;
      }
    };
    // Uses a strict less-than, so a row whose time equals the cutoff is kept.
    this.__preparedStmtOfDeleteBeforeTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imMessageHistory WHERE  time <?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imMessageHistory WHERE mTargetId = ?  AND mConversationType =? AND time <?";
        return _query;
      }
    };
  }

  // Returns an empty list. The one converter this class uses is constructed here as a field, not
  // supplied by the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every row, across all users and targets, whose time is below the cutoff. Example: for
  // rows at times 100, 200 and 300, a cutoff of 200 deletes only the row at 100.
  @Override
  public void deleteBeforeTime(final long time) {
    // Throws if the calling thread is inside a suspending Room transaction. This blocking method
    // has to run outside one.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It is handed back in the finally block; if it is not,
    // later acquires find it still locked and compile a new statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeforeTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    // beginTransaction also rejects the main thread unless the database was built to allow
    // main-thread queries.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the value is not used, so
      // callers cannot learn how many rows were deleted.
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit only after the delete has returned. If the delete throws,
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the statement back to the shared slot whether the delete succeeded or failed, after
      // the transaction has ended.
      __preparedStmtOfDeleteBeforeTime.release(_stmt);
    }
  }

  @Override
  public void deleteByTarget(final int mConversationType, final String mTargetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTarget.acquire();
    int _argIndex = 1;
    // A null target binds SQL NULL. Since mTargetId = NULL is never true in SQL, the call then
    // deletes nothing.
    if (mTargetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mTargetId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mConversationType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTarget.release(_stmt);
    }
  }

  @Override
  public void updateMessages(final IMMessageHistoryDataBean... message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the shared UPDATE once per bean, in array order, and returns the total
      // number of rows changed. That total is discarded here.
      __updateAdapterOfIMMessageHistoryDataBean.handleMultiple(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending read of one user's messages for a target and conversation type whose time is at or
  // after the given value, oldest first. Example: with stored times 100, 200 and 300 and time 200,
  // the result holds the rows at 200 and 300, in that order. The returned Object is the result or
  // a suspension marker, as the coroutine bridge defines.
  @Override
  public Object getMessagesSince(final long userId, final String mTargetId, final long time,
      final int mConversationType,
      Continuation<? super List<IMMessageHistoryDataBean>> $completion) {
    // The placeholder order is userId, mTargetId, mConversationType, time, and the binding below
    // follows it. The Java parameters place time before mConversationType.
    final String _sql = "SELECT * FROM imMessageHistory WHERE userId = ? AND  mTargetId = ?  AND mConversationType == ? AND time >= ? ORDER BY time";
    // Takes a pooled query sized for four arguments. The callable releases it after reading, so it
    // must not be touched once the call completes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null target can match no row here either, so the result is an empty list.
    if (mTargetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTargetId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, mConversationType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, time);
    // The signal is passed to CoroutinesRoom so the pending work is cancelled together with the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable without wrapping it in a transaction. CoroutinesRoom runs
    // it away from the caller's thread and resumes the continuation with the list it returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IMMessageHistoryDataBean>>() {
      @Override
      public List<IMMessageHistoryDataBean> call() throws Exception {
        // Runs the query without copying the cursor (false) and without a cancellation signal
        // (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if the result lacks any of the twenty names, so a schema
          // that drops one of them makes every list read fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTargetId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "mConversationType");
          final int _cursorIndexOfConversationType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
          final int _cursorIndexOfTargetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDirection");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUserId");
          final int _cursorIndexOfReceivedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedStatus");
          final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sentStatus");
          final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
          final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfReadReceiptInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceiptInfo");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // Sizes the list from the cursor's row count. An empty result gives an empty list, never
          // null.
          final List<IMMessageHistoryDataBean> _result = new ArrayList<IMMessageHistoryDataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMMessageHistoryDataBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpUserId;
            // userId, time and mConversationType are read as plain primitives without a null
            // check, which matches how the writers bind them.
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpMTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpMTargetId = null;
            } else {
              _tmpMTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpMConversationType;
            _tmpMConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            final IMessage _tmpMessage;
            // The message is rebuilt only when at least one of its fifteen columns is not NULL. A
            // row written with a null message, or with a message whose fields were all null, both
            // come back with a null message.
            if (_cursor.isNull(_cursorIndexOfConversationType_1) && _cursor.isNull(_cursorIndexOfTargetId_1) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfMessageDirection) && _cursor.isNull(_cursorIndexOfSenderUserId) && _cursor.isNull(_cursorIndexOfReceivedStatus) && _cursor.isNull(_cursorIndexOfSentStatus) && _cursor.isNull(_cursorIndexOfReceivedTime) && _cursor.isNull(_cursorIndexOfSentTime) && _cursor.isNull(_cursorIndexOfReadTime) && _cursor.isNull(_cursorIndexOfObjectName) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfReadReceiptInfo) && _cursor.isNull(_cursorIndexOfUid)) {
              _tmpMessage = null;
            } else {
              final Integer _tmpConversationType;
              if (_cursor.isNull(_cursorIndexOfConversationType_1)) {
                _tmpConversationType = null;
              } else {
                // This is the message's own conversationType, kept apart from the bean's
                // mConversationType read above.
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType_1);
              }
              final String _tmpTargetId;
              if (_cursor.isNull(_cursorIndexOfTargetId_1)) {
                _tmpTargetId = null;
              } else {
                _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId_1);
              }
              final Integer _tmpMessageId;
              if (_cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessageId = null;
              } else {
                // messageId is read as an int, which matches the Integer that the IMessage
                // constructor takes.
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
              }
              final Integer _tmpMessageDirection;
              if (_cursor.isNull(_cursorIndexOfMessageDirection)) {
                _tmpMessageDirection = null;
              } else {
                _tmpMessageDirection = _cursor.getInt(_cursorIndexOfMessageDirection);
              }
              final String _tmpSenderUserId;
              if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
                _tmpSenderUserId = null;
              } else {
                _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
              }
              final Message.ReceivedStatus _tmpReceivedStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfReceivedStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfReceivedStatus);
              }
              // The converter gets null when the column is NULL, and whatever it returns is passed
              // on unchecked.
              _tmpReceivedStatus = __receivedStatusConverter.toReceivedStatus(_tmp);
              final String _tmpSentStatus;
              if (_cursor.isNull(_cursorIndexOfSentStatus)) {
                _tmpSentStatus = null;
              } else {
                _tmpSentStatus = _cursor.getString(_cursorIndexOfSentStatus);
              }
              final Long _tmpReceivedTime;
              if (_cursor.isNull(_cursorIndexOfReceivedTime)) {
                _tmpReceivedTime = null;
              } else {
                _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
              }
              final Long _tmpSentTime;
              if (_cursor.isNull(_cursorIndexOfSentTime)) {
                _tmpSentTime = null;
              } else {
                _tmpSentTime = _cursor.getLong(_cursorIndexOfSentTime);
              }
              final Long _tmpReadTime;
              if (_cursor.isNull(_cursorIndexOfReadTime)) {
                _tmpReadTime = null;
              } else {
                _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
              }
              final String _tmpObjectName;
              if (_cursor.isNull(_cursorIndexOfObjectName)) {
                _tmpObjectName = null;
              } else {
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpExtra;
              if (_cursor.isNull(_cursorIndexOfExtra)) {
                _tmpExtra = null;
              } else {
                _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
              }
              final String _tmpReadReceiptInfo;
              if (_cursor.isNull(_cursorIndexOfReadReceiptInfo)) {
                _tmpReadReceiptInfo = null;
              } else {
                _tmpReadReceiptInfo = _cursor.getString(_cursorIndexOfReadReceiptInfo);
              }
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              // The arguments follow the IMessage constructor's positional order, which is the
              // same order as bind positions 6 to 20 in the writers.
              _tmpMessage = new IMessage(_tmpConversationType,_tmpTargetId,_tmpMessageId,_tmpMessageDirection,_tmpSenderUserId,_tmpReceivedStatus,_tmpSentStatus,_tmpReceivedTime,_tmpSentTime,_tmpReadTime,_tmpObjectName,_tmpContent,_tmpExtra,_tmpReadReceiptInfo,_tmpUid);
            }
            // The bean constructor takes the message fourth and time fifth, which is not the
            // column order (id, userId, mTargetId, time, mConversationType).
            _item = new IMMessageHistoryDataBean(_tmpId,_tmpUserId,_tmpMTargetId,_tmpMessage,_tmpTime,_tmpMConversationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query in every case, including when a column
          // lookup or a constructor throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts the rows that getMessagesSince would return for the same arguments, without loading
  // them. Example: with stored times 100, 200 and 300 and time 200, the result is 2.
  @Override
  public Object countMessagesSince(final long userId, final String mTargetId, final long time,
      final int mConversationType, Continuation<? super Long> $completion) {
    // Same filter and placeholder order as getMessagesSince, with no ORDER BY because only the
    // count is read.
    final String _sql = "SELECT count(*)  FROM imMessageHistory WHERE userId = ? AND  mTargetId = ?  AND mConversationType == ? AND time >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (mTargetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTargetId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, mConversationType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, time);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) yields exactly one row holding a number, so the first branch returns the
          // count. The null result is reached only if no row came back or the value was NULL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Reads the count from column 0, the only column the query selects.
              _result = _cursor.getLong(0);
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
    }, $completion);
  }

  // Finds rows by id and conversation type without any filter on user or target. The result is a
  // list, and an id that matches nothing gives an empty list.
  @Override
  public Object getMessagesById(final String id, final int mConversationType,
      Continuation<? super List<IMMessageHistoryDataBean>> $completion) {
    // SQLite treats == the same as =, so this compares the type exactly like the deletes do.
    final String _sql = "SELECT * FROM imMessageHistory WHERE id = ?  AND mConversationType == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL and therefore finds no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, mConversationType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IMMessageHistoryDataBean>>() {
      @Override
      public List<IMMessageHistoryDataBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Uses the same twenty-column mapping as the other list reads. A column added to the
          // writers needs a matching lookup and read in each of these methods.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTargetId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "mConversationType");
          final int _cursorIndexOfConversationType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
          final int _cursorIndexOfTargetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDirection");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUserId");
          final int _cursorIndexOfReceivedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedStatus");
          final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sentStatus");
          final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
          final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfReadReceiptInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceiptInfo");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // Has no ORDER BY, so when several rows match, the list follows whatever order SQLite
          // returns them in.
          final List<IMMessageHistoryDataBean> _result = new ArrayList<IMMessageHistoryDataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMMessageHistoryDataBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpMTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpMTargetId = null;
            } else {
              _tmpMTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpMConversationType;
            _tmpMConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            final IMessage _tmpMessage;
            // The same all-NULL test decides whether the bean gets a message. A row matched by id
            // can still carry a null message.
            if (_cursor.isNull(_cursorIndexOfConversationType_1) && _cursor.isNull(_cursorIndexOfTargetId_1) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfMessageDirection) && _cursor.isNull(_cursorIndexOfSenderUserId) && _cursor.isNull(_cursorIndexOfReceivedStatus) && _cursor.isNull(_cursorIndexOfSentStatus) && _cursor.isNull(_cursorIndexOfReceivedTime) && _cursor.isNull(_cursorIndexOfSentTime) && _cursor.isNull(_cursorIndexOfReadTime) && _cursor.isNull(_cursorIndexOfObjectName) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfReadReceiptInfo) && _cursor.isNull(_cursorIndexOfUid)) {
              _tmpMessage = null;
            } else {
              final Integer _tmpConversationType;
              if (_cursor.isNull(_cursorIndexOfConversationType_1)) {
                _tmpConversationType = null;
              } else {
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType_1);
              }
              final String _tmpTargetId;
              if (_cursor.isNull(_cursorIndexOfTargetId_1)) {
                _tmpTargetId = null;
              } else {
                _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId_1);
              }
              final Integer _tmpMessageId;
              if (_cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessageId = null;
              } else {
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
              }
              final Integer _tmpMessageDirection;
              if (_cursor.isNull(_cursorIndexOfMessageDirection)) {
                _tmpMessageDirection = null;
              } else {
                _tmpMessageDirection = _cursor.getInt(_cursorIndexOfMessageDirection);
              }
              final String _tmpSenderUserId;
              if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
                _tmpSenderUserId = null;
              } else {
                _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
              }
              final Message.ReceivedStatus _tmpReceivedStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfReceivedStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfReceivedStatus);
              }
              // This converter call is the only place in this mapping where a stored value is
              // transformed rather than copied as is.
              _tmpReceivedStatus = __receivedStatusConverter.toReceivedStatus(_tmp);
              final String _tmpSentStatus;
              if (_cursor.isNull(_cursorIndexOfSentStatus)) {
                _tmpSentStatus = null;
              } else {
                _tmpSentStatus = _cursor.getString(_cursorIndexOfSentStatus);
              }
              final Long _tmpReceivedTime;
              if (_cursor.isNull(_cursorIndexOfReceivedTime)) {
                _tmpReceivedTime = null;
              } else {
                _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
              }
              final Long _tmpSentTime;
              if (_cursor.isNull(_cursorIndexOfSentTime)) {
                _tmpSentTime = null;
              } else {
                _tmpSentTime = _cursor.getLong(_cursorIndexOfSentTime);
              }
              final Long _tmpReadTime;
              if (_cursor.isNull(_cursorIndexOfReadTime)) {
                _tmpReadTime = null;
              } else {
                _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
              }
              final String _tmpObjectName;
              if (_cursor.isNull(_cursorIndexOfObjectName)) {
                _tmpObjectName = null;
              } else {
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpExtra;
              if (_cursor.isNull(_cursorIndexOfExtra)) {
                _tmpExtra = null;
              } else {
                _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
              }
              final String _tmpReadReceiptInfo;
              if (_cursor.isNull(_cursorIndexOfReadReceiptInfo)) {
                _tmpReadReceiptInfo = null;
              } else {
                _tmpReadReceiptInfo = _cursor.getString(_cursorIndexOfReadReceiptInfo);
              }
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpMessage = new IMessage(_tmpConversationType,_tmpTargetId,_tmpMessageId,_tmpMessageDirection,_tmpSenderUserId,_tmpReceivedStatus,_tmpSentStatus,_tmpReceivedTime,_tmpSentTime,_tmpReadTime,_tmpObjectName,_tmpContent,_tmpExtra,_tmpReadReceiptInfo,_tmpUid);
            }
            // The bean's id comes straight from the row, so the bean can be passed back to
            // updateMessages or deleteMessages to reach this same row.
            _item = new IMMessageHistoryDataBean(_tmpId,_tmpUserId,_tmpMTargetId,_tmpMessage,_tmpTime,_tmpMConversationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts or replaces each bean inside one transaction, so an exception on any bean rolls back
  // the whole batch. An empty array commits a transaction that changes nothing.
  @Override
  public void insertMessages(final IMMessageHistoryDataBean... message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert runs the shared INSERT OR REPLACE once per bean, in array order. When two beans in
      // the array conflict, the later one is the one left stored.
      __insertionAdapterOfIMMessageHistoryDataBean.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows by the id of each bean inside one transaction. An id with no stored row is passed
  // over without error.
  @Override
  public void deleteMessages(final IMMessageHistoryDataBean... message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows removed, and that value is not used.
      __deletionAdapterOfIMMessageHistoryDataBean.handleMultiple(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns up to limit of the newest rows for one user, target and conversation type, newest
  // first. Example: with stored times 100, 200 and 300 and a limit of 2, the result is the row at
  // 300 followed by the row at 200. In SQLite, a limit of 0 returns no rows and a negative limit
  // removes the bound.
  @Override
  public Object getLatestMessages(final long userId, final String mTargetId, final int limit,
      final int mConversationType,
      Continuation<? super List<IMMessageHistoryDataBean>> $completion) {
    // Five conditions but four placeholders, because LIMIT is bound like a value while the user,
    // target and type filters take one placeholder each.
    final String _sql = "SELECT * FROM imMessageHistory WHERE userId = ? AND  mTargetId = ?  AND mConversationType == ? ORDER BY time DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (mTargetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTargetId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, mConversationType);
    _argIndex = 4;
    // limit is bound last because LIMIT ? is the final placeholder in the query.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IMMessageHistoryDataBean>>() {
      @Override
      public List<IMMessageHistoryDataBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTargetId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "mConversationType");
          final int _cursorIndexOfConversationType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
          final int _cursorIndexOfTargetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDirection");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUserId");
          final int _cursorIndexOfReceivedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedStatus");
          final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sentStatus");
          final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
          final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfReadReceiptInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceiptInfo");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // The list keeps the cursor's DESC order, so index 0 is the newest row.
          final List<IMMessageHistoryDataBean> _result = new ArrayList<IMMessageHistoryDataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMMessageHistoryDataBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpMTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpMTargetId = null;
            } else {
              _tmpMTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpMConversationType;
            _tmpMConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            final IMessage _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfConversationType_1) && _cursor.isNull(_cursorIndexOfTargetId_1) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfMessageDirection) && _cursor.isNull(_cursorIndexOfSenderUserId) && _cursor.isNull(_cursorIndexOfReceivedStatus) && _cursor.isNull(_cursorIndexOfSentStatus) && _cursor.isNull(_cursorIndexOfReceivedTime) && _cursor.isNull(_cursorIndexOfSentTime) && _cursor.isNull(_cursorIndexOfReadTime) && _cursor.isNull(_cursorIndexOfObjectName) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfReadReceiptInfo) && _cursor.isNull(_cursorIndexOfUid)) {
              _tmpMessage = null;
            } else {
              final Integer _tmpConversationType;
              if (_cursor.isNull(_cursorIndexOfConversationType_1)) {
                _tmpConversationType = null;
              } else {
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType_1);
              }
              final String _tmpTargetId;
              if (_cursor.isNull(_cursorIndexOfTargetId_1)) {
                _tmpTargetId = null;
              } else {
                _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId_1);
              }
              final Integer _tmpMessageId;
              if (_cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessageId = null;
              } else {
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
              }
              final Integer _tmpMessageDirection;
              if (_cursor.isNull(_cursorIndexOfMessageDirection)) {
                _tmpMessageDirection = null;
              } else {
                _tmpMessageDirection = _cursor.getInt(_cursorIndexOfMessageDirection);
              }
              final String _tmpSenderUserId;
              if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
                _tmpSenderUserId = null;
              } else {
                _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
              }
              final Message.ReceivedStatus _tmpReceivedStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfReceivedStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfReceivedStatus);
              }
              // A NULL receivedStatus column still goes through the converter, which receives
              // null.
              _tmpReceivedStatus = __receivedStatusConverter.toReceivedStatus(_tmp);
              final String _tmpSentStatus;
              if (_cursor.isNull(_cursorIndexOfSentStatus)) {
                _tmpSentStatus = null;
              } else {
                _tmpSentStatus = _cursor.getString(_cursorIndexOfSentStatus);
              }
              final Long _tmpReceivedTime;
              if (_cursor.isNull(_cursorIndexOfReceivedTime)) {
                _tmpReceivedTime = null;
              } else {
                _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
              }
              final Long _tmpSentTime;
              if (_cursor.isNull(_cursorIndexOfSentTime)) {
                _tmpSentTime = null;
              } else {
                _tmpSentTime = _cursor.getLong(_cursorIndexOfSentTime);
              }
              final Long _tmpReadTime;
              if (_cursor.isNull(_cursorIndexOfReadTime)) {
                _tmpReadTime = null;
              } else {
                _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
              }
              final String _tmpObjectName;
              if (_cursor.isNull(_cursorIndexOfObjectName)) {
                _tmpObjectName = null;
              } else {
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpExtra;
              if (_cursor.isNull(_cursorIndexOfExtra)) {
                _tmpExtra = null;
              } else {
                _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
              }
              final String _tmpReadReceiptInfo;
              if (_cursor.isNull(_cursorIndexOfReadReceiptInfo)) {
                _tmpReadReceiptInfo = null;
              } else {
                _tmpReadReceiptInfo = _cursor.getString(_cursorIndexOfReadReceiptInfo);
              }
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpMessage = new IMessage(_tmpConversationType,_tmpTargetId,_tmpMessageId,_tmpMessageDirection,_tmpSenderUserId,_tmpReceivedStatus,_tmpSentStatus,_tmpReceivedTime,_tmpSentTime,_tmpReadTime,_tmpObjectName,_tmpContent,_tmpExtra,_tmpReadReceiptInfo,_tmpUid);
            }
            // Each row becomes a new bean. Nothing is cached between calls, so two reads return
            // separate objects.
            _item = new IMMessageHistoryDataBean(_tmpId,_tmpUserId,_tmpMTargetId,_tmpMessage,_tmpTime,_tmpMConversationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages backwards: returns rows strictly older than maxTime, newest first, at most limit of
  // them. Example: with times 100, 200 and 300, a maxTime of 300 and a limit of 2, the result is
  // 200 then 100. Passing the last row's time back in as maxTime fetches the next older page.
  // Because the comparison is strict, other rows with exactly that time are not returned on the
  // next page.
  @Override
  public Object getMessagesBefore(final long userId, final String mTargetId, final long maxTime,
      final int limit, final int mConversationType,
      Continuation<? super List<IMMessageHistoryDataBean>> $completion) {
    // The five placeholders are userId, mTargetId, mConversationType, maxTime and limit. The
    // binding follows this order, not the parameter list, in which limit comes before
    // mConversationType.
    final String _sql = "SELECT * FROM imMessageHistory WHERE userId = ? AND  mTargetId = ?  AND mConversationType == ? AND time < ? ORDER BY time DESC LIMIT ?";
    // Takes a pooled query sized for five arguments, one more than the other list reads need.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    if (mTargetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mTargetId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, mConversationType);
    _argIndex = 4;
    // maxTime fills the strict time < ? comparison, so a row stamped exactly at maxTime is left
    // out.
    _statement.bindLong(_argIndex, maxTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IMMessageHistoryDataBean>>() {
      @Override
      public List<IMMessageHistoryDataBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "mTargetId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "mConversationType");
          final int _cursorIndexOfConversationType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
          final int _cursorIndexOfTargetId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfMessageDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDirection");
          final int _cursorIndexOfSenderUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUserId");
          final int _cursorIndexOfReceivedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedStatus");
          final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sentStatus");
          final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
          final int _cursorIndexOfSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sentTime");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfReadReceiptInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "readReceiptInfo");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          // The list keeps the DESC order from SQL, so the oldest row of the page is the last
          // element.
          final List<IMMessageHistoryDataBean> _result = new ArrayList<IMMessageHistoryDataBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMMessageHistoryDataBean _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpMTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpMTargetId = null;
            } else {
              _tmpMTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpMConversationType;
            _tmpMConversationType = _cursor.getInt(_cursorIndexOfConversationType);
            final IMessage _tmpMessage;
            // A row whose message columns are all NULL still counts toward limit, even though its
            // bean has no message.
            if (_cursor.isNull(_cursorIndexOfConversationType_1) && _cursor.isNull(_cursorIndexOfTargetId_1) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfMessageDirection) && _cursor.isNull(_cursorIndexOfSenderUserId) && _cursor.isNull(_cursorIndexOfReceivedStatus) && _cursor.isNull(_cursorIndexOfSentStatus) && _cursor.isNull(_cursorIndexOfReceivedTime) && _cursor.isNull(_cursorIndexOfSentTime) && _cursor.isNull(_cursorIndexOfReadTime) && _cursor.isNull(_cursorIndexOfObjectName) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfExtra) && _cursor.isNull(_cursorIndexOfReadReceiptInfo) && _cursor.isNull(_cursorIndexOfUid)) {
              _tmpMessage = null;
            } else {
              final Integer _tmpConversationType;
              if (_cursor.isNull(_cursorIndexOfConversationType_1)) {
                _tmpConversationType = null;
              } else {
                _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType_1);
              }
              final String _tmpTargetId;
              if (_cursor.isNull(_cursorIndexOfTargetId_1)) {
                _tmpTargetId = null;
              } else {
                _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId_1);
              }
              final Integer _tmpMessageId;
              if (_cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessageId = null;
              } else {
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
              }
              final Integer _tmpMessageDirection;
              if (_cursor.isNull(_cursorIndexOfMessageDirection)) {
                _tmpMessageDirection = null;
              } else {
                _tmpMessageDirection = _cursor.getInt(_cursorIndexOfMessageDirection);
              }
              final String _tmpSenderUserId;
              if (_cursor.isNull(_cursorIndexOfSenderUserId)) {
                _tmpSenderUserId = null;
              } else {
                _tmpSenderUserId = _cursor.getString(_cursorIndexOfSenderUserId);
              }
              final Message.ReceivedStatus _tmpReceivedStatus;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfReceivedStatus)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfReceivedStatus);
              }
              _tmpReceivedStatus = __receivedStatusConverter.toReceivedStatus(_tmp);
              final String _tmpSentStatus;
              if (_cursor.isNull(_cursorIndexOfSentStatus)) {
                _tmpSentStatus = null;
              } else {
                _tmpSentStatus = _cursor.getString(_cursorIndexOfSentStatus);
              }
              final Long _tmpReceivedTime;
              if (_cursor.isNull(_cursorIndexOfReceivedTime)) {
                _tmpReceivedTime = null;
              } else {
                _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
              }
              final Long _tmpSentTime;
              if (_cursor.isNull(_cursorIndexOfSentTime)) {
                _tmpSentTime = null;
              } else {
                _tmpSentTime = _cursor.getLong(_cursorIndexOfSentTime);
              }
              final Long _tmpReadTime;
              if (_cursor.isNull(_cursorIndexOfReadTime)) {
                _tmpReadTime = null;
              } else {
                _tmpReadTime = _cursor.getLong(_cursorIndexOfReadTime);
              }
              final String _tmpObjectName;
              if (_cursor.isNull(_cursorIndexOfObjectName)) {
                _tmpObjectName = null;
              } else {
                _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpExtra;
              if (_cursor.isNull(_cursorIndexOfExtra)) {
                _tmpExtra = null;
              } else {
                _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
              }
              final String _tmpReadReceiptInfo;
              if (_cursor.isNull(_cursorIndexOfReadReceiptInfo)) {
                _tmpReadReceiptInfo = null;
              } else {
                _tmpReadReceiptInfo = _cursor.getString(_cursorIndexOfReadReceiptInfo);
              }
              final String _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
              }
              _tmpMessage = new IMessage(_tmpConversationType,_tmpTargetId,_tmpMessageId,_tmpMessageDirection,_tmpSenderUserId,_tmpReceivedStatus,_tmpSentStatus,_tmpReceivedTime,_tmpSentTime,_tmpReadTime,_tmpObjectName,_tmpContent,_tmpExtra,_tmpReadReceiptInfo,_tmpUid);
            }
            // The row becomes a bean with the same field order as in the other list reads, so
            // every list method returns objects built the same way.
            _item = new IMMessageHistoryDataBean(_tmpId,_tmpUserId,_tmpMTargetId,_tmpMessage,_tmpTime,_tmpMConversationType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query once the page has been read, even if reading a row threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // List form of insertMessages: it uses the same adapter within a single transaction, so a
  // failure on any element leaves none of the list stored. An empty list commits without writing
  // anything.
  @Override
  public void insertMessageList(final List<IMMessageHistoryDataBean> messageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The Iterable form of insert binds and executes each element in list order. Under OR
      // REPLACE, when two elements conflict, the later one is the one kept.
      __insertionAdapterOfIMMessageHistoryDataBean.insert(messageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
