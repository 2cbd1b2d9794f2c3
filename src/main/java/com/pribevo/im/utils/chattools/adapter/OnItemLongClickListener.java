package com.pribevo.im.utils.chattools.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * A long press on a chat row; true consumes it.
 */
public interface OnItemLongClickListener {
    /**
     * False leaves the long press unconsumed; with no valid position this is not called.
     */
    boolean onItemLongClick(ViewHolder holder, ViewGroup parent, View itemView, int position);
}
