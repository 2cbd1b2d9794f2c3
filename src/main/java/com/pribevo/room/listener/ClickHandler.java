/*
 * Passes a view click on to a callback together with a position fixed when the handler was made,
 * so one callback can tell rows apart.
 */
package com.pribevo.room.listener;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
  final ClickCallback callback;

  /**
   * Final and set at construction, so the handler keeps reporting this value even if its row later
   * moves.
   */
  final int position;

  public ClickHandler(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  public interface ClickCallback {
    void onItemClick(int position, View view);
  }

  @Override
  public void onClick(View view) {
    callback.onItemClick(position, view);
  }
}
