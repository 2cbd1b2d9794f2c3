/*
 * Holds the integer ids that the binding classes use to name their variables and observed fields.
 * A binding's setVariable compares the id it is given against one of these constants, and its
 * setters pass the same id to notifyPropertyChanged. The ids are compared only by value, so two
 * names holding the same number cannot be told apart by any code that checks them. Each value here
 * has to stay in step with whatever code sets variables by number.
 */
package com.pribevo.room;

public class BR {
  public static final int avatarImageId = 95;

  public static final int backgroundId = 36;

  public static final int containerId = 72;

  public static final int dirtyFlagsId = 28;

  public static final int emptyStateId = 85;

  public static final int followButtonId = 78;

  public static final int giftCountId = 55;

  public static final int giftPanelId = 22;

  /**
   * Both RoomActivityBaseRoomBindingImpl and RoomActivityStartLiveStreamBindingImpl accept a
   * variable only under this id (92); their setVariable returns false for any other id.
   */
  public static final int viewModelId = 92;

  public static final int gradeBadgeId = 8;

  public static final int hostAvatarId = 58;

  public static final int liveStreamId = 70;

  public static final int liveStatusId = 33;

  public static final int lockIconId = 67;

  public static final int menuButtonId = 73;

  public static final int marqueeId = 27;

  public static final int noticeTextId = 63;

  public static final int progressBarId = 38;

  public static final int roomNameId = 6;

  public static final int seatCountId = 66;

  public static final int shareButtonId = 19;

  public static final int sourceTypeId = 71;

  public static final int vipIconId = 46;

  public static final int loadingFlagId = 51;

  public static final int coverImageId = 60;

  public static final int searchIconId = 79;

  public static final int titleTextId = 94;

  public static final int avatarFrameId = 1;

  public static final int bannerId = 74;

  public static final int joinButtonId = 65;

  public static final int titleBarId = 69;

  public static final int rankBadgeId = 29;

  public static final int moneyTextId = 64;

  public static final int ticketCountId = 2;

  public static final int headlineId = 35;

  public static final int chatListId = 56;

  public static final int audienceListId = 9;

  /**
   * The field change handlers in the binding classes act only on a change reported under 0, which
   * they treat as a change to the whole observed object; any other field id is ignored there.
   */
  public static final int allFieldsId = 0;

  public static final int bottomBarId = 20;

  public static final int rankListId = 26;

  public static final int countdownId = 13;

  public static final int priceTextId = 30;

  /**
   * RoomActivityLivingRecordBindingImpl routes a variable under this id (18) to setHeaderInfo and
   * reports changes under the same id.
   */
  public static final int headerInfoId = 18;

  public static final int messageInputId = 61;

  public static final int emojiPanelId = 68;

  public static final int giftIconId = 84;

  public static final int micToggleId = 54;

  public static final int muteButtonId = 76;

  public static final int sidebarId = 4;

  public static final int micSeatId = 11;

  /**
   * Names the layouts' variables are set under. A row's variables take the ids the list adapters
   * set: 30 the row's model, 55 its position, 56 its listener; _all (0) stands for every field.
   */
  public static final int _all = 0;

  /**
   * Holds the same value as _all and allFieldsId, so a check against any of the three matches a
   * whole-object change.
   */
  public static final int allFields = 0;

  /**
   * viewModel and item share 30, which priceTextId also holds, so a setVariable keyed on 30
   * receives a value set under any of these names.
   */
  public static final int viewModel = 30;

  public static final int item = 30;

  /**
   * position and positionId share 55 with giftCountId, so a value set under any of them arrives
   * under the same id.
   */
  public static final int position = 55;

  public static final int positionId = 55;

  /**
   * listener shares 56 with chatListId.
   */
  public static final int listener = 56;

  public static final int handler = 100;

  public static final int model = 111;

  public static final int giftId = 200;

  public static final int hostAvatar = 201;

  public static final int isDark = 202;

  public static final int levelTextId = 203;

  public static final int member = 204;

  public static final int pkEndRes = 205;

  public static final int seatIndex = 206;

  public static final int sidebar = 207;

  public static final int subtitleId = 208;

  public static final int text = 209;

  public static final int title = 210;

  public static final int anchor = 300;

  public static final int avatarIcon = 301;

  public static final int baseRoomViewModel = 302;

  public static final int bean = 303;

  public static final int count = 304;

  /**
   * countDown and countdown differ only in letter case, yet they hold separate ids (305 and 306),
   * so a value set under one does not reach code that checks the other.
   */
  public static final int countDown = 305;

  public static final int countdown = 306;

  public static final int enabled = 307;

  public static final int flagLiveData = 308;

  public static final int guestIcon = 309;

  public static final int icon = 310;

  public static final int isAnchor = 311;

  public static final int isSelf = 312;

  public static final int lifecycle = 313;

  public static final int liveVm = 314;

  public static final int menu = 315;

  public static final int movieViewModel = 316;

  public static final int msg = 317;

  public static final int musicEnabled = 318;

  public static final int pubMsgIcon = 319;

  public static final int publicViewModel = 320;

  public static final int roomType = 321;

  public static final int roomViewModel = 322;

  public static final int roomVm = 323;

  public static final int time = 324;

  public static final int userIcon = 325;

  public static final int userRole = 326;

  public static final int vm = 327;

  public static final int liveRoomViewModel = 328;

  public static final int onLineRewardViewModel = 329;

  public static final int publicMsgViewModel = 330;

  public static final int itemIsAnchor = 331;

  public static final int matchState = 332;

  public static final int showInvite = 333;

  public static final int tipText = 334;

  public static final int userInfo = 335;

  public static final int userLevel = 336;

  public static final int userRank = 337;
}
