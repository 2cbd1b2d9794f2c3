package com.pribevo.im.utils.chattools.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder type the chat list's click listeners receive.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Base of ViewHolderForRecyclerView, so listeners typed on it receive chat-row holders.
     */
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
