/*
 * Draws letter-grouped section headers for a RecyclerView of City rows. The city list must be in
 * the same order as the adapter's items and sorted so equal sections are adjacent. getItemOffsets
 * reserves sectionHeight pixels above the first row of each section. onDraw paints a header in
 * that space, using the same test, so headers land exactly in the reserved gaps. onDrawOver paints
 * a pinned header for the first visible row's section at the top. As the last row of a section
 * scrolls off, it pushes that header upward so the next section's header appears to take its
 * place.
 */
package com.pribevo.account.ui.view.widget.citypick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.module_account.R;

import java.util.List;

public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read by position, so index i must be the City bound at adapter position i.
     */
    private List<City> cities;

    //头部高度
    private int sectionHeight;
    //头部背景色
    private int sectionBgColor;
    //头部文字size
    private int sectionTextSize;
    //头部文字颜色
    private int sectionTextColor;
    //头部文字距离左侧的位置
    private int headLeft;

    //画背景颜色的画笔
    private Paint bgPaint;
    //画文字的画笔
    private TextPaint textPaint;
    //记录文字的宽高
    private Rect textBounds;


    public SectionItemDecoration(Context context, List<City> list) {
        this.cities = list;
        sectionBgColor = context.getResources().getColor(R.color.account_cp_color_section_bg);
        sectionHeight = context.getResources().getDimensionPixelSize(R.dimen.account_cp_section_height);
        sectionTextSize = context.getResources().getDimensionPixelSize(R.dimen.account_cp_section_text_size);
        sectionTextColor = context.getResources().getColor(R.color.public_subtitle_text);
        headLeft = context.getResources().getDimensionPixelOffset(R.dimen.account_cp_head_left);
        //头部背景色画笔
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(sectionBgColor);
        //头部文字画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(sectionTextSize);
        textPaint.setColor(sectionTextColor);
        //文字宽高
        textBounds = new Rect();
    }

    /**
     * 画头部
     * @param headLeft  头部的左侧的位置
     * @param headRight 头部的右侧的位置
     */
    private void drawSection(Canvas c, int headLeft, int headRight, View child, RecyclerView.LayoutParams params, int position) {
        // The band fills the offset reserved above the child: from sectionHeight above its top
        // edge, less its top margin, down to that edge. The text's x position comes from the
        // headLeft field, not the parameter of the same name.
        c.drawRect(headLeft, child.getTop() - params.topMargin - sectionHeight, headRight, child.getTop() - params.topMargin, bgPaint);
        //文字需要重新获取宽高
        textPaint.getTextBounds(cities.get(position).getSection(), 0, cities.get(position).getSection().length(), textBounds);
        //Text文字获取的是baseline的位置，并不是左下角的位置
        c.drawText(cities.get(position).getSection(), this.headLeft, child.getTop() - params.topMargin - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
    }

    public void setCities(List<City> list) {
        this.cities = list;
    }

    /**
     * 获取分组下面的item项的偏移量
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull  RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //得到对应的view位置
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (cities == null || cities.isEmpty()) {
            return;
        }
        // Positions outside the list get no offset, for example when the list is shorter than the
        // adapter.
        if (position > cities.size() - 1 || position <= -1) {
            return;
        }
        //如果是首个,则添加偏移值
        if (position == 0) {
            // The first row always gets a header. Later rows get one only when their section
            // differs from the previous row's, so rows B, B, C put a header above the third row
            // only.
            outRect.set(0, sectionHeight, 0, 0);
        } else if (cities.get(position).getSection() != null) {
            //比较与前一个的首字母
            if (!cities.get(position).getSection().equals(cities.get(position - 1).getSection())) {
                //对第二开始的分类偏移值
                outRect.set(0, sectionHeight, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull   RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Headers span the full width inside the padding. The checks below repeat those in
        // getItemOffsets so that drawing matches the reserved space.
        int headLeft = parent.getPaddingLeft();
        int headRight = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (cities == null || cities.isEmpty()) {
                continue;
            }
            if (position > cities.size() - 1 || position <= -1) {
                continue;
            }
            if (position == 0) {
                drawSection(c, headLeft, headRight, child, params, position);
            } else if (cities.get(position).getSection() != null) {
                if (!cities.get(position).getSection().equals(cities.get(position - 1).getSection())) {
                    drawSection(c, headLeft, headRight, child, params, position);
                }
            }
        }
    }


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull  RecyclerView parent,   @NonNull RecyclerView.State state) {
        // Requires a LinearLayoutManager. Any other layout manager throws ClassCastException here.
        int firstPos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        //黏性头部
        if (firstPos < 0) {
            return;
        }
        if (cities == null || cities.isEmpty()) {
            return;
        }
        String section = cities.get(firstPos).getSection();
        boolean change = false;//范围改变的标
        // The view of the first visible row. Its bottom edge decides whether the pinned header is
        // being pushed up.
        View v = parent.findViewHolderForLayoutPosition(firstPos).itemView;
        if (firstPos + 1 < cities.size()) {
            String firstTail = section;
            //当前分组的最后一个Item将要到屏幕的顶端，分组Header开始往上顶
            if (firstTail != null && !firstTail.equals(cities.get(firstPos + 1).getSection())) {
                // delta is the first row's bottom minus sectionHeight. It goes negative only when
                // this row is the last of its section and has scrolled so its bottom is above the
                // header's height. With sectionHeight 40 and a bottom at 25, delta is -15, and the
                // pinned header is drawn 15px higher.
                int delta = (v.getHeight() + v.getTop()) - sectionHeight;
                if (delta < 0) {
                    //在移动范围重新绘制
                    change = true;
                    c.save();
                    c.translate(0, delta);
                }
            }
        }

        //黏性头部绘制
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + sectionHeight, bgPaint);
        //文字需要重新获取宽高
        textPaint.getTextBounds(section, 0, section.length(), textBounds);
        //Text文字获取的是baseline的位置，并不是左下角的位置
        c.drawText(section, headLeft, parent.getPaddingTop() + sectionHeight - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
        // Undoes the translation only when a save was made, keeping save and restore calls paired.
        if (change) {
            c.restore();
        }
    }
}
