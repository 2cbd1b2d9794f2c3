/*
 * Compound view that inflates a layout with a text label and an image, and shows one numeric level
 * in both: the number as text, and a bucket of it as the image's drawable level. Every constructor
 * calls initView first, so setLevel can rely on both children being present.
 */
package com.pribevo.commonsdk.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribevo.commonsdk.R;

/**
 * Description: 主播等级
 */

public class RoomLevelView extends RelativeLayout {
    private TextView levelText;
    private ImageView levelIcon;

    public RoomLevelView(Context context) {
        super(context);
        initView();
    }

    public RoomLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomLevelView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.public_level_layout, this);
        levelText = findViewById(R.id.tv_level);
        levelIcon = findViewById(R.id.iv_level);
    }

    public void setLevel(int level) {
        // Integer division groups levels by tens: 0 to 9 give image level 1, and 25 gives 25 / 10
        // + 1 = 3.
        int levelResId  = level/10 + 1;
        // The typeface is loaded from the app's assets again on every call before it is applied.
        Typeface typeFace = Typeface.createFromAsset(levelText.getContext().getAssets(), "fonts/DINAlternateBold.ttf");
        levelText.setTypeface(typeFace);
        levelText.setText(level + "");
        levelIcon.setImageLevel(levelResId);
    }

}
