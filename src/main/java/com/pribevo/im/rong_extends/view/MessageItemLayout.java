/*
 * Fills one message-list row: setData picks the icon and title from the message type, shows or
 * hides an unread badge, and formats the time and content text.
 */
package com.pribevo.im.rong_extends.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribevo.im.R;

import io.rong.imkit.utils.TimeUtils;

public class MessageItemLayout extends RelativeLayout {
    private ImageView iconView;
    private TextView titleView;
    private TextView badgeView;
    private TextView timeView;
    private TextView contentView;

    public MessageItemLayout(Context context) {
        this(context, null);
    }

    public MessageItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Message types other than 1 and 5, and badge statuses other than 0 and 1, leave the matching
     * views as they were.
     */
    public void setData(MessageItem item) {
        //设置标题行
        if(item.getMessageType() == 1) {
            iconView.setImageResource(R.drawable.im_icon_notice);
            titleView.setText(R.string.im_interactiveNotification);
        } else if(item.getMessageType() == 5) {
            iconView.setImageResource(R.drawable.im_icon_system);
            titleView.setText(R.string.im_systemNotification);
        }

        //设置角标
        if(item.getBadgeStatus() == 1) {
            badgeView.setVisibility(VISIBLE);
            // The count is capped in the text: 21 shows "20+", while 20 shows "20".
            badgeView.setText(item.getUnreadCount() > 20 ? "20+" : String.valueOf(item.getUnreadCount()));
        } else if(item.getBadgeStatus() == 0) {
            // INVISIBLE keeps the badge's space in the layout, unlike GONE.
            badgeView.setVisibility(INVISIBLE);
        }

        item.getBadgeStatus();

        // The time is in seconds; widening to long before multiplying by 1000 avoids int overflow,
        // since for example 1,700,000,000 seconds exceeds the int range once converted to
        // milliseconds.
        timeView.setText(TimeUtils.formatData(((long) item.getTime()) * 1000));
        contentView.setText(item.getContent());
    }

}
