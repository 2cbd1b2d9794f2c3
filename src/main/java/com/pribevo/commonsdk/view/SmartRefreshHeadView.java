package com.pribevo.commonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.internal.o0o11OOOo;
import com.scwang.smartrefresh.layout.o1oo.o1o11o_2;
import com.scwang.smartrefresh.layout.o1oo.oOO1010o_2;
import com.scwang.smartrefresh.layout.o1oo.oOooo10o_2;
import com.scwang.smartrefresh.layout.oo0O11o.Ooooo111;

public class SmartRefreshHeadView extends LinearLayout implements o1o11o_2 {

    private TextView titleText;

    private o0o11OOOo spinnerDrawable;

    private ImageView iconView;

    public SmartRefreshHeadView(Context context) {
        super(context);


        initView(context);
    }

    /**
     * The children are laid out horizontally and centred: a 20x20 icon showing the spinner
     * drawable, a blank 20x20 spacer, then the title.
     */
    private void initView(Context context) {

        setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        spinnerDrawable = new o0o11OOOo();

        iconView = new ImageView(context);

        iconView.setImageDrawable(spinnerDrawable);
        addView(iconView, Ooooo111.oo0O11o(20), Ooooo111.oo0O11o(20));
        addView(new View(context),Ooooo111.oo0O11o(20), Ooooo111.oo0O11o(20));
        addView(titleText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // This keeps the header at least 60 in height even when the title is short.
        setMinimumHeight(Ooooo111.oo0O11o(60));

    }

    public SmartRefreshHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public SmartRefreshHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public com.scwang.smartrefresh.layout.Ooooo111.o0o11OOOo getSpinnerStyle() {
        return com.scwang.smartrefresh.layout.Ooooo111.o0o11OOOo.oo0O11o;
    }

    @Override
    public void oo1(@NonNull oOO1010o_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void O01oo(@NonNull oOooo10o_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void O11001OOoO(float percent, int offset, int height) {

    }

    @Override
    public void OO(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    //开始刷新
    @Override
    public void o1oo(oOooo10o_2 refreshLayout, int height, int maxDragHeight) {
        // The spinner only animates between this call and OO1o1, which stops it.
        spinnerDrawable.start();

    }

    //结束刷新
    @Override
    public int OO1o1(oOooo10o_2 refreshLayout, boolean success) {
        spinnerDrawable.stop();
        if (success) {
            titleText.setText("刷新完成");
        } else {
            titleText.setText("刷新失败");
        }
        return 500;
    }

    @Override
    public boolean OO0OO110() {
        return false;
    }

    @Override
    public void OOOoOO(oOooo10o_2 refreshLayout, com.scwang.smartrefresh.layout.Ooooo111.Ooooo111 oldState, com.scwang.smartrefresh.layout.Ooooo111.Ooooo111 newState) {
        // The icon is shown only in the Refreshing state and hidden for None and
        // PullDownToRefresh. ReleaseToRefresh changes only the text and keeps whatever visibility
        // the icon already had. Other states leave the header as it is.
        switch (newState) {
            case None:
            case PullDownToRefresh:

                titleText.setText("下拉开始刷新");
                iconView.setVisibility(GONE);
                break;
            case Refreshing:

                titleText.setText("正在刷新");
                iconView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:

                titleText.setText("释放立即刷新");
                break;
        }
    }
}
