package com.pribevo.im.utils.chattools.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * A tap on a chat row.
 */
public interface OnItemClickListener {
    /**
     * From AdapterForRecyclerView, position is the adapter position at tap time and never
     * NO_POSITION.
     */
    void onItemClick(ViewHolder holder, ViewGroup parent, View itemView, int position);
}
