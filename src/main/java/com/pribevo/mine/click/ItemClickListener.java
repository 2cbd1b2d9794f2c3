/*
 * Lets one callback serve many views: each instance keeps the position it was built with and, on
 * click, hands that position and the clicked view to the callback.
 */
package com.pribevo.mine.click;

public final class ItemClickListener implements android.view.View.OnClickListener {
    final ItemClickCallback callback;
    final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, android.view.View view);
    }
}
