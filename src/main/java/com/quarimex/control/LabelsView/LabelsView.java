/*
 * ViewGroup that shows one TextView per data item and flows the labels left to right, starting a
 * new line when the next label would not fit. setLabels rebuilds every child and clears the
 * selection. Child i, labelDatas.get(i) and the value i in selects always refer to the same label.
 * Taps go through onLabelClick, which updates selects and fires the listeners. onMeasure and
 * onLayout apply the same wrapping rule, with spacing between labels and between lines.
 */
package com.quarimex.control.LabelsView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签列表: 标签按行排列, 一行放不下时换行. 设置了选中监听或 setSelects 后标签可选中:
 * 最多可选 maxSelect 个 (默认 1, 此时选中另一个标签会取消之前的), 达到上限后不能再选.
 * 点击监听每次点击都会回调.
 */
public class LabelsView extends ViewGroup {

    /**
     * Gap between labels in a line and between lines. At density 2 this is 16 px, and labels get
     * 24 px horizontal and 10 px vertical padding.
     */
    private final int spacing;
    private final int labelPaddingH;
    private final int labelPaddingV;
    private final List<Object> labelDatas = new ArrayList<>();
    /**
     * Positions of the selected labels, each listed at most once, in the order they were selected.
     */
    private final List<Integer> selects = new ArrayList<>();
    /**
     * 1 means single choice with replacement, 0 or less means no limit, and a larger value stops
     * selection at that count.
     */
    private int maxSelect = 1;
    /**
     * Off until setSelects or a non-null select listener turns it on; nothing turns it back off.
     */
    private boolean isSelectable;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spacing = (int) (8 * density);
        labelPaddingH = (int) (12 * density);
        labelPaddingV = (int) (5 * density);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old views, data and selection are all dropped, so positions from a previous list no
        // longer apply. A null list leaves the view empty.
        removeAllViews();
        labelDatas.clear();
        selects.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            // The position is captured in the label's click listener, so it matches the child
            // index only while the list is rebuilt as a whole.
            TextView label = createLabel(i);
            label.setText(provider.getLabelText(label, i, data));
            labelDatas.add(data);
            addView(label);
        }
    }

    /**
     * 设置最多可选的数量; isClearSelects 为 true 时同时取消全部选中
     */
    public void setMaxSelect(int maxSelect, boolean isClearSelects) {
        // Lowering the limit deselects nothing. For example, with 3 labels selected and a new
        // maximum of 2, all 3 stay selected, and no further label can be selected until the count
        // falls below 2.
        this.maxSelect = maxSelect;
        if (isClearSelects) {
            // Iterates over a copy because setLabelSelected removes from selects; each deselection
            // fires the change listener.
            for (Integer index : new ArrayList<>(selects)) {
                setLabelSelected(index, false);
            }
        }
    }

    /**
     * 选中这些位置的标签 (不回调选中监听)
     */
    public void setSelects(List<Integer> positions) {
        isSelectable = true;
        // Uses the quiet path, so the select-change listener is never called here.
        for (Integer index : new ArrayList<>(selects)) {
            setSelectedState(index, false);
        }
        if (positions != null) {
            for (Integer position : positions) {
                // Null, negative or out-of-range positions are skipped. maxSelect is not applied,
                // so more than maxSelect labels can end up selected.
                if (position != null && position >= 0 && position < getChildCount()) {
                    setSelectedState(position, true);
                }
            }
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        onLabelSelectChangeListener = listener;
        if (listener != null) {
            isSelectable = true;
        }
    }

    private TextView createLabel(final int position) {
        TextView label = new TextView(getContext());
        label.setPadding(labelPaddingH, labelPaddingV, labelPaddingH, labelPaddingV);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // The selected state is listed first because the first matching state set wins, and the
        // empty set matches every state.
        label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFFFFFFFF, 0xFF333333}));
        StateListDrawable background = new StateListDrawable();
        // Same ordering rule as the text colours.
        background.addState(new int[]{android.R.attr.state_selected}, roundRect(0xFF3D7BF7));
        background.addState(new int[]{}, roundRect(0xFFEEEEEE));
        label.setBackground(background);
        label.setOnClickListener(v -> onLabelClick((TextView) v, position));
        return label;
    }

    private GradientDrawable roundRect(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(100);
        return drawable;
    }

    private void onLabelClick(TextView label, int position) {
        if (isSelectable) {
            // Tapping a selected label always deselects it.
            if (selects.contains(position)) {
                setLabelSelected(position, false);
            } else if (maxSelect == 1) {
                for (Integer index : new ArrayList<>(selects)) {
                    setLabelSelected(index, false);
                }
                setLabelSelected(position, true);
            } else if (maxSelect <= 0 || selects.size() < maxSelect) {
                setLabelSelected(position, true);
            }
        }
        // Called on every tap, after any selection update, whether selection is enabled or not.
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, labelDatas.get(position), position);
        }
    }

    private void setLabelSelected(int position, boolean isSelected) {
        setSelectedState(position, isSelected);
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange((TextView) getChildAt(position), labelDatas.get(position), isSelected, position);
        }
    }

    private void setSelectedState(int position, boolean isSelected) {
        // position must be a valid child index; otherwise getChildAt returns null and this line
        // throws.
        getChildAt(position).setSelected(isSelected);
        if (isSelected) {
            if (!selects.contains(position)) selects.add(position);
        } else {
            // Boxed so that List.remove(Object) removes the value, not the element at index
            // position.
            selects.remove(Integer.valueOf(position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width nothing wraps, and all labels share one line.
        boolean isUnbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // A label that starts a line never wraps, even if it is wider than maxWidth. Example
            // with maxWidth 300, spacing 16 and widths 120, 120, 80: the first line is 120, then
            // 120+16+120 = 256 fits, then 256+16+80 = 352 > 300, so 80 starts a second line and
            // height gains the first line's height plus 16.
            if (lineWidth > 0 && !isUnbounded && lineWidth + spacing + childWidth > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            // usedWidth is the widest line, so a wrap_content width shrinks to the longest line.
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last line is added here because the loop adds a line's height only when it breaks.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            // Mirrors the check in onMeasure: x already includes the spacing after the previous
            // label, so x + width > maxRight matches lineWidth + spacing + childWidth > maxWidth.
            if (x > getPaddingLeft() && x + width > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + width, y + child.getMeasuredHeight());
            x += width + spacing;
            // A line is as tall as its tallest label, and every label is placed at the line's top.
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /**
     * 标签文字
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * 标签点击
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * 标签选中状态改变
     */
    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    /**
     * Setting one of these as the select-change listener routes every change to onLabelSelected
     * through the default method.
     */
    public interface OnLabelSelectedListener extends OnLabelSelectChangeListener {
        void onLabelSelected(TextView label, Object data, boolean isSelected, int index);

        @Override
        default void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
            onLabelSelected(label, data, isSelect, position);
        }
    }
}
