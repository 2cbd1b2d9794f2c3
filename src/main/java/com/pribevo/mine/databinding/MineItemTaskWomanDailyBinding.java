/*
 * Base binding type for a daily-task row; it only passes the binding component, root and local
 * field count up to ViewDataBinding.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MineItemTaskWomanDailyBinding extends ViewDataBinding {

  protected MineItemTaskWomanDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
  }

}
