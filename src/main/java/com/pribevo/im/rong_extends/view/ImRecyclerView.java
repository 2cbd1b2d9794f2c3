/*
 * Turns a RecyclerView into a grid or staggered-grid list configured from XML attributes, with a
 * built-in divider and switchable item animations. The attribute constructor reads type,
 * orientation, column count, divider size, color or drawable, and the animation flag into fields.
 * It then calls initLayout, which builds the matching layout manager, attaches a DividerDecoration
 * and applies the animation setting. The inner DividerDecoration reserves a gap after each child
 * and paints a colored rectangle or the drawable into it: along the bottom for orientation 0,
 * along the right for orientation 1. The getters and setters expose the same fields.
 */
package com.pribevo.im.rong_extends.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pribevo.im.R;

public class ImRecyclerView extends RecyclerView {
    private Context context;
    private DividerDecoration itemDecoration;
    private RecyclerView.LayoutManager layoutManager;
    private OnScrollListenerExtension onScrollListenerExtension;
    /**
     * In initLayout, 0 selects GridLayoutManager and 1 StaggeredGridLayoutManager; any other
     * value, or an orientation other than 0 or 1, leaves layoutManager unassigned before
     * setLayoutManager is called.
     */
    private int type = 0;
    private int orientation = 0;
    /**
     * Span count passed to either manager: the number of columns when scrolling vertically, or of
     * rows when scrolling horizontally.
     */
    private int column = 1;
    /**
     * In pixels; the attribute dimension is truncated to int, and 0 together with a drawable makes
     * the decoration use the drawable's intrinsic size instead.
     */
    private int dividerSize = 0;
    private int dividerColor = Color.BLACK;
    private Drawable dividerDrawable = null;
    private boolean defaultAnimatorOpen = false;

    public ImRecyclerView(Context context) {
        super(context, null);
    }

    public ImRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IM_RecyclerView);
        // Iterates only the attributes actually given in XML, so any attribute left out keeps its
        // field initializer value.
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.IM_RecyclerView_rv_type) {
                type = ta.getInt(attr, 0);
            } else if (attr == R.styleable.IM_RecyclerView_rv_orientation) {
                orientation = ta.getInt(attr, 0);
            } else if (attr == R.styleable.IM_RecyclerView_rv_column) {
                column = ta.getInt(attr, 1);
            } else if (attr == R.styleable.IM_RecyclerView_rv_divider_size) {
                dividerSize = (int) ta.getDimension(attr, 0);
            } else if (attr == R.styleable.IM_RecyclerView_rv_divider_drawable) {
                dividerDrawable = ta.getDrawable(attr);
            } else if(attr == R.styleable.IM_RecyclerView_rv_divider_color){
                dividerColor = ta.getColor(attr,Color.BLACK);
            } else if (attr == R.styleable.IM_RecyclerView_rv_default_animator_open) {
                defaultAnimatorOpen = ta.getBoolean(attr, false);
            }
        }
        ta.recycle();
        // Must run after every attribute is read, because it builds the manager and the decoration
        // from these fields.
        initLayout();
    }

    private void initLayout() {
        switch (type) {
            case 0: {
                switch (orientation) {
                    case 0: {
                        // Orientation 0 means vertical scrolling, so this is a vertical grid with
                        // column spans.
                        layoutManager = new GridLayoutManager(context, column);
                        break;
                    }
                    case 1: {
                        layoutManager = new GridLayoutManager(context, column, LinearLayoutManager.HORIZONTAL, false);
                        break;
                    }
                }
                break;
            }
            case 1: {
                switch (orientation) {
                    case 0: {
                        // StaggeredGridLayoutManager takes the span count first; the
                        // LinearLayoutManager constants have the same values as its own
                        // orientation constants.
                        layoutManager = new StaggeredGridLayoutManager(column, LinearLayoutManager.VERTICAL);
                        break;
                    }
                    case 1: {
                        layoutManager = new StaggeredGridLayoutManager(column, LinearLayoutManager.HORIZONTAL);
                        break;
                    }
                }
                break;
            }
        }
        setLayoutManager(layoutManager);
        removeItemDecoration(itemDecoration);
        // The decoration copies the divider fields at this moment, so later setter calls do not
        // change an already attached decoration.
        itemDecoration = new DividerDecoration(context, orientation, dividerSize, dividerColor, dividerDrawable);
        addItemDecoration(itemDecoration);
        if (!defaultAnimatorOpen) {
            disableAnimations();
        } else {
            enableAnimations();
        }
    }

    public interface OnScrollListenerExtension {

    }

    /**
     * 开启Item刷新时的动画
     */
    public void enableAnimations() {
        defaultAnimatorOpen = true;
        // Durations are in milliseconds; adds and removes run shorter than changes and moves.
        getItemAnimator().setAddDuration(120);
        getItemAnimator().setChangeDuration(250);
        getItemAnimator().setMoveDuration(250);
        getItemAnimator().setRemoveDuration(120);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(true);
    }

    /**
     * 关闭Item刷新时的动画
     */
    public void disableAnimations() {
        defaultAnimatorOpen = false;
        // Zero durations make item updates jump straight to their end state, and change animations
        // are switched off as well, so a changed item is not cross-faded.
        getItemAnimator().setAddDuration(0);
        getItemAnimator().setChangeDuration(0);
        getItemAnimator().setMoveDuration(0);
        getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * GridLayoutManager可用 获取每行、列显示item的数量
     */
    public int getColumn() {
        return column;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    /**
     * 获取分割线的drawable
     */
    public Drawable getDividerDrawable() {
        return dividerDrawable;
    }

    /**
     * 获取分割线的宽或高 在orientation=0时为高 orientation=1时为宽
     */
    public int getDividerSize() {
        return dividerSize;
    }

    /**
     * 获取LayoutManager
     */
    @Override
    public LayoutManager getLayoutManager() {
        // Returns the manager currently set on the view, whether built in initLayout or set later.
        return super.getLayoutManager();
    }

    public OnScrollListenerExtension getOnScrollListenerExtension() {
        return onScrollListenerExtension;
    }

    /**
     * 获取滚动的方向 默认为0，即竖向滚动
     * 横向滚动为1
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * 获取列表的类型 默认为0，即GridLayoutManager
     * StaggeredGridLayoutManager 为 1
     */
    public int getType() {
        return type;
    }

    /**
     * 将列表滚动到指定下标
     * @param position 需要滚动到的下标
     * @description 只适用于GridLayoutManager
     */
    public void moveToPosition(int position) {
        // Only type 0 is handled; a staggered list returns without scrolling.
        if(type!=0){
            return;
        }
        if (getAdapter() == null) {
            return;
        }
        // Checked against the adapter's count; for example, with 10 items, position 9 scrolls and
        // position 10 only logs an error.
        if (position >= 0 && position < getAdapter().getItemCount()) {
            scrollToPosition(position);
        } else {
            Log.e("moveToPosition", "超出范围了" + "  position = " + position + " ItemCount = " + getAdapter().getItemCount());
        }
    }

    /**
     * GridLayoutManager可用 设置每行、列显示item的数量
     */
    public void setColumn(int column) {
        // Only stores the value; the span count of the manager that initLayout built is unchanged.
        this.column = column;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /**
     * 设置分割线的drawable
     */
    public void setDividerDrawable(Drawable drawable) {
        dividerDrawable = drawable;
    }

    /**
     * 设置分割线的宽或高 在orientation=0时为高 orientation=1时为宽
     */
    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    public void setOnScrollListenerExtension(OnScrollListenerExtension onScrollListenerExtension) {
        this.onScrollListenerExtension = onScrollListenerExtension;
    }

    /**
     * 设置滚动的方向 默认为0，即竖向滚动
     * 横向滚动为1
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * 设置列表的类型 默认为0，即GridLayoutManager
     * StaggeredGridLayoutManager 为 1
     * 设置完此属性后必须重对RecyclerView设置LayoutManager
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reserves space after each child through getItemOffsets, then paints into that space in
     * onDraw, using the same size so the gap and the line match.
     */
    class DividerDecoration extends RecyclerView.ItemDecoration {
        private Drawable drawable;
        private int orientation;
        private Paint paint;
        private int size = 0;
        private int color = Color.BLACK;

        /**
         * @param orientation 显示的方向
         * @param size        分割线宽或高
         * @param color       分割线颜色
         */
        public DividerDecoration(Context context, int orientation, int size, int color, Drawable drawable) {
            this.orientation = orientation;
            this.size = size;
            this.color = color;
            this.drawable = drawable;

            if (drawable == null) {
                // The paint is only needed when there is no drawable; a drawable takes precedence
                // over the color.
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(this.color);
                paint.setStyle(Paint.Style.FILL);
            } else {
                // A zero size with a drawable falls back to the drawable's intrinsic height for
                // orientation 0, or its intrinsic width otherwise.
                if (size == 0) {
                    if (orientation == 0) {
                        this.size = drawable.getIntrinsicHeight();
                    } else {
                        this.size = drawable.getIntrinsicWidth();
                    }
                }
            }
        }

        /**
         * @return void
         * @description 绘制横线
         */
        private void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            // Each line spans the parent's content width between its left and right padding.
            int right = parent.getMeasuredWidth() - parent.getPaddingRight();
            // Only the currently attached children get a line, so drawing cost follows the visible
            // items.
            for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params =
                        (RecyclerView.LayoutParams) child.getLayoutParams();
                // For example, a child bottom of 200, a bottomMargin of 8 and a size of 2 give a
                // strip from 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + size;
                if (drawable == null) {
                    c.drawRect(left, top, right, bottom, paint);
                } else {
                    // One drawable instance is re-bounded and drawn again for every child.
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(c);
                }
            }
        }

        /**
         * @return void
         * @description 绘制竖线
         */
        private void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int top = parent.getPaddingTop();
            int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

            for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params =
                        (RecyclerView.LayoutParams) child.getLayoutParams();
                // Mirrors drawHorizontal: for example, a right edge of 300, a rightMargin of 4 and
                // a size of 2 give a strip from 304 to 306, spanning the padded height.
                int left = child.getRight() + params.rightMargin;
                int right = left + size;
                if (drawable == null) {
                    c.drawRect(left, top, right, bottom, paint);
                } else {
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(c);
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            //为每个item添加是什么样的边距
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // LinearLayoutManager.HORIZONTAL equals 0, the value used for vertical scrolling,
                // so vertical lists get size pixels below each item; otherwise the gap goes on the
                // right.
                outRect.set(0, 0, 0, size);//一定要留出分隔线的位置
            } else {
                outRect.set(0, 0, size, 0);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            //绘制分割线
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Uses the same orientation test as getItemOffsets, so the lines are drawn exactly
                // in the reserved gaps.
                drawHorizontal(c, parent, state);
            } else {
                drawVertical(c, parent, state);
            }
        }
    }
}
