package com.pribevo.im.view.listener;

import android.view.View;

/**
 * A click listener that tells its callback which of a layout's clickable views was tapped, by the
 * id it was built with.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final ItemClickCallback callback;
    private final int sourceId;

    /**
     * sourceId is fixed here, so one callback can tell many views apart by it.
     */
    public IndexedClickListener(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // callback is called without a null check, so it must be non-null.
        callback.onItemClick(sourceId, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
