/*
 * Saves UserInfo objects into the UserInfo table and reads one back by memberId. The constructor
 * builds one insertion adapter whose statement replaces the old row on a uniqueness conflict, and
 * whose bind step writes each property to a numbered placeholder. insertUserInfo runs that adapter
 * inside a transaction on the shared database. getUserInfo runs a one-argument select, finds every
 * column by name and rebuilds a UserInfo from the first row through its positional constructor.
 * Writing and reading only agree while three orders stay in step: the column list, the placeholder
 * numbers in bind, and the argument order of the UserInfo constructor.
 */
package com.pribevo.commonsdk.service.common.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribevo.commonsdk.service.api.user.ManualCity;
import com.pribevo.commonsdk.service.api.user.UserGuideBean;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.service.api.user.WhiteInfo;
import com.pribevo.commonsdk.service.common.room.converters.WhiteInfoListConverter;

import java.lang.Class;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for UserInfo, as Room's compiler writes it: every column of the UserInfo table, the
 * white list through WhiteInfoListConverter, the guide and manual city embedded. The album is
 * not a column and reads back as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // The one database that both the insert transaction and the select run against; the insertion
  // adapter is built on the same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertUserInfo call, so the SQL text and
  // the bind step are defined in a single place.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // One converter instance serves both directions: it turns the white list into a string on write
  // and parses that string on read, so the two methods must stay inverse of each other for a saved
  // list to come back equal.
  private final WhiteInfoListConverter whiteInfoListConverter = new WhiteInfoListConverter();

  // Only stores the database and prepares the adapter; nothing touches the table until
  // insertUserInfo or getUserInfo is called.
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with the bind step that fills its placeholders for one
    // UserInfo at a time.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder numbers used in bind: memberId is 1,
        // userNo 2, and so on up to name at 114. Adding or moving a column means renumbering every
        // later bind call. OR REPLACE makes a second insert of a clashing row overwrite the stored
        // one instead of failing.
        return "INSERT OR REPLACE INTO `UserInfo` (`memberId`,`userNo`,`nick`,`gender`,`icon`,`sign`,`birth`,`country`,`city`,`star`,`charm`,`registerIp`,`mobile`,`wxOpenId`,`roles`,`lastLoginTime`,`lastOnlineTime`,`distance`,`blackStatus`,`inviteCode`,`purpose`,`address`,`emotion`,`height`,`weight`,`bodilyForm`,`heightAndWeight`,`education`,`job`,`earning`,`interests`,`voiceSignature`,`manifesto`,`complete`,`online`,`realNameStatus`,`realityContrast`,`failedInfo`,`token`,`voucher`,`type`,`vip`,`level`,`charmLevel`,`vipValidity`,`followStatus`,`fanStatus`,`disturbStatus`,`genderStatus`,`privateChat`,`orientVoiceChat`,`orientVideoChat`,`matchVoiceChat`,`matchVideoChat`,`verifyAlbum`,`createTime`,`firstChat`,`canSend`,`freeStar`,`avDisturbStatus`,`setLabel`,`effectId`,`anchor`,`anchorType`,`official`,`dailyLabel`,`anchorStatus`,`authStatus`,`wechatNum`,`wechatStatus`,`firstRoom`,`teenagerModelPassword`,`followNum`,`friendNum`,`fansNum`,`nobility`,`livingStatus`,`livedDuration`,`roomId`,`roomType`,`officialMember`,`registerPlatform`,`noCash`,`anchorOptAuth`,`contributeRank`,`traitLabel`,`ageLabel`,`verifyVoiceSignature`,`verifyManifesto`,`guardRank`,`charmRank`,`voiceRank`,`displayButton`,`setGreetContent`,`userAnchorType`,`roomNoDisturb`,`womanLocationFlag`,`appointment`,`habitancy`,`cohabitation`,`house`,`car`,`remarks`,`showSearch`,`whiteList`,`mysterious`,`videoUrl`,`videoStatus`,`registReward`,`matchCount`,`rechargeCancelReward`,`todayRegist`,`cityId`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // The guide and the manual city are fetched once up front because their fields fill the
        // last six placeholders, 109 to 114, and either object may be null.
        final UserGuideBean _guide = value.getGuide();
        // Held in a local so the two checks at the end test the same reference.
        final ManualCity _city = value.getManualCity();
        // memberId is bound without a null check, so every row written carries a key value;
        // getUserInfo later finds rows by this same column.
        stmt.bindLong(1, value.getMemberId());
        // From here the pattern repeats: a non-null value goes to its index and null is written as
        // NULL. For example a user whose nick is null gets NULL at index 3, and reading it back
        // gives null again rather than an empty string.
        if (value.getUserNo() != null) {
          stmt.bindLong(2, value.getUserNo());
        } else {
          stmt.bindNull(2);
        }
        if (value.getNick() != null) {
          stmt.bindString(3, value.getNick());
        } else {
          stmt.bindNull(3);
        }
        // gender is an Integer but bound through bindLong; the int widens to a long without loss
        // and is read back with getInt.
        if (value.getGender() != null) {
          stmt.bindLong(4, value.getGender());
        } else {
          stmt.bindNull(4);
        }
        if (value.getIcon() != null) {
          stmt.bindString(5, value.getIcon());
        } else {
          stmt.bindNull(5);
        }
        if (value.getSign() != null) {
          stmt.bindString(6, value.getSign());
        } else {
          stmt.bindNull(6);
        }
        if (value.getBirth() != null) {
          stmt.bindString(7, value.getBirth());
        } else {
          stmt.bindNull(7);
        }
        if (value.getCountry() != null) {
          stmt.bindString(8, value.getCountry());
        } else {
          stmt.bindNull(8);
        }
        if (value.getCity() != null) {
          stmt.bindString(9, value.getCity());
        } else {
          stmt.bindNull(9);
        }
        // star is a Double and bound as a real number; charm at 11, distance at 18 and voucher at
        // 40 take the same path and are read back with getDouble.
        if (value.getStar() != null) {
          stmt.bindDouble(10, value.getStar());
        } else {
          stmt.bindNull(10);
        }
        if (value.getCharm() != null) {
          stmt.bindDouble(11, value.getCharm());
        } else {
          stmt.bindNull(11);
        }
        if (value.getRegisterIp() != null) {
          stmt.bindString(12, value.getRegisterIp());
        } else {
          stmt.bindNull(12);
        }
        if (value.getMobile() != null) {
          stmt.bindString(13, value.getMobile());
        } else {
          stmt.bindNull(13);
        }
        if (value.getWxOpenId() != null) {
          stmt.bindString(14, value.getWxOpenId());
        } else {
          stmt.bindNull(14);
        }
        if (value.getRoles() != null) {
          stmt.bindString(15, value.getRoles());
        } else {
          stmt.bindNull(15);
        }
        // Both times are bound as plain longs in whatever unit UserInfo holds; nothing here
        // converts them.
        if (value.getLastLoginTime() != null) {
          stmt.bindLong(16, value.getLastLoginTime());
        } else {
          stmt.bindNull(16);
        }
        if (value.getLastOnlineTime() != null) {
          stmt.bindLong(17, value.getLastOnlineTime());
        } else {
          stmt.bindNull(17);
        }
        if (value.getDistance() != null) {
          stmt.bindDouble(18, value.getDistance());
        } else {
          stmt.bindNull(18);
        }
        if (value.getBlackStatus() != null) {
          stmt.bindLong(19, value.getBlackStatus());
        } else {
          stmt.bindNull(19);
        }
        if (value.getInviteCode() != null) {
          stmt.bindString(20, value.getInviteCode());
        } else {
          stmt.bindNull(20);
        }
        if (value.getPurpose() != null) {
          stmt.bindString(21, value.getPurpose());
        } else {
          stmt.bindNull(21);
        }
        if (value.getAddress() != null) {
          stmt.bindString(22, value.getAddress());
        } else {
          stmt.bindNull(22);
        }
        if (value.getEmotion() != null) {
          stmt.bindString(23, value.getEmotion());
        } else {
          stmt.bindNull(23);
        }
        if (value.getHeight() != null) {
          stmt.bindString(24, value.getHeight());
        } else {
          stmt.bindNull(24);
        }
        if (value.getWeight() != null) {
          stmt.bindString(25, value.getWeight());
        } else {
          stmt.bindNull(25);
        }
        if (value.getBodilyForm() != null) {
          stmt.bindString(26, value.getBodilyForm());
        } else {
          stmt.bindNull(26);
        }
        if (value.getHeightAndWeight() != null) {
          stmt.bindString(27, value.getHeightAndWeight());
        } else {
          stmt.bindNull(27);
        }
        if (value.getEducation() != null) {
          stmt.bindString(28, value.getEducation());
        } else {
          stmt.bindNull(28);
        }
        if (value.getJob() != null) {
          stmt.bindString(29, value.getJob());
        } else {
          stmt.bindNull(29);
        }
        if (value.getEarning() != null) {
          stmt.bindString(30, value.getEarning());
        } else {
          stmt.bindNull(30);
        }
        if (value.getInterests() != null) {
          stmt.bindString(31, value.getInterests());
        } else {
          stmt.bindNull(31);
        }
        if (value.getVoiceSignature() != null) {
          stmt.bindString(32, value.getVoiceSignature());
        } else {
          stmt.bindNull(32);
        }
        if (value.getManifesto() != null) {
          stmt.bindString(33, value.getManifesto());
        } else {
          stmt.bindNull(33);
        }
        // complete, online, realNameStatus and realityContrast are nullable Integers, so each
        // keeps the NULL branch even though it is numeric.
        if (value.getComplete() != null) {
          stmt.bindLong(34, value.getComplete());
        } else {
          stmt.bindNull(34);
        }
        if (value.getOnline() != null) {
          stmt.bindLong(35, value.getOnline());
        } else {
          stmt.bindNull(35);
        }
        if (value.getRealNameStatus() != null) {
          stmt.bindLong(36, value.getRealNameStatus());
        } else {
          stmt.bindNull(36);
        }
        if (value.getRealityContrast() != null) {
          stmt.bindLong(37, value.getRealityContrast());
        } else {
          stmt.bindNull(37);
        }
        if (value.getFailedInfo() != null) {
          stmt.bindString(38, value.getFailedInfo());
        } else {
          stmt.bindNull(38);
        }
        if (value.getToken() != null) {
          stmt.bindString(39, value.getToken());
        } else {
          stmt.bindNull(39);
        }
        if (value.getVoucher() != null) {
          stmt.bindDouble(40, value.getVoucher());
        } else {
          stmt.bindNull(40);
        }
        if (value.getType() != null) {
          stmt.bindLong(41, value.getType());
        } else {
          stmt.bindNull(41);
        }
        if (value.getVip() != null) {
          stmt.bindLong(42, value.getVip());
        } else {
          stmt.bindNull(42);
        }
        if (value.getLevel() != null) {
          stmt.bindLong(43, value.getLevel());
        } else {
          stmt.bindNull(43);
        }
        if (value.getCharmLevel() != null) {
          stmt.bindLong(44, value.getCharmLevel());
        } else {
          stmt.bindNull(44);
        }
        // vipValidity is a primitive: no null branch, a value is always written, and getUserInfo
        // reads it back without a NULL check.
        stmt.bindLong(45, value.getVipValidity());
        if (value.getFollowStatus() != null) {
          stmt.bindLong(46, value.getFollowStatus());
        } else {
          stmt.bindNull(46);
        }
        if (value.getFanStatus() != null) {
          stmt.bindLong(47, value.getFanStatus());
        } else {
          stmt.bindNull(47);
        }
        if (value.getDisturbStatus() != null) {
          stmt.bindLong(48, value.getDisturbStatus());
        } else {
          stmt.bindNull(48);
        }
        if (value.getGenderStatus() != null) {
          stmt.bindLong(49, value.getGenderStatus());
        } else {
          stmt.bindNull(49);
        }
        if (value.getPrivateChat() != null) {
          stmt.bindLong(50, value.getPrivateChat());
        } else {
          stmt.bindNull(50);
        }
        // The four chat settings from 51 to 54 are strings, unlike the integer flags around them,
        // so they go through bindString.
        if (value.getOrientVoiceChat() != null) {
          stmt.bindString(51, value.getOrientVoiceChat());
        } else {
          stmt.bindNull(51);
        }
        if (value.getOrientVideoChat() != null) {
          stmt.bindString(52, value.getOrientVideoChat());
        } else {
          stmt.bindNull(52);
        }
        if (value.getMatchVoiceChat() != null) {
          stmt.bindString(53, value.getMatchVoiceChat());
        } else {
          stmt.bindNull(53);
        }
        if (value.getMatchVideoChat() != null) {
          stmt.bindString(54, value.getMatchVideoChat());
        } else {
          stmt.bindNull(54);
        }
        if (value.getVerifyAlbum() != null) {
          stmt.bindString(55, value.getVerifyAlbum());
        } else {
          stmt.bindNull(55);
        }
        // createTime is a nullable Long, unlike vipValidity, so a user with no creation time
        // stores NULL here.
        if (value.getCreateTime() != null) {
          stmt.bindLong(56, value.getCreateTime());
        } else {
          stmt.bindNull(56);
        }
        // firstChat and canSend are primitives and always written; getUserInfo reads them straight
        // with getInt.
        stmt.bindLong(57, value.getFirstChat());
        stmt.bindLong(58, value.getCanSend());
        if (value.getFreeStar() != null) {
          stmt.bindLong(59, value.getFreeStar());
        } else {
          stmt.bindNull(59);
        }
        // avDisturbStatus is an always-written primitive between nullable neighbours; its index
        // must still be kept when renumbering.
        stmt.bindLong(60, value.getAvDisturbStatus());
        if (value.getSetLabel() != null) {
          stmt.bindLong(61, value.getSetLabel());
        } else {
          stmt.bindNull(61);
        }
        if (value.getEffectId() != null) {
          stmt.bindLong(62, value.getEffectId());
        } else {
          stmt.bindNull(62);
        }
        if (value.getAnchor() != null) {
          stmt.bindLong(63, value.getAnchor());
        } else {
          stmt.bindNull(63);
        }
        if (value.getAnchorType() != null) {
          stmt.bindLong(64, value.getAnchorType());
        } else {
          stmt.bindNull(64);
        }
        if (value.getOfficial() != null) {
          stmt.bindLong(65, value.getOfficial());
        } else {
          stmt.bindNull(65);
        }
        if (value.getDailyLabel() != null) {
          stmt.bindLong(66, value.getDailyLabel());
        } else {
          stmt.bindNull(66);
        }
        if (value.getAnchorStatus() != null) {
          stmt.bindLong(67, value.getAnchorStatus());
        } else {
          stmt.bindNull(67);
        }
        if (value.getAuthStatus() != null) {
          stmt.bindLong(68, value.getAuthStatus());
        } else {
          stmt.bindNull(68);
        }
        // wechatNum is text while wechatStatus right after it is a primitive, so only the first
        // has a NULL branch.
        if (value.getWechatNum() != null) {
          stmt.bindString(69, value.getWechatNum());
        } else {
          stmt.bindNull(69);
        }
        // wechatStatus and firstRoom are written unconditionally, as are the six values at 73 to
        // 78 below.
        stmt.bindLong(70, value.getWechatStatus());
        stmt.bindLong(71, value.getFirstRoom());
        if (value.getTeenagerModelPassword() != null) {
          stmt.bindString(72, value.getTeenagerModelPassword());
        } else {
          stmt.bindNull(72);
        }
        // followNum, friendNum, fansNum and livedDuration are read back as longs, nobility and
        // livingStatus as ints.
        stmt.bindLong(73, value.getFollowNum());
        stmt.bindLong(74, value.getFriendNum());
        stmt.bindLong(75, value.getFansNum());
        stmt.bindLong(76, value.getNobility());
        stmt.bindLong(77, value.getLivingStatus());
        stmt.bindLong(78, value.getLivedDuration());
        // roomId is nullable text while roomType at 80 is a primitive int, so a user with no room
        // stores NULL for the id but still a number for the type.
        if (value.getRoomId() != null) {
          stmt.bindString(79, value.getRoomId());
        } else {
          stmt.bindNull(79);
        }
        stmt.bindLong(80, value.getRoomType());
        // officialMember is a Boolean: true is stored as 1, false as 0 and null as NULL;
        // getUserInfo maps any non-zero value back to true.
        if (value.getOfficialMember() != null) {
          stmt.bindLong(81, value.getOfficialMember() ? 1 : 0);
        } else {
          stmt.bindNull(81);
        }
        stmt.bindLong(82, value.getRegisterPlatform());
        if (value.getNoCash() != null) {
          stmt.bindLong(83, value.getNoCash());
        } else {
          stmt.bindNull(83);
        }
        if (value.getAnchorOptAuth() != null) {
          stmt.bindLong(84, value.getAnchorOptAuth());
        } else {
          stmt.bindNull(84);
        }
        if (value.getContributeRank() != null) {
          stmt.bindLong(85, value.getContributeRank());
        } else {
          stmt.bindNull(85);
        }
        // traitLabel and ageLabel are stored as single strings; no list conversion happens for
        // them here.
        if (value.getTraitLabel() != null) {
          stmt.bindString(86, value.getTraitLabel());
        } else {
          stmt.bindNull(86);
        }
        if (value.getAgeLabel() != null) {
          stmt.bindString(87, value.getAgeLabel());
        } else {
          stmt.bindNull(87);
        }
        if (value.getVerifyVoiceSignature() != null) {
          stmt.bindLong(88, value.getVerifyVoiceSignature());
        } else {
          stmt.bindNull(88);
        }
        if (value.getVerifyManifesto() != null) {
          stmt.bindLong(89, value.getVerifyManifesto());
        } else {
          stmt.bindNull(89);
        }
        // Indexes 90 to 97 are primitive ints written without null checks.
        stmt.bindLong(90, value.getGuardRank());
        stmt.bindLong(91, value.getCharmRank());
        stmt.bindLong(92, value.getVoiceRank());
        stmt.bindLong(93, value.getDisplayButton());
        stmt.bindLong(94, value.getSetGreetContent());
        stmt.bindLong(95, value.getUserAnchorType());
        stmt.bindLong(96, value.getRoomNoDisturb());
        stmt.bindLong(97, value.getWomanLocationFlag());
        // The six profile texts from 98 to 103 are nullable strings and each keeps its own NULL
        // branch.
        if (value.getAppointment() != null) {
          stmt.bindString(98, value.getAppointment());
        } else {
          stmt.bindNull(98);
        }
        if (value.getHabitancy() != null) {
          stmt.bindString(99, value.getHabitancy());
        } else {
          stmt.bindNull(99);
        }
        if (value.getCohabitation() != null) {
          stmt.bindString(100, value.getCohabitation());
        } else {
          stmt.bindNull(100);
        }
        if (value.getHouse() != null) {
          stmt.bindString(101, value.getHouse());
        } else {
          stmt.bindNull(101);
        }
        if (value.getCar() != null) {
          stmt.bindString(102, value.getCar());
        } else {
          stmt.bindNull(102);
        }
        if (value.getRemarks() != null) {
          stmt.bindString(103, value.getRemarks());
        } else {
          stmt.bindNull(103);
        }
        // showSearch is primitive; the white list at 105 is the only column that passes through
        // the converter.
        stmt.bindLong(104, value.getShowSearch());
        // Whatever string the converter returns is stored; a null result is stored as NULL, and on
        // read the converter is handed null for a NULL column.
        final String _tmpWhiteList = whiteInfoListConverter.serializeWhiteInfoList(value.getWhiteList());
        if (_tmpWhiteList == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, _tmpWhiteList);
        }
        // mysterious is primitive and always written, while videoUrl and videoStatus after it may
        // be NULL.
        stmt.bindLong(106, value.getMysterious());
        if (value.getVideoUrl() != null) {
          stmt.bindString(107, value.getVideoUrl());
        } else {
          stmt.bindNull(107);
        }
        if (value.getVideoStatus() != null) {
          stmt.bindLong(108, value.getVideoStatus());
        } else {
          stmt.bindNull(108);
        }
        // Each guide field is written only when the guide exists and that field is non-null; a
        // missing guide writes NULL into all four of 109 to 112.
        if (_guide != null && _guide.getRegistReward() != null) {
          stmt.bindLong(109, _guide.getRegistReward());
        } else {
          stmt.bindNull(109);
        }
        if (_guide != null && _guide.getMatchCount() != null) {
          stmt.bindLong(110, _guide.getMatchCount());
        } else {
          stmt.bindNull(110);
        }
        // rechargeCancelReward is the one text field of the guide, so it is bound with bindString.
        if (_guide != null && _guide.getRechargeCancelReward() != null) {
          stmt.bindString(111, _guide.getRechargeCancelReward());
        } else {
          stmt.bindNull(111);
        }
        if (_guide != null && _guide.getTodayRegist() != null) {
          // todayRegist is stored like officialMember: 1 for true, 0 for false, NULL when absent.
          stmt.bindLong(112, _guide.getTodayRegist() ? 1 : 0);
        } else {
          stmt.bindNull(112);
        }
        // The manual city fills the last two placeholders the same way; with no manual city both
        // cityId and name are stored as NULL.
        if (_city != null && _city.getCityId() != null) {
          stmt.bindLong(113, _city.getCityId());
        } else {
          stmt.bindNull(113);
        }
        if (_city != null && _city.getName() != null) {
          stmt.bindString(114, _city.getName());
        } else {
          stmt.bindNull(114);
        }
      }
    };
  }

  // Writes every given UserInfo as one unit: either all rows are stored, or, if a bind or insert
  // throws, none of them is kept.
  @Override
  public void insertUserInfo(final UserInfo... messages) {
    // Fails at once when the caller is inside a suspending transaction, before any row is touched.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that setTransactionSuccessful marks for commit and endTransaction
    // closes.
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element; an empty array inserts nothing
      // and the empty transaction still commits.
      __insertionAdapterOfUserInfo.insert(messages);
      // Reached only when every insert returned, so only then is the transaction marked for
      // commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception; without the success mark the transaction rolls back, so
      // a failure midway leaves the table as it was.
      __db.endTransaction();
    }
  }

  // Returns the stored user with this memberId, or null when there is none. The read happens once,
  // on the calling thread; later inserts do not reach a caller that already holds the result.
  @Override
  public UserInfo getUserInfo(final long user_id) {
    // memberId is the only filter; if several rows matched, only the first would be read below.
    final String _sql = "SELECT * FROM UserInfo WHERE memberId = ?";
    // Takes a pooled query object sized for one argument; the finally block releases it back for
    // reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound as a long, the same way bind stores memberId, so the comparison matches
    // stored keys.
    _statement.bindLong(1, user_id);
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately; the false and null arguments ask for no cursor copy and pass no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up by name once before any value is read, so the table's physical
      // column order does not matter; a column missing from the table makes this throw before a
      // half-built user could be returned.
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userNo");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfCharm = CursorUtil.getColumnIndexOrThrow(_cursor, "charm");
      final int _cursorIndexOfRegisterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "registerIp");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfWxOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wxOpenId");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfLastOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOnlineTime");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfBlackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "blackStatus");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfEmotion = CursorUtil.getColumnIndexOrThrow(_cursor, "emotion");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBodilyForm = CursorUtil.getColumnIndexOrThrow(_cursor, "bodilyForm");
      final int _cursorIndexOfHeightAndWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "heightAndWeight");
      final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
      final int _cursorIndexOfJob = CursorUtil.getColumnIndexOrThrow(_cursor, "job");
      final int _cursorIndexOfEarning = CursorUtil.getColumnIndexOrThrow(_cursor, "earning");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfVoiceSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSignature");
      final int _cursorIndexOfManifesto = CursorUtil.getColumnIndexOrThrow(_cursor, "manifesto");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfRealNameStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "realNameStatus");
      final int _cursorIndexOfRealityContrast = CursorUtil.getColumnIndexOrThrow(_cursor, "realityContrast");
      final int _cursorIndexOfFailedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "failedInfo");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCharmLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "charmLevel");
      final int _cursorIndexOfVipValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "vipValidity");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfFanStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fanStatus");
      final int _cursorIndexOfDisturbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "disturbStatus");
      final int _cursorIndexOfGenderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "genderStatus");
      final int _cursorIndexOfPrivateChat = CursorUtil.getColumnIndexOrThrow(_cursor, "privateChat");
      final int _cursorIndexOfOrientVoiceChat = CursorUtil.getColumnIndexOrThrow(_cursor, "orientVoiceChat");
      final int _cursorIndexOfOrientVideoChat = CursorUtil.getColumnIndexOrThrow(_cursor, "orientVideoChat");
      final int _cursorIndexOfMatchVoiceChat = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVoiceChat");
      final int _cursorIndexOfMatchVideoChat = CursorUtil.getColumnIndexOrThrow(_cursor, "matchVideoChat");
      final int _cursorIndexOfVerifyAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyAlbum");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFirstChat = CursorUtil.getColumnIndexOrThrow(_cursor, "firstChat");
      final int _cursorIndexOfCanSend = CursorUtil.getColumnIndexOrThrow(_cursor, "canSend");
      final int _cursorIndexOfFreeStar = CursorUtil.getColumnIndexOrThrow(_cursor, "freeStar");
      final int _cursorIndexOfAvDisturbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "avDisturbStatus");
      final int _cursorIndexOfSetLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "setLabel");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effectId");
      final int _cursorIndexOfAnchor = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor");
      final int _cursorIndexOfAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorType");
      final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "official");
      final int _cursorIndexOfDailyLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyLabel");
      final int _cursorIndexOfAnchorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorStatus");
      final int _cursorIndexOfAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authStatus");
      final int _cursorIndexOfWechatNum = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatNum");
      final int _cursorIndexOfWechatStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatStatus");
      final int _cursorIndexOfFirstRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "firstRoom");
      final int _cursorIndexOfTeenagerModelPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "teenagerModelPassword");
      final int _cursorIndexOfFollowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "followNum");
      final int _cursorIndexOfFriendNum = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNum");
      final int _cursorIndexOfFansNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fansNum");
      final int _cursorIndexOfNobility = CursorUtil.getColumnIndexOrThrow(_cursor, "nobility");
      final int _cursorIndexOfLivingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "livingStatus");
      final int _cursorIndexOfLivedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "livedDuration");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfOfficialMember = CursorUtil.getColumnIndexOrThrow(_cursor, "officialMember");
      final int _cursorIndexOfRegisterPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "registerPlatform");
      final int _cursorIndexOfNoCash = CursorUtil.getColumnIndexOrThrow(_cursor, "noCash");
      final int _cursorIndexOfAnchorOptAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "anchorOptAuth");
      final int _cursorIndexOfContributeRank = CursorUtil.getColumnIndexOrThrow(_cursor, "contributeRank");
      final int _cursorIndexOfTraitLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "traitLabel");
      final int _cursorIndexOfAgeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ageLabel");
      final int _cursorIndexOfVerifyVoiceSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyVoiceSignature");
      final int _cursorIndexOfVerifyManifesto = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyManifesto");
      final int _cursorIndexOfGuardRank = CursorUtil.getColumnIndexOrThrow(_cursor, "guardRank");
      final int _cursorIndexOfCharmRank = CursorUtil.getColumnIndexOrThrow(_cursor, "charmRank");
      final int _cursorIndexOfVoiceRank = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceRank");
      final int _cursorIndexOfDisplayButton = CursorUtil.getColumnIndexOrThrow(_cursor, "displayButton");
      final int _cursorIndexOfSetGreetContent = CursorUtil.getColumnIndexOrThrow(_cursor, "setGreetContent");
      final int _cursorIndexOfUserAnchorType = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnchorType");
      final int _cursorIndexOfRoomNoDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNoDisturb");
      final int _cursorIndexOfWomanLocationFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "womanLocationFlag");
      final int _cursorIndexOfAppointment = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment");
      final int _cursorIndexOfHabitancy = CursorUtil.getColumnIndexOrThrow(_cursor, "habitancy");
      final int _cursorIndexOfCohabitation = CursorUtil.getColumnIndexOrThrow(_cursor, "cohabitation");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "car");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfShowSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "showSearch");
      final int _cursorIndexOfWhiteList = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteList");
      final int _cursorIndexOfMysterious = CursorUtil.getColumnIndexOrThrow(_cursor, "mysterious");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "videoStatus");
      // The guide and city columns are located like any other; only their reading and regrouping
      // below is special.
      final int _cursorIndexOfRegistReward = CursorUtil.getColumnIndexOrThrow(_cursor, "registReward");
      final int _cursorIndexOfMatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCount");
      final int _cursorIndexOfRechargeCancelReward = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeCancelReward");
      final int _cursorIndexOfTodayRegist = CursorUtil.getColumnIndexOrThrow(_cursor, "todayRegist");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final UserInfo _result;
      // No matching row: return null; the finally block still closes the cursor and releases the
      // statement.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // memberId is read as a primitive long with no NULL check, like the other primitive columns
      // below.
      final long _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
      // Nullable columns are tested first so NULL becomes null rather than a zero; for example a
      // NULL userNo gives null while a stored 0 gives 0.
      final Long _tmpUserNo = _cursor.isNull(_cursorIndexOfUserNo) ? null : _cursor.getLong(_cursorIndexOfUserNo);
      final String _tmpNick = _cursor.isNull(_cursorIndexOfNick) ? null : _cursor.getString(_cursorIndexOfNick);
      // gender is read with getInt, the narrower type UserInfo holds, although bind wrote it with
      // bindLong.
      final Integer _tmpGender = _cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getInt(_cursorIndexOfGender);
      final String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
      final String _tmpSign = _cursor.isNull(_cursorIndexOfSign) ? null : _cursor.getString(_cursorIndexOfSign);
      final String _tmpBirth = _cursor.isNull(_cursorIndexOfBirth) ? null : _cursor.getString(_cursorIndexOfBirth);
      final String _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
      final String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
      // Real columns come back through getDouble, matching bindDouble on write.
      final Double _tmpStar = _cursor.isNull(_cursorIndexOfStar) ? null : _cursor.getDouble(_cursorIndexOfStar);
      final Double _tmpCharm = _cursor.isNull(_cursorIndexOfCharm) ? null : _cursor.getDouble(_cursorIndexOfCharm);
      final String _tmpRegisterIp = _cursor.isNull(_cursorIndexOfRegisterIp) ? null : _cursor.getString(_cursorIndexOfRegisterIp);
      final String _tmpMobile = _cursor.isNull(_cursorIndexOfMobile) ? null : _cursor.getString(_cursorIndexOfMobile);
      final String _tmpWxOpenId = _cursor.isNull(_cursorIndexOfWxOpenId) ? null : _cursor.getString(_cursorIndexOfWxOpenId);
      final String _tmpRoles = _cursor.isNull(_cursorIndexOfRoles) ? null : _cursor.getString(_cursorIndexOfRoles);
      final Long _tmpLastLoginTime = _cursor.isNull(_cursorIndexOfLastLoginTime) ? null : _cursor.getLong(_cursorIndexOfLastLoginTime);
      final Long _tmpLastOnlineTime = _cursor.isNull(_cursorIndexOfLastOnlineTime) ? null : _cursor.getLong(_cursorIndexOfLastOnlineTime);
      final Double _tmpDistance = _cursor.isNull(_cursorIndexOfDistance) ? null : _cursor.getDouble(_cursorIndexOfDistance);
      final Integer _tmpBlackStatus = _cursor.isNull(_cursorIndexOfBlackStatus) ? null : _cursor.getInt(_cursorIndexOfBlackStatus);
      final String _tmpInviteCode = _cursor.isNull(_cursorIndexOfInviteCode) ? null : _cursor.getString(_cursorIndexOfInviteCode);
      final String _tmpPurpose = _cursor.isNull(_cursorIndexOfPurpose) ? null : _cursor.getString(_cursorIndexOfPurpose);
      final String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
      final String _tmpEmotion = _cursor.isNull(_cursorIndexOfEmotion) ? null : _cursor.getString(_cursorIndexOfEmotion);
      final String _tmpHeight = _cursor.isNull(_cursorIndexOfHeight) ? null : _cursor.getString(_cursorIndexOfHeight);
      final String _tmpWeight = _cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight);
      final String _tmpBodilyForm = _cursor.isNull(_cursorIndexOfBodilyForm) ? null : _cursor.getString(_cursorIndexOfBodilyForm);
      final String _tmpHeightAndWeight = _cursor.isNull(_cursorIndexOfHeightAndWeight) ? null : _cursor.getString(_cursorIndexOfHeightAndWeight);
      final String _tmpEducation = _cursor.isNull(_cursorIndexOfEducation) ? null : _cursor.getString(_cursorIndexOfEducation);
      final String _tmpJob = _cursor.isNull(_cursorIndexOfJob) ? null : _cursor.getString(_cursorIndexOfJob);
      final String _tmpEarning = _cursor.isNull(_cursorIndexOfEarning) ? null : _cursor.getString(_cursorIndexOfEarning);
      final String _tmpInterests = _cursor.isNull(_cursorIndexOfInterests) ? null : _cursor.getString(_cursorIndexOfInterests);
      final String _tmpVoiceSignature = _cursor.isNull(_cursorIndexOfVoiceSignature) ? null : _cursor.getString(_cursorIndexOfVoiceSignature);
      final String _tmpManifesto = _cursor.isNull(_cursorIndexOfManifesto) ? null : _cursor.getString(_cursorIndexOfManifesto);
      final Integer _tmpComplete = _cursor.isNull(_cursorIndexOfComplete) ? null : _cursor.getInt(_cursorIndexOfComplete);
      final Integer _tmpOnline = _cursor.isNull(_cursorIndexOfOnline) ? null : _cursor.getInt(_cursorIndexOfOnline);
      final Integer _tmpRealNameStatus = _cursor.isNull(_cursorIndexOfRealNameStatus) ? null : _cursor.getInt(_cursorIndexOfRealNameStatus);
      final Integer _tmpRealityContrast = _cursor.isNull(_cursorIndexOfRealityContrast) ? null : _cursor.getInt(_cursorIndexOfRealityContrast);
      final String _tmpFailedInfo = _cursor.isNull(_cursorIndexOfFailedInfo) ? null : _cursor.getString(_cursorIndexOfFailedInfo);
      final String _tmpToken = _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken);
      final Double _tmpVoucher = _cursor.isNull(_cursorIndexOfVoucher) ? null : _cursor.getDouble(_cursorIndexOfVoucher);
      final Integer _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getInt(_cursorIndexOfType);
      final Integer _tmpVip = _cursor.isNull(_cursorIndexOfVip) ? null : _cursor.getInt(_cursorIndexOfVip);
      final Integer _tmpLevel = _cursor.isNull(_cursorIndexOfLevel) ? null : _cursor.getInt(_cursorIndexOfLevel);
      final Integer _tmpCharmLevel = _cursor.isNull(_cursorIndexOfCharmLevel) ? null : _cursor.getInt(_cursorIndexOfCharmLevel);
      // Primitive column read without a NULL check, since bind always writes it.
      final long _tmpVipValidity = _cursor.getLong(_cursorIndexOfVipValidity);
      final Integer _tmpFollowStatus = _cursor.isNull(_cursorIndexOfFollowStatus) ? null : _cursor.getInt(_cursorIndexOfFollowStatus);
      final Integer _tmpFanStatus = _cursor.isNull(_cursorIndexOfFanStatus) ? null : _cursor.getInt(_cursorIndexOfFanStatus);
      final Integer _tmpDisturbStatus = _cursor.isNull(_cursorIndexOfDisturbStatus) ? null : _cursor.getInt(_cursorIndexOfDisturbStatus);
      final Integer _tmpGenderStatus = _cursor.isNull(_cursorIndexOfGenderStatus) ? null : _cursor.getInt(_cursorIndexOfGenderStatus);
      final Integer _tmpPrivateChat = _cursor.isNull(_cursorIndexOfPrivateChat) ? null : _cursor.getInt(_cursorIndexOfPrivateChat);
      // Read as text, matching the bindString calls for the four chat settings.
      final String _tmpOrientVoiceChat = _cursor.isNull(_cursorIndexOfOrientVoiceChat) ? null : _cursor.getString(_cursorIndexOfOrientVoiceChat);
      final String _tmpOrientVideoChat = _cursor.isNull(_cursorIndexOfOrientVideoChat) ? null : _cursor.getString(_cursorIndexOfOrientVideoChat);
      final String _tmpMatchVoiceChat = _cursor.isNull(_cursorIndexOfMatchVoiceChat) ? null : _cursor.getString(_cursorIndexOfMatchVoiceChat);
      final String _tmpMatchVideoChat = _cursor.isNull(_cursorIndexOfMatchVideoChat) ? null : _cursor.getString(_cursorIndexOfMatchVideoChat);
      final String _tmpVerifyAlbum = _cursor.isNull(_cursorIndexOfVerifyAlbum) ? null : _cursor.getString(_cursorIndexOfVerifyAlbum);
      final Long _tmpCreateTime = _cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getLong(_cursorIndexOfCreateTime);
      final int _tmpFirstChat = _cursor.getInt(_cursorIndexOfFirstChat);
      final int _tmpCanSend = _cursor.getInt(_cursorIndexOfCanSend);
      final Integer _tmpFreeStar = _cursor.isNull(_cursorIndexOfFreeStar) ? null : _cursor.getInt(_cursorIndexOfFreeStar);
      final int _tmpAvDisturbStatus = _cursor.getInt(_cursorIndexOfAvDisturbStatus);
      final Integer _tmpSetLabel = _cursor.isNull(_cursorIndexOfSetLabel) ? null : _cursor.getInt(_cursorIndexOfSetLabel);
      final Integer _tmpEffectId = _cursor.isNull(_cursorIndexOfEffectId) ? null : _cursor.getInt(_cursorIndexOfEffectId);
      final Integer _tmpAnchor = _cursor.isNull(_cursorIndexOfAnchor) ? null : _cursor.getInt(_cursorIndexOfAnchor);
      final Integer _tmpAnchorType = _cursor.isNull(_cursorIndexOfAnchorType) ? null : _cursor.getInt(_cursorIndexOfAnchorType);
      final Integer _tmpOfficial = _cursor.isNull(_cursorIndexOfOfficial) ? null : _cursor.getInt(_cursorIndexOfOfficial);
      final Integer _tmpDailyLabel = _cursor.isNull(_cursorIndexOfDailyLabel) ? null : _cursor.getInt(_cursorIndexOfDailyLabel);
      final Integer _tmpAnchorStatus = _cursor.isNull(_cursorIndexOfAnchorStatus) ? null : _cursor.getInt(_cursorIndexOfAnchorStatus);
      final Integer _tmpAuthStatus = _cursor.isNull(_cursorIndexOfAuthStatus) ? null : _cursor.getInt(_cursorIndexOfAuthStatus);
      final String _tmpWechatNum = _cursor.isNull(_cursorIndexOfWechatNum) ? null : _cursor.getString(_cursorIndexOfWechatNum);
      final int _tmpWechatStatus = _cursor.getInt(_cursorIndexOfWechatStatus);
      final int _tmpFirstRoom = _cursor.getInt(_cursorIndexOfFirstRoom);
      final String _tmpTeenagerModelPassword = _cursor.isNull(_cursorIndexOfTeenagerModelPassword) ? null : _cursor.getString(_cursorIndexOfTeenagerModelPassword);
      // These three counts come back as longs; nobility and livingStatus just below come back as
      // ints.
      final long _tmpFollowNum = _cursor.getLong(_cursorIndexOfFollowNum);
      final long _tmpFriendNum = _cursor.getLong(_cursorIndexOfFriendNum);
      final long _tmpFansNum = _cursor.getLong(_cursorIndexOfFansNum);
      final int _tmpNobility = _cursor.getInt(_cursorIndexOfNobility);
      final int _tmpLivingStatus = _cursor.getInt(_cursorIndexOfLivingStatus);
      final long _tmpLivedDuration = _cursor.getLong(_cursorIndexOfLivedDuration);
      final String _tmpRoomId = _cursor.isNull(_cursorIndexOfRoomId) ? null : _cursor.getString(_cursorIndexOfRoomId);
      final int _tmpRoomType = _cursor.getInt(_cursorIndexOfRoomType);
      // A stored 1, or any other non-zero value, reads as true, 0 as false and NULL as null, so
      // the Boolean survives its trip through an integer column.
      final Boolean _tmpOfficialMember = _cursor.isNull(_cursorIndexOfOfficialMember) ? null : _cursor.getInt(_cursorIndexOfOfficialMember) != 0;
      final int _tmpRegisterPlatform = _cursor.getInt(_cursorIndexOfRegisterPlatform);
      final Integer _tmpNoCash = _cursor.isNull(_cursorIndexOfNoCash) ? null : _cursor.getInt(_cursorIndexOfNoCash);
      final Integer _tmpAnchorOptAuth = _cursor.isNull(_cursorIndexOfAnchorOptAuth) ? null : _cursor.getInt(_cursorIndexOfAnchorOptAuth);
      final Integer _tmpContributeRank = _cursor.isNull(_cursorIndexOfContributeRank) ? null : _cursor.getInt(_cursorIndexOfContributeRank);
      final String _tmpTraitLabel = _cursor.isNull(_cursorIndexOfTraitLabel) ? null : _cursor.getString(_cursorIndexOfTraitLabel);
      final String _tmpAgeLabel = _cursor.isNull(_cursorIndexOfAgeLabel) ? null : _cursor.getString(_cursorIndexOfAgeLabel);
      final Integer _tmpVerifyVoiceSignature = _cursor.isNull(_cursorIndexOfVerifyVoiceSignature) ? null : _cursor.getInt(_cursorIndexOfVerifyVoiceSignature);
      final Integer _tmpVerifyManifesto = _cursor.isNull(_cursorIndexOfVerifyManifesto) ? null : _cursor.getInt(_cursorIndexOfVerifyManifesto);
      final int _tmpGuardRank = _cursor.getInt(_cursorIndexOfGuardRank);
      final int _tmpCharmRank = _cursor.getInt(_cursorIndexOfCharmRank);
      final int _tmpVoiceRank = _cursor.getInt(_cursorIndexOfVoiceRank);
      final int _tmpDisplayButton = _cursor.getInt(_cursorIndexOfDisplayButton);
      final int _tmpSetGreetContent = _cursor.getInt(_cursorIndexOfSetGreetContent);
      final int _tmpUserAnchorType = _cursor.getInt(_cursorIndexOfUserAnchorType);
      final int _tmpRoomNoDisturb = _cursor.getInt(_cursorIndexOfRoomNoDisturb);
      final int _tmpWomanLocationFlag = _cursor.getInt(_cursorIndexOfWomanLocationFlag);
      final String _tmpAppointment = _cursor.isNull(_cursorIndexOfAppointment) ? null : _cursor.getString(_cursorIndexOfAppointment);
      final String _tmpHabitancy = _cursor.isNull(_cursorIndexOfHabitancy) ? null : _cursor.getString(_cursorIndexOfHabitancy);
      final String _tmpCohabitation = _cursor.isNull(_cursorIndexOfCohabitation) ? null : _cursor.getString(_cursorIndexOfCohabitation);
      final String _tmpHouse = _cursor.isNull(_cursorIndexOfHouse) ? null : _cursor.getString(_cursorIndexOfHouse);
      final String _tmpCar = _cursor.isNull(_cursorIndexOfCar) ? null : _cursor.getString(_cursorIndexOfCar);
      final String _tmpRemarks = _cursor.isNull(_cursorIndexOfRemarks) ? null : _cursor.getString(_cursorIndexOfRemarks);
      final int _tmpShowSearch = _cursor.getInt(_cursorIndexOfShowSearch);
      // The column's string, or null for NULL, goes to the same converter instance that wrote it;
      // the ArrayList it returns is passed on as it is.
      final java.util.ArrayList<WhiteInfo> _tmpWhiteList = whiteInfoListConverter.parseWhiteInfoList(_cursor.isNull(_cursorIndexOfWhiteList) ? null : _cursor.getString(_cursorIndexOfWhiteList));
      final int _tmpMysterious = _cursor.getInt(_cursorIndexOfMysterious);
      final String _tmpVideoUrl = _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl);
      final Integer _tmpVideoStatus = _cursor.isNull(_cursorIndexOfVideoStatus) ? null : _cursor.getInt(_cursorIndexOfVideoStatus);
      // The four guide columns are read like any other nullable column before the guide is rebuilt
      // from them.
      final Integer _tmpRegistReward = _cursor.isNull(_cursorIndexOfRegistReward) ? null : _cursor.getInt(_cursorIndexOfRegistReward);
      final Integer _tmpMatchCount = _cursor.isNull(_cursorIndexOfMatchCount) ? null : _cursor.getInt(_cursorIndexOfMatchCount);
      final String _tmpRechargeCancelReward = _cursor.isNull(_cursorIndexOfRechargeCancelReward) ? null : _cursor.getString(_cursorIndexOfRechargeCancelReward);
      // Same 1-or-0 decoding as officialMember, since bind wrote todayRegist the same way.
      final Boolean _tmpTodayRegist = _cursor.isNull(_cursorIndexOfTodayRegist) ? null : _cursor.getInt(_cursorIndexOfTodayRegist) != 0;
      final Integer _tmpCityId = _cursor.isNull(_cursorIndexOfCityId) ? null : _cursor.getInt(_cursorIndexOfCityId);
      final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
      // The guide is recreated only when at least one of its four columns is non-null. For
      // example, a user saved with a guide whose fields were all null wrote four NULLs, so it
      // reads back with guide null, not an empty guide.
      final UserGuideBean _tmpGuide = (_tmpRegistReward == null && _tmpMatchCount == null && _tmpRechargeCancelReward == null && _tmpTodayRegist == null) ? null : new UserGuideBean(_tmpRegistReward, _tmpMatchCount, _tmpRechargeCancelReward, _tmpTodayRegist);
      // Same rule for the manual city: cityId and name both NULL give null, while cityId 5 with a
      // NULL name gives ManualCity(5, null).
      final ManualCity _tmpManualCity = (_tmpCityId == null && _tmpName == null) ? null : new ManualCity(_tmpCityId, _tmpName);
      // Arguments are positional and follow UserInfo's constructor, not the column order: the
      // guide comes right after the null and before createTime, and the manual city comes after
      // womanLocationFlag, ahead of appointment. Two swapped arguments of the same type would
      // still compile and quietly put values into the wrong properties.
      _result = new UserInfo(_tmpMemberId, _tmpUserNo, _tmpNick, _tmpGender, _tmpIcon, _tmpSign, _tmpBirth, _tmpCountry, _tmpCity, _tmpStar, _tmpCharm, _tmpRegisterIp, _tmpMobile, _tmpWxOpenId, _tmpRoles, _tmpLastLoginTime, _tmpLastOnlineTime, _tmpDistance, _tmpBlackStatus, _tmpInviteCode, _tmpPurpose, _tmpAddress, _tmpEmotion, _tmpHeight, _tmpWeight, _tmpBodilyForm, _tmpHeightAndWeight, _tmpEducation, _tmpJob, _tmpEarning, _tmpInterests, _tmpVoiceSignature, _tmpManifesto, _tmpComplete, _tmpOnline, _tmpRealNameStatus, _tmpRealityContrast, _tmpFailedInfo, _tmpToken, _tmpVoucher, _tmpType, _tmpVip, _tmpLevel, _tmpCharmLevel, _tmpVipValidity, _tmpFollowStatus, _tmpFanStatus, _tmpDisturbStatus, _tmpGenderStatus, _tmpPrivateChat, _tmpOrientVoiceChat, _tmpOrientVideoChat, _tmpMatchVoiceChat, _tmpMatchVideoChat, _tmpVerifyAlbum, null, _tmpGuide, _tmpCreateTime, _tmpFirstChat, _tmpCanSend, _tmpFreeStar, _tmpAvDisturbStatus, _tmpSetLabel, _tmpEffectId, _tmpAnchor, _tmpAnchorType, _tmpOfficial, _tmpDailyLabel, _tmpAnchorStatus, _tmpAuthStatus, _tmpWechatNum, _tmpWechatStatus, _tmpFirstRoom, _tmpTeenagerModelPassword, _tmpFollowNum, _tmpFriendNum, _tmpFansNum, _tmpNobility, _tmpLivingStatus, _tmpLivedDuration, _tmpRoomId, _tmpRoomType, _tmpOfficialMember, _tmpRegisterPlatform, _tmpNoCash, _tmpAnchorOptAuth, _tmpContributeRank, _tmpTraitLabel, _tmpAgeLabel, _tmpVerifyVoiceSignature, _tmpVerifyManifesto, _tmpGuardRank, _tmpCharmRank, _tmpVoiceRank, _tmpDisplayButton, _tmpSetGreetContent, _tmpUserAnchorType, _tmpRoomNoDisturb, _tmpWomanLocationFlag, _tmpManualCity, _tmpAppointment, _tmpHabitancy, _tmpCohabitation, _tmpHouse, _tmpCar, _tmpRemarks, _tmpShowSearch, _tmpWhiteList, _tmpMysterious, _tmpVideoUrl, _tmpVideoStatus);
      return _result;
    } finally {
      // Runs on every exit, including the null return and any exception from a column look-up, so
      // the cursor never stays open.
      _cursor.close();
      // Gives the pooled query object back once its cursor is closed.
      _statement.release();
    }
  }

  // The DAO creates its converter itself, so the database need not be given any converter class;
  // the list stays empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
