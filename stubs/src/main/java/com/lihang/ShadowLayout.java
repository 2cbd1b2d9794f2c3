// Stand-in for ShadowLayout's com.lihang.ShadowLayout (ShadowLayout can't be had): a FrameLayout
// that the library would draw a soft shadow around; its hl_* shadow attributes are absent here, so
// it lays out its child with no shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
