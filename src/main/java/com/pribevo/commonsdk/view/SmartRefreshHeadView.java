/*
 * Pull-to-refresh header for SmartRefreshLayout, built as a centred row of a spinner icon, a fixed
 * spacer and a title. The layout drives it through the RefreshHeader callbacks. onStateChanged
 * sets the prompt text and hides or shows the icon, onStartAnimator starts the spinner, and
 * onFinish stops it, shows the outcome and returns how long to wait before closing. The colour,
 * drag and initialisation hooks are left empty.
 */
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

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class SmartRefreshHeadView extends LinearLayout implements RefreshHeader {

    private TextView titleText;

    private ProgressDrawable spinnerDrawable;

    private ImageView iconView;

    public SmartRefreshHeadView(Context context) {
        super(context);


        initView(context);
    }

    private void initView(Context context) {

        setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        spinnerDrawable = new ProgressDrawable();

        iconView = new ImageView(context);

        iconView.setImageDrawable(spinnerDrawable);
        // The icon and the spacer are both 20 dp square. The spacer keeps its space even while the
        // icon is GONE.
        addView(iconView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(new View(context),SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(titleText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The header is at least 60 dp tall, whatever the height of its children.
        setMinimumHeight(SmartUtil.dp2px(60));

    }

    public SmartRefreshHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public SmartRefreshHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * Theme colours passed by the refresh layout are ignored, so the text and spinner keep their
     * defaults.
     */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header together with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    //开始刷新
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The spinner only animates between this call and onFinish, which stops it.
        spinnerDrawable.start();

    }

    //结束刷新
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stopping here ends the animation begun in onStartAnimator before the outcome text
        // replaces the prompt.
        spinnerDrawable.stop();
        if (success) {
            titleText.setText("刷新完成");
        } else {
            titleText.setText("刷新失败");
        }
        // Delay in milliseconds that the refresh layout waits, with the outcome text shown, before
        // it closes the header.
        return 500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, which matches the empty onHorizontalDrag.
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only the listed states change the view. Any other state falls through, so the outcome
        // text set by onFinish stays until a listed state arrives. ReleaseToRefresh leaves the
        // icon as the previous state left it.
        switch (newState) {
            case None:
            case PullDownToRefresh:

                titleText.setText("下拉开始刷新");
                // The icon is visible only once Refreshing is reached, and returning to None hides
                // it again for the next pull.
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
