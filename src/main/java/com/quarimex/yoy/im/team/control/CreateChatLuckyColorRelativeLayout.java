/*
 * A grid of lucky-color swatches. The constructors inflate a layout that holds the grid and bind
 * it. addColorItems then creates one CreateChatLuckyColorItem per color string, sizes and spaces
 * it, gives it a click listener carrying this layout, the caller's listener and that color, and
 * appends it unchecked. Nothing clears the grid first, so a second call appends more swatches.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleColorRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸运色选择
 */

public class CreateChatLuckyColorRelativeLayout extends RelativeLayout {

    @BindView(R.id.grid_layout)
    GridLayout gridLayout;
    private List<String> colors = new ArrayList<>();

    private RelativeLayout containerLayout;
    private Context context;

    private GroupTitleColorRelativeLayout.OnColorSelectedListener colorListener;


    public CreateChatLuckyColorRelativeLayout(Context context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public CreateChatLuckyColorRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);

    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.create_chat_lucky_color_relative_layout, this);
        ButterKnife.bind(this);


    }

    //添加数据
    public void addColorItems(List<String> colors, GroupTitleColorRelativeLayout.OnColorSelectedListener listener) {

        // An empty list adds nothing; a null list throws on size().
        if (colors.size() <= 0) return;
        for (int i = 0; i < colors.size(); i++) {
            String color = colors.get(i);
            //单个选中控件
            CreateChatLuckyColorItem item = new CreateChatLuckyColorItem(context, color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx(40), dpToPx(40));
            GridLayout.LayoutParams gl = new GridLayout.LayoutParams(params);
            // The right margin reserves room for 70 dp plus six 40 dp swatches and spreads the
            // leftover screen width over six gaps. At 1080 px wide and density 3 this gives (1080
            // − 210 − 720) / 6 = 25 px.
            gl.rightMargin = (OtherTools.getScreenWidthPixels() - dpToPx(70) - dpToPx(40) * 6) / 6;
            item.setLayoutParams(gl);
            //添加监听
            item.setOnClickListener(new ColorItemClickListener(this, listener, color));
            item.setChecked(false);
            //添加到layout
            gridLayout.addView(item);

        }

    }

    public interface OnColorSelectedListener {
        void onColorSelected(String titleColor);
    }

    /**
     * The cast truncates toward zero, so at density 2.625, 40 dp gives 105 px and 70 dp gives 183
     * px (from 183.75).
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
