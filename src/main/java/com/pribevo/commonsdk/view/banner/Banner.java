package com.pribevo.commonsdk.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pribevo.commonsdk.view.banner.adapter.BannerAdapter;
import com.pribevo.commonsdk.view.banner.indicator.CircleIndicator;
import com.pribevo.commonsdk.view.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through an adapter's items on a ViewPager2; with auto loop on and started, it moves to the
 * next page every loopTime ms and wraps from the last to the first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends FrameLayout {
    private static final long LOOP_TIME = 3000;
    private final ViewPager2 mViewPager2;
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private BannerAdapter mAdapter;
    private CircleIndicator mIndicator;
    private boolean mAutoLoop = true;
    private boolean mStarted;

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            int count = getItemCount();
            if (mAutoLoop && mStarted && count > 1) {
                mViewPager2.setCurrentItem((mViewPager2.getCurrentItem() + 1) % count, true);
                postDelayed(this, LOOP_TIME);
            }
        }
    };

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (mIndicator != null) {
                mIndicator.setCount(getItemCount());
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager2 = new ViewPager2(context);
        addView(mViewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (OnPageChangeListener listener : mListeners) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.setCurrent(position);
                }
                for (OnPageChangeListener listener : mListeners) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (OnPageChangeListener listener : mListeners) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int getItemCount() {
        return mAdapter == null ? 0 : mAdapter.getRealCount();
    }

    public Banner setAdapter(BannerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;
        mAdapter.registerAdapterDataObserver(mDataObserver);
        mViewPager2.setAdapter(adapter);
        mDataObserver.onChanged();
        return this;
    }

    /** Sets the adapter (the name some callers use). */
    public Banner config(BannerAdapter adapter) {
        return setAdapter(adapter);
    }

    public BannerAdapter getAdapter() {
        return mAdapter;
    }

    public Banner setData(List datas) {
        if (mAdapter != null) {
            mAdapter.setDatas(datas);
            mViewPager2.setCurrentItem(0, false);
        }
        return this;
    }

    public Banner setAutoLoop(boolean autoLoop) {
        mAutoLoop = autoLoop;
        if (!autoLoop) {
            removeCallbacks(mLoopTask);
        }
        return this;
    }

    /** Same as setAutoLoop. */
    public Banner setAutoPlay(boolean autoPlay) {
        return setAutoLoop(autoPlay);
    }

    public boolean isAutoLoop() {
        return mAutoLoop;
    }

    public Banner start() {
        mStarted = true;
        removeCallbacks(mLoopTask);
        if (mAutoLoop) {
            postDelayed(mLoopTask, LOOP_TIME);
        }
        return this;
    }

    public Banner stop() {
        mStarted = false;
        removeCallbacks(mLoopTask);
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
        return this;
    }

    public Banner setIndicator(CircleIndicator indicator) {
        if (mIndicator != null) {
            removeView(mIndicator);
        }
        mIndicator = indicator;
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = margin;
        addView(indicator, params);
        indicator.setCount(getItemCount());
        indicator.setCurrent(getCurrentItem());
        return this;
    }

    public int getCurrentItem() {
        return mViewPager2.getCurrentItem();
    }

    public Banner setCurrentItem(int position) {
        mViewPager2.setCurrentItem(position, true);
        return this;
    }

    public ViewPager2 getViewPager2() {
        return mViewPager2;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mLoopTask);
    }
}
