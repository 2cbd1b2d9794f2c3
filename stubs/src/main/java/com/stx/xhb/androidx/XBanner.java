// Stand-in for XBanner's com.stx.xhb.androidx.XBanner (XBanner can't be had): a banner that shows
// one page per model in a pager, has the app's XBannerAdapter fill each page's image view, and
// reports a tap on a page to the OnItemClickListener. Pages don't turn by themselves.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The models, adapter and click listener are read by the anonymous PagerAdapter each time it
 * builds a page. setData and loadImage both call notifyDataSetChanged, and because getItemPosition
 * returns POSITION_NONE the pager rebuilds every page, so loadBanner runs again on every page
 * after either call. A page layout set by setBannerData stays in use for later setData calls.
 */
public class XBanner extends RelativeLayout {

    private int pageLayout = 0;
    private boolean autoPlayAble = true;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final XBannerViewPager viewPager;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new XBannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page;
                if (pageLayout != 0) {
                    page = LayoutInflater.from(container.getContext()).inflate(pageLayout, container, false);
                } else {
                    ImageView image = new ImageView(container.getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    page = image;
                }
                page.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(XBanner.this, models.get(position), v, position);
                });
                if (adapter != null) adapter.loadBanner(XBanner.this, models.get(position), page, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
    }

    public void setBannerData(List<?> models) {
        setData(models, null);
    }

    /** Each page is inflated from layoutResId and handed to the adapter's loadBanner. */
    public void setBannerData(int layoutResId, List<?> models) {
        pageLayout = layoutResId;
        setData(models, null);
    }

    /** Kept only as a flag: this stand-in does not turn pages by itself. */
    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    /** The pages' models; tips (page titles) are not shown by this stand-in. */
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        if (models != null) this.models.addAll(models);
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public XBannerViewPager getViewPager() {
        return viewPager;
    }

    public int getRealCount() {
        return models.size();
    }
}
