/*
 * Renders the centred notice that replaces a recalled message, and also provides its summary text.
 * getRecallText builds the notice by choosing who recalled the message, and both bindView and the
 * context-based getSummary use it. The notice can be a generic line, an admin line, a "you" line,
 * or the operator's name or id followed by the recalled text.
 */
package com.pribevo.im.rong_extends.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.common.RLog;
import io.rong.imageloader.utils.L;
import com.pribevo.im.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.RecallMessageItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;

@ProviderTag(messageContent = RecallNotificationMessage.class,
		showPortrait = false,
		centerInHorizontal = true,
		showSummaryWithName = false,
        showProgress = false,
        showWarning = false)
public class RecallNotificationProvider extends MessageProvider.BaseMessageItemProvider<RecallNotificationMessage> {
	/**
	 * The log tag takes the simple name of the Rong library's own recall provider, not of this
	 * class.
	 */
	public static final String TAG = RecallMessageItemProvider.class.getSimpleName();
	
	/**
	 * The cases are checked in order: empty operator id, admin recall, then the operator matching
	 * the Rong current user id. Failing those, the message's attached user info is used, or the
	 * user-info cache if none is attached.
	 */
	private String getRecallText(RecallNotificationMessage revokedMessage) {
		String operatorId = revokedMessage.getOperatorId();

		String content = null;

		if (TextUtils.isEmpty(operatorId)) {
			RLog.e(TAG, "RecallMessageItemProvider bindView - operatorId is empty");
			content = StringUtils.getString(R.string.rc_recalled_a_message);
		} else {
			if (revokedMessage.isAdmin()) {
				content = StringUtils.getString(R.string.rc_admin_recalled_message);
			} else if (operatorId.equals(RongIM.getInstance().getCurrentUserId())) {
				content = StringUtils.getString(R.string.rc_you_recalled_a_message);
			} else {
				UserInfo userInfo = revokedMessage.getUserInfo();

				if (userInfo == null) {
					userInfo = RongUserInfoManager.getInstance().getUserInfo(operatorId);
				}

				// A second "you" check compares against SettingsCache's numeric user id turned
				// into a string, which covers user info that matches the local account.
				if (userInfo != null && userInfo.getUserId() != null && userInfo.getUserId().equals(String.valueOf(SettingsCache.getCurrentUserId()))) {
					content = StringUtils.getString(R.string.rc_you_recalled_a_message);
				} else if (userInfo != null && userInfo.getName() != null) {
					content = userInfo.getName() + StringUtils.getString(R.string.rc_recalled_a_message);
				} else {
					// With no usable user info or name, the raw operator id is shown in place of a
					// name.
					content = operatorId + StringUtils.getString(R.string.rc_recalled_a_message);
				}
			}
		}

		return content;
	}
	
	@Override
	public void bindView(ViewHolderForRecyclerView holder, int position, RecallNotificationMessage recallNotificationMessage, Message message) {
		// Logs the whole message as JSON on every bind, before the text is set.
		L.e(GsonUtils.toJson(recallNotificationMessage));
		holder.setText(com.pribevo.im.R.id.rc_msg, getRecallText(recallNotificationMessage));
	}
	
	@Override
	public Spannable getSummary(Context context, RecallNotificationMessage message) {
		// A null message gives a null summary instead of a generic text.
		if (null != message) {
			return new SpannableString(getRecallText(message));
		}
		return null;
	}

	@Override
	public int getLayoutId(Message message) {
		return com.pribevo.im.R.layout.im_recall_information_notification;
	}

	@Override
	public void onItemClick(ViewHolderForRecyclerView holder, int position, RecallNotificationMessage content, Message message) {

	}

	@Override
	public Spannable getSummary(RecallNotificationMessage data) {
		// This overload always returns null, so only the context-based summary carries recall
		// text.
		return null;
	}

}
