/*
 * Shows a list of LabelBean items as tappable TextView children that flow left to right and wrap
 * onto new lines. setLabels rebuilds every child from the list, and each child's click handler
 * keeps the position it was created at. A tap applies the rules of the current SelectType to the
 * views' own selected state, then calls the listener. The style fields are read when labels are
 * created, and the style setters also push a change onto existing children. onMeasure and onLayout
 * use the same wrap rule, so the lines that are measured are the lines that are laid out.
 */
package com.pribevo.commonsdk.view.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevo.commonsdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out in wrapping lines, each a TextView showing a {@link LabelBean}'s text on its own
 * background. A tap selects the label as the {@link SelectType} allows, then tells the listener
 * (the label's selected state is already the new one by then).
 */
public class LabelsView extends ViewGroup {

    /**
     * The layout attribute is read by ordinal, so 0 is NONE and 4 is REQUIRED; reordering these
     * constants changes what existing layouts select.
     */
    public enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI, REQUIRED }

    public interface LabelClickListener {
        void onLabelClick(TextView label, LabelBean data, int position);
    }

    private final List<LabelBean> labels = new ArrayList<>();
    private LabelClickListener listener;
    private SelectType selectType = SelectType.NONE;
    /**
     * Zero or less means no limit on how many labels MULTI or REQUIRED may select.
     */
    private int maxSelect;
    private int wordMargin;
    private int lineMargin;
    /**
     * Starts at 14sp through scaledDensity, so the default follows the user's font scale; it is
     * then applied to labels in pixels.
     */
    private float textSizePx;
    private ColorStateList textColor;
    private Drawable labelBackground;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        textSizePx = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        wordMargin = lineMargin = (int) (8 * density);
        paddingLeft = paddingRight = (int) (10 * density);
        paddingTop = paddingBottom = (int) (4 * density);
        // The layout may name the select type (app:selectType), as its index in SelectType, and the
        // labels' background and text colour (app:labelBackground, app:labelTextColor: selectors
        // whose selected state marks a picked label).
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        selectType = SelectType.values()[a.getInt(R.styleable.LabelsView_selectType, 0)];
        labelBackground = a.getDrawable(R.styleable.LabelsView_labelBackground);
        textColor = a.getColorStateList(R.styleable.LabelsView_labelTextColor);
        a.recycle();
    }

    /**
     * The selection lives only on the views, so rebuilding drops it, and a null list leaves the
     * view empty.
     */
    public void setLabels(List<LabelBean> list) {
        labels.clear();
        removeAllViews();
        if (list == null) return;
        labels.addAll(list);
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabel(labels.get(i), i));
        }
    }

    public List<LabelBean> getLabels() {
        return labels;
    }

    private TextView createLabel(LabelBean bean, int position) {
        TextView label = new TextView(getContext());
        label.setText(bean.getText());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        if (textColor != null) label.setTextColor(textColor);
        label.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        Drawable background = bean.getBackground() != null ? bean.getBackground() : labelBackground;
        if (background != null) {
            // One drawable object can back only one view, so each label gets its own copy from the
            // constant state, and mutate keeps that copy's state apart from the others.
            Drawable.ConstantState state = background.getConstantState();
            label.setBackground(state != null ? state.newDrawable().mutate() : background);
        }
        // position is fixed here, so it stays the index in the list given to setLabels.
        label.setOnClickListener(v -> onLabelTapped(label, bean, position));
        return label;
    }

    /**
     * The selected state changes before the listener runs. The listener is called in every mode,
     * even NONE, and even when the tap changed nothing.
     */
    private void onLabelTapped(TextView label, LabelBean bean, int position) {
        switch (selectType) {
            case NONE:
                break;
            case SINGLE:
            case SINGLE_IRREVOCABLY:
                // In SINGLE a second tap clears the label. In SINGLE_IRREVOCABLY it clears all
                // labels and selects this one again, so one label stays selected once any has been
                // tapped.
                if (label.isSelected() && selectType == SelectType.SINGLE) {
                    label.setSelected(false);
                } else {
                    clearAllSelect();
                    label.setSelected(true);
                }
                break;
            case REQUIRED:
            case MULTI:
                if (label.isSelected()) {
                    // REQUIRED keeps the last selected label: with only position 2 selected,
                    // tapping it leaves it selected.
                    if (selectType != SelectType.REQUIRED || getSelectLabels().size() > 1) label.setSelected(false);
                } else if (maxSelect <= 0 || getSelectLabels().size() < maxSelect) {
                    label.setSelected(true);
                }
                break;
        }
        if (listener != null) listener.onLabelClick(label, bean, position);
    }

    public void setOnLabelClickListener(LabelClickListener listener) {
        this.listener = listener;
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
        // Only NONE clears the selection; the other modes keep the current one.
        if (selectType == SelectType.NONE) clearAllSelect();
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /** Selects (or clears) every label at once; only a multiple choice can have them all. */
    public void setAllSelect(boolean select) {
        if (select && selectType != SelectType.MULTI) return;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(select);
    }

    public void setLabelSelected(int position, boolean selected) {
        // getChildAt returns null for a position outside the children, which makes this a no-op.
        View label = getChildAt(position);
        if (label != null) label.setSelected(selected);
    }

    public void clearLabelSelection(View label) {
        if (label != null) label.setSelected(false);
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(false);
    }

    /** The positions of the selected labels, in order. */
    public List<Integer> getSelectLabels() {
        List<Integer> selected = new ArrayList<>();
        // Reads the views' selected flags, GONE labels included, so positions match the list
        // passed to setLabels.
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).isSelected()) selected.add(i);
        return selected;
    }

    public void setLabelTextColor(ColorStateList color) {
        textColor = color;
        // The cast holds because setLabels adds only TextViews. The stored colour is also used for
        // labels created later.
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(color);
    }

    public void setLabelTextColor(int color) {
        setLabelTextColor(ColorStateList.valueOf(color));
    }

    /** The text size in pixels. */
    public void setLabelTextSize(float size) {
        textSizePx = size;
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLabelTextPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setPadding(left, top, right, bottom);
    }

    public void setLineMargin(int margin) {
        lineMargin = margin;
        requestLayout();
    }

    public void setWordMargin(int margin) {
        wordMargin = margin;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Under UNSPECIFIED there is no width to wrap against, so every label goes on one line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The lineWidth > 0 check gives a label wider than maxWidth a line of its own instead
            // of leaving an empty line. Example: maxWidth 300, wordMargin 8 and three labels 100
            // wide. The first two make 208, and the third would reach 316, so it starts a second
            // line and height gains the first line's height plus lineMargin.
            if (bounded && lineWidth > 0 && lineWidth + wordMargin + w > maxWidth) {
                height += lineHeight + lineMargin;
                widest = Math.max(widest, lineWidth);
                lineWidth = w;
                lineHeight = child.getMeasuredHeight();
            } else {
                lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
        }
        // The last line is never closed inside the loop, so it is added here. With no visible
        // children both values stay 0 and only padding remains.
        height += lineHeight;
        widest = Math.max(widest, lineWidth);
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Mirrors the measure rule. x already includes the previous wordMargin, so x + w >
            // maxRight is the same test as lineWidth + wordMargin + w > maxWidth, and the first
            // label of a line is never moved down.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
