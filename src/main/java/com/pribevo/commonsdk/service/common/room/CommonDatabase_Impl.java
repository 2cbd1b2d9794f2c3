/*
 * Implements the Room database for four tables, UserInfo, imMessageHistory, OnlineNotifyData and
 * InviteUploadAlbumData, by supplying the open helper, the invalidation tracker and the DAO
 * objects that CommonDatabase declares. When the file is opened, RoomOpenHelper calls the delegate
 * built in createOpenHelper to create the tables on an empty file, to drop them on a destructive
 * migration, and to check each table on disk against the expected columns. The table names appear
 * in five places that must stay in step: the CREATE and DROP statements, the validation maps, the
 * invalidation tracker list and the DELETE statements in clearAllTables. The DAO accessors build
 * each DAO once on demand and pass this database to it, so all of them share its open helper and
 * tracker.
 */
package com.pribevo.commonsdk.service.common.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete CommonDatabase whose four volatile fields each cache one DAO; the accessors at the end
 * fill those caches lazily, while all schema handling lives in the anonymous delegate inside
 * createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDatabase_Impl extends CommonDatabase {
  // Null until userInfoDao() first runs; volatile, so a thread that sees it non-null without
  // taking the lock also sees a fully constructed object.
  private volatile UserInfoDao userInfoDao;

  // Same lazy volatile cache, filled by imMessageHistoryDao() with an IMMessageHistoryDaoImpl.
  private volatile MessageHistoryDao imMessageHistoryDao;

  // Same lazy volatile cache, filled by onlineNotifyDao().
  private volatile OnlineNotifyDao onlineNotifyDao;

  // Same lazy volatile cache, filled by inviteUploadAlbumDao().
  private volatile InviteUploadAlbumDao inviteUploadAlbumDao;

  // Builds the SQLite open helper that Room uses for this database. The schema delegate is wrapped
  // in a RoomOpenHelper callback together with the identity hash and the legacy hash strings. The
  // result is then handed to whatever sqliteOpenHelperFactory the configuration carries.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 390. RoomOpenHelper passes that version on to SQLite,
    // which compares it with the version stored in the file to choose between creating the tables,
    // running migrations or opening the file as it is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(390) {
      // Runs when the file has no schema yet, including right after dropAllTables during a
      // destructive migration. Each statement uses IF NOT EXISTS, so a table that already exists
      // keeps its rows instead of causing an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // memberId is the primary key without AUTOINCREMENT, so rows are keyed by the id the
        // caller supplies. A second insert with the same memberId hits the key constraint and is
        // settled by the conflict strategy of the inserting statement. Every NOT NULL here must
        // match a notNull true column in onValidateSchema, and the reverse, or the file fails
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`memberId` INTEGER NOT NULL, `userNo` INTEGER, `nick` TEXT, `gender` INTEGER, `icon` TEXT, `sign` TEXT, `birth` TEXT, `country` TEXT, `city` TEXT, `star` REAL, `charm` REAL, `registerIp` TEXT, `mobile` TEXT, `wxOpenId` TEXT, `roles` TEXT, `lastLoginTime` INTEGER, `lastOnlineTime` INTEGER, `distance` REAL, `blackStatus` INTEGER, `inviteCode` TEXT, `purpose` TEXT, `address` TEXT, `emotion` TEXT, `height` TEXT, `weight` TEXT, `bodilyForm` TEXT, `heightAndWeight` TEXT, `education` TEXT, `job` TEXT, `earning` TEXT, `interests` TEXT, `voiceSignature` TEXT, `manifesto` TEXT, `complete` INTEGER, `online` INTEGER, `realNameStatus` INTEGER, `realityContrast` INTEGER, `failedInfo` TEXT, `token` TEXT, `voucher` REAL, `type` INTEGER, `vip` INTEGER, `level` INTEGER, `charmLevel` INTEGER, `vipValidity` INTEGER NOT NULL, `followStatus` INTEGER, `fanStatus` INTEGER, `disturbStatus` INTEGER, `genderStatus` INTEGER, `privateChat` INTEGER, `orientVoiceChat` TEXT, `orientVideoChat` TEXT, `matchVoiceChat` TEXT, `matchVideoChat` TEXT, `verifyAlbum` TEXT, `createTime` INTEGER, `firstChat` INTEGER NOT NULL, `canSend` INTEGER NOT NULL, `freeStar` INTEGER, `avDisturbStatus` INTEGER NOT NULL, `setLabel` INTEGER, `effectId` INTEGER, `anchor` INTEGER, `anchorType` INTEGER, `official` INTEGER, `dailyLabel` INTEGER, `anchorStatus` INTEGER, `authStatus` INTEGER, `wechatNum` TEXT, `wechatStatus` INTEGER NOT NULL, `firstRoom` INTEGER NOT NULL, `teenagerModelPassword` TEXT, `followNum` INTEGER NOT NULL, `friendNum` INTEGER NOT NULL, `fansNum` INTEGER NOT NULL, `nobility` INTEGER NOT NULL, `livingStatus` INTEGER NOT NULL, `livedDuration` INTEGER NOT NULL, `roomId` TEXT, `roomType` INTEGER NOT NULL, `officialMember` INTEGER, `registerPlatform` INTEGER NOT NULL, `noCash` INTEGER, `anchorOptAuth` INTEGER, `contributeRank` INTEGER, `traitLabel` TEXT, `ageLabel` TEXT, `verifyVoiceSignature` INTEGER, `verifyManifesto` INTEGER, `guardRank` INTEGER NOT NULL, `charmRank` INTEGER NOT NULL, `voiceRank` INTEGER NOT NULL, `displayButton` INTEGER NOT NULL, `setGreetContent` INTEGER NOT NULL, `userAnchorType` INTEGER NOT NULL, `roomNoDisturb` INTEGER NOT NULL, `womanLocationFlag` INTEGER NOT NULL, `appointment` TEXT, `habitancy` TEXT, `cohabitation` TEXT, `house` TEXT, `car` TEXT, `remarks` TEXT, `showSearch` INTEGER NOT NULL, `whiteList` TEXT, `mysterious` INTEGER NOT NULL, `videoUrl` TEXT, `videoStatus` INTEGER, `registReward` INTEGER, `matchCount` INTEGER, `rechargeCancelReward` TEXT, `todayRegist` INTEGER, `cityId` INTEGER, `name` TEXT, PRIMARY KEY(`memberId`))");
        // The key is the TEXT column id, so message rows are keyed by a string the caller
        // supplies. Apart from id, only userId, mTargetId, time and mConversationType are NOT
        // NULL; every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `imMessageHistory` (`id` TEXT NOT NULL, `userId` INTEGER NOT NULL, `mTargetId` TEXT NOT NULL, `time` INTEGER NOT NULL, `mConversationType` INTEGER NOT NULL, `conversationType` INTEGER, `targetId` TEXT, `messageId` INTEGER, `messageDirection` INTEGER, `senderUserId` TEXT, `receivedStatus` TEXT, `sentStatus` TEXT, `receivedTime` INTEGER, `sentTime` INTEGER, `readTime` INTEGER, `objectName` TEXT, `content` TEXT, `extra` TEXT, `readReceiptInfo` TEXT, `uid` TEXT, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite records the highest id it has issued in sqlite_sequence and
        // never hands out an id at or below it again, even after rows are deleted. A row inserted
        // with a null id receives the next one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnlineNotifyData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER, `users` TEXT)");
        // Same AUTOINCREMENT keying as OnlineNotifyData. senderUserId and targetUserId are plain
        // nullable integers, and no index or foreign key is declared; the validation sets below
        // also expect none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InviteUploadAlbumData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastInviteTime` INTEGER, `senderUserId` INTEGER, `targetUserId` INTEGER)");
        // Bookkeeping table for the schema identity hash. It is absent from the drop, delete and
        // tracker lists, so it outlives clearAllTables and the drops in dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps one row, so running createAllTables again
        // overwrites the stored hash instead of adding a second row. The string must equal the
        // first hash passed to RoomOpenHelper below, because RoomOpenHelper compares the stored
        // value on open and rejects a file whose hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fdef4364d31a9d58df09611a4d0130a')");
      }

      // Used for destructive migration. It removes the four entity tables and only then tells each
      // registered callback through onDestructiveMigration, so the callbacks see the emptied
      // schema. room_master_table stays, and the next createAllTables rewrites its hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `imMessageHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `OnlineNotifyData`");
        _db.execSQL("DROP TABLE IF EXISTS `InviteUploadAlbumData`");
        // mCallbacks comes from the RoomDatabase base class and is null when no callbacks were
        // registered; onCreate and onOpen use the same guard.
        if (mCallbacks != null) {
          // The size is read once and the callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event, so a callback can
      // already insert seed rows into the freshly created tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Skipped when no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has completed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class first, so the tracker setup and the callbacks
        // that follow can reach the database through it.
        mDatabase = _db;
        // Prepares the InvalidationTracker on this connection. It must come after the mDatabase
        // assignment and before the callbacks, so change tracking is ready before any callback
        // touches the tables.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, once the connection and the tracker are both in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. DBUtil.dropFtsSyncTriggers removes FTS content-sync triggers
      // so migrations can change tables without those triggers firing. None of the tables here is
      // FTS, and no shadow tables are given to the tracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Does nothing after migrations; the shadow-table and view maps in createInvalidationTracker
      // are empty as well.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file, and
      // compares them in the order UserInfo, imMessageHistory, OnlineNotifyData,
      // InviteUploadAlbumData. The first mismatch returns at once with a message naming the table,
      // its entity class and both descriptions, so later tables go unchecked. The result is valid
      // only when all four tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The initial capacity of 114 equals the number of UserInfo columns put below. The map is
        // keyed by column name, so the order of the puts does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<>(114);
        // Column arguments are name, declared type, not-null flag, primary-key position and
        // default value. memberId is the only UserInfo column at key position 1, matching PRIMARY
        // KEY(`memberId`); every other column uses 0, meaning it is not part of the key. The
        // default is null throughout, because the CREATE statement declares no DEFAULT.
        _columnsUserInfo.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userNo", new TableInfo.Column("userNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("birth", new TableInfo.Column("birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("star", new TableInfo.Column("star", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("charm", new TableInfo.Column("charm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("registerIp", new TableInfo.Column("registerIp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("wxOpenId", new TableInfo.Column("wxOpenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastLoginTime", new TableInfo.Column("lastLoginTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastOnlineTime", new TableInfo.Column("lastOnlineTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("blackStatus", new TableInfo.Column("blackStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("emotion", new TableInfo.Column("emotion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("bodilyForm", new TableInfo.Column("bodilyForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("heightAndWeight", new TableInfo.Column("heightAndWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("job", new TableInfo.Column("job", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("earning", new TableInfo.Column("earning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("interests", new TableInfo.Column("interests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("voiceSignature", new TableInfo.Column("voiceSignature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("manifesto", new TableInfo.Column("manifesto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("complete", new TableInfo.Column("complete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("online", new TableInfo.Column("online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("realNameStatus", new TableInfo.Column("realNameStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("realityContrast", new TableInfo.Column("realityContrast", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("failedInfo", new TableInfo.Column("failedInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("voucher", new TableInfo.Column("voucher", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("vip", new TableInfo.Column("vip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("charmLevel", new TableInfo.Column("charmLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // vipValidity is the first notNull column after memberId, matching INTEGER NOT NULL in the
        // CREATE statement; changing only one of the two makes validation fail on every open of an
        // existing file.
        _columnsUserInfo.put("vipValidity", new TableInfo.Column("vipValidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("followStatus", new TableInfo.Column("followStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("fanStatus", new TableInfo.Column("fanStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("disturbStatus", new TableInfo.Column("disturbStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("genderStatus", new TableInfo.Column("genderStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("privateChat", new TableInfo.Column("privateChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("orientVoiceChat", new TableInfo.Column("orientVoiceChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("orientVideoChat", new TableInfo.Column("orientVideoChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("matchVoiceChat", new TableInfo.Column("matchVoiceChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("matchVideoChat", new TableInfo.Column("matchVideoChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("verifyAlbum", new TableInfo.Column("verifyAlbum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("firstChat", new TableInfo.Column("firstChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("canSend", new TableInfo.Column("canSend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("freeStar", new TableInfo.Column("freeStar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("avDisturbStatus", new TableInfo.Column("avDisturbStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("setLabel", new TableInfo.Column("setLabel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("effectId", new TableInfo.Column("effectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("anchor", new TableInfo.Column("anchor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("anchorType", new TableInfo.Column("anchorType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("official", new TableInfo.Column("official", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("dailyLabel", new TableInfo.Column("dailyLabel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("anchorStatus", new TableInfo.Column("anchorStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("authStatus", new TableInfo.Column("authStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("wechatNum", new TableInfo.Column("wechatNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("wechatStatus", new TableInfo.Column("wechatStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("firstRoom", new TableInfo.Column("firstRoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("teenagerModelPassword", new TableInfo.Column("teenagerModelPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("followNum", new TableInfo.Column("followNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("friendNum", new TableInfo.Column("friendNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("fansNum", new TableInfo.Column("fansNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("nobility", new TableInfo.Column("nobility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("livingStatus", new TableInfo.Column("livingStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("livedDuration", new TableInfo.Column("livedDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("roomId", new TableInfo.Column("roomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("roomType", new TableInfo.Column("roomType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("officialMember", new TableInfo.Column("officialMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("registerPlatform", new TableInfo.Column("registerPlatform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("noCash", new TableInfo.Column("noCash", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("anchorOptAuth", new TableInfo.Column("anchorOptAuth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("contributeRank", new TableInfo.Column("contributeRank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("traitLabel", new TableInfo.Column("traitLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ageLabel", new TableInfo.Column("ageLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("verifyVoiceSignature", new TableInfo.Column("verifyVoiceSignature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("verifyManifesto", new TableInfo.Column("verifyManifesto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("guardRank", new TableInfo.Column("guardRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("charmRank", new TableInfo.Column("charmRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("voiceRank", new TableInfo.Column("voiceRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("displayButton", new TableInfo.Column("displayButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("setGreetContent", new TableInfo.Column("setGreetContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userAnchorType", new TableInfo.Column("userAnchorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("roomNoDisturb", new TableInfo.Column("roomNoDisturb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("womanLocationFlag", new TableInfo.Column("womanLocationFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("appointment", new TableInfo.Column("appointment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("habitancy", new TableInfo.Column("habitancy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("cohabitation", new TableInfo.Column("cohabitation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("car", new TableInfo.Column("car", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("showSearch", new TableInfo.Column("showSearch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("whiteList", new TableInfo.Column("whiteList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mysterious", new TableInfo.Column("mysterious", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("videoStatus", new TableInfo.Column("videoStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("registReward", new TableInfo.Column("registReward", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("matchCount", new TableInfo.Column("matchCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("rechargeCancelReward", new TableInfo.Column("rechargeCancelReward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("todayRegist", new TableInfo.Column("todayRegist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because UserInfo declares no foreign keys or indices. An index added to the CREATE
        // statement but not here would be read back from the file and break the equality.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        // Expected description assembled from the column map and the two empty sets under the
        // exact table name used in the CREATE statement.
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        // Reads the live table's columns, foreign keys and indices from this connection. A missing
        // table comes back with no columns and so can never equal the expected description.
        final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
        // equals compares name, columns, foreign keys and indices, so any difference in type,
        // nullability or key position makes the table fail.
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          // The message lists the table, the entity class in parentheses, then the expected and
          // found descriptions on separate lines, so the two can be compared column by column.
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.pribevo.commonsdk.service.api.user.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Same pattern for imMessageHistory, with a capacity of 20, one per column put below.
        final HashMap<String, TableInfo.Column> _columnsImMessageHistory = new HashMap<String, TableInfo.Column>(20);
        // The TEXT id is the only key column at position 1; the four NOT NULL columns after it are
        // flagged true to match the CREATE statement.
        _columnsImMessageHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("mTargetId", new TableInfo.Column("mTargetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("mConversationType", new TableInfo.Column("mConversationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("messageDirection", new TableInfo.Column("messageDirection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("senderUserId", new TableInfo.Column("senderUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("receivedStatus", new TableInfo.Column("receivedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("sentStatus", new TableInfo.Column("sentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("receivedTime", new TableInfo.Column("receivedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("readTime", new TableInfo.Column("readTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("objectName", new TableInfo.Column("objectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("readReceiptInfo", new TableInfo.Column("readReceiptInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImMessageHistory.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImMessageHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImMessageHistory = new HashSet<TableInfo.Index>(0);
        // Built under the exact name imMessageHistory, whose lowercase first letter must match the
        // CREATE statement and the tracker list.
        final TableInfo _infoImMessageHistory = new TableInfo("imMessageHistory", _columnsImMessageHistory, _foreignKeysImMessageHistory, _indicesImMessageHistory);
        final TableInfo _existingImMessageHistory = TableInfo.read(_db, "imMessageHistory");
        // A mismatch here is reported only if UserInfo passed, since UserInfo returns first.
        if (!_infoImMessageHistory.equals(_existingImMessageHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "imMessageHistory(com.pribevo.commonsdk.service.api.im.IMMessageHistoryDataBean).\n"
                  + " Expected:\n" + _infoImMessageHistory + "\n"
                  + " Found:\n" + _existingImMessageHistory);
        }
        // OnlineNotifyData has three columns. AUTOINCREMENT is not part of a column's description,
        // so only the name, type, nullability and key position of id are compared.
        final HashMap<String, TableInfo.Column> _columnsOnlineNotifyData = new HashMap<String, TableInfo.Column>(3);
        // id is not null and at key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL.
        _columnsOnlineNotifyData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineNotifyData.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineNotifyData.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineNotifyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineNotifyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineNotifyData = new TableInfo("OnlineNotifyData", _columnsOnlineNotifyData, _foreignKeysOnlineNotifyData, _indicesOnlineNotifyData);
        final TableInfo _existingOnlineNotifyData = TableInfo.read(_db, "OnlineNotifyData");
        if (!_infoOnlineNotifyData.equals(_existingOnlineNotifyData)) {
          return new RoomOpenHelper.ValidationResult(false, "OnlineNotifyData(com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean).\n"
                  + " Expected:\n" + _infoOnlineNotifyData + "\n"
                  + " Found:\n" + _existingOnlineNotifyData);
        }
        // InviteUploadAlbumData has four columns and the same key layout as OnlineNotifyData: only
        // id is not null and keyed.
        final HashMap<String, TableInfo.Column> _columnsInviteUploadAlbumData = new HashMap<String, TableInfo.Column>(4);
        _columnsInviteUploadAlbumData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteUploadAlbumData.put("lastInviteTime", new TableInfo.Column("lastInviteTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteUploadAlbumData.put("senderUserId", new TableInfo.Column("senderUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInviteUploadAlbumData.put("targetUserId", new TableInfo.Column("targetUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInviteUploadAlbumData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInviteUploadAlbumData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInviteUploadAlbumData = new TableInfo("InviteUploadAlbumData", _columnsInviteUploadAlbumData, _foreignKeysInviteUploadAlbumData, _indicesInviteUploadAlbumData);
        final TableInfo _existingInviteUploadAlbumData = TableInfo.read(_db, "InviteUploadAlbumData");
        // The last table checked; its failure message follows the same shape as the three above.
        if (!_infoInviteUploadAlbumData.equals(_existingInviteUploadAlbumData)) {
          return new RoomOpenHelper.ValidationResult(false, "InviteUploadAlbumData(com.pribevo.commonsdk.service.api.im.InviteUploadAlbumDataBean).\n"
                  + " Expected:\n" + _infoInviteUploadAlbumData + "\n"
                  + " Found:\n" + _existingInviteUploadAlbumData);
        }
        // Reached only when all four tables matched; a null message accompanies a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1fdef4364d31a9d58df09611a4d0130a", "d4119fc9487ac62959f1fd4445b6b744");
    // configuration.name becomes the file name, and the callback built above receives the create,
    // upgrade and open events for that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so that is where the concrete SQLite
    // implementation is chosen.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the four tables that observers may watch. The names must match the CREATE statements,
  // because the tracker checks observed table names against this list. The empty maps mean there
  // are no FTS shadow tables and no views to map onto base tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfo","imMessageHistory","OnlineNotifyData","InviteUploadAlbumData");
  }

  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file if needed, which can trigger creation,
    // migration and validation before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETE statements commit together or not at all. If one throws, endTransaction in
      // the finally block rolls back the ones already run, because setTransactionSuccessful was
      // never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `imMessageHistory`");
      // DELETE leaves sqlite_sequence alone, so the AUTOINCREMENT tables keep counting. If
      // OnlineNotifyData last issued id 7, the first row inserted after clearing gets id 8.
      _db.execSQL("DELETE FROM `OnlineNotifyData`");
      _db.execSQL("DELETE FROM `InviteUploadAlbumData`");
      // Marks the transaction for commit only after all four deletes succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction first, because the checkpoint and VACUUM that follow must run outside
      // it.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The cursor is closed at
      // once because only that side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in an
      // outer transaction that is still open. In that case the freed pages stay in the file until
      // a later VACUUM.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation says it needs, so
  // Room can check, when the database is built, that those converters were supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    // The list for MessageHistoryDao comes from IMMessageHistoryDaoImpl, the class that
    // imMessageHistoryDao() constructs; a change to one must be made to the other.
    _typeConvertersMap.put(MessageHistoryDao.class, IMMessageHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OnlineNotifyDao.class, OnlineNotifyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InviteUploadAlbumDao.class, InviteUploadAlbumDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking. The read outside the lock serves every call after the first without
  // locking. The second check inside the lock stops two threads that both saw null from each
  // creating an instance, so every caller gets the same UserInfoDao_Impl bound to this database.
  @Override
  public UserInfoDao userInfoDao() {
    if (userInfoDao != null) {
      return userInfoDao;
    } else {
      // All four accessors lock on the database object itself, so creating different DAOs at the
      // same time is also serialised.
      synchronized(this) {
        // A thread that waited for the lock finds the field already set here and skips
        // construction.
        if(userInfoDao == null) {
          userInfoDao = new UserInfoDao_Impl(this);
        }
        // Returning the field under the lock hands back whichever instance was stored first.
        return userInfoDao;
      }
    }
  }

  // Same lazy single-instance pattern, constructing an IMMessageHistoryDaoImpl on first use.
  @Override
  public MessageHistoryDao imMessageHistoryDao() {
    if (imMessageHistoryDao != null) {
      return imMessageHistoryDao;
    } else {
      synchronized(this) {
        if(imMessageHistoryDao == null) {
          imMessageHistoryDao = new IMMessageHistoryDaoImpl(this);
        }
        return imMessageHistoryDao;
      }
    }
  }

  // Same lazy single-instance pattern, constructing an OnlineNotifyDao_Impl on first use.
  @Override
  public OnlineNotifyDao onlineNotifyDao() {
    if (onlineNotifyDao != null) {
      return onlineNotifyDao;
    } else {
      synchronized(this) {
        if(onlineNotifyDao == null) {
          onlineNotifyDao = new OnlineNotifyDao_Impl(this);
        }
        return onlineNotifyDao;
      }
    }
  }

  // Same lazy single-instance pattern, constructing an InviteUploadAlbumDao_Impl on first use.
  @Override
  public InviteUploadAlbumDao inviteUploadAlbumDao() {
    if (inviteUploadAlbumDao != null) {
      return inviteUploadAlbumDao;
    } else {
      synchronized(this) {
        if(inviteUploadAlbumDao == null) {
          inviteUploadAlbumDao = new InviteUploadAlbumDao_Impl(this);
        }
        return inviteUploadAlbumDao;
      }
    }
  }
}
