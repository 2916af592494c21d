/*
 * Demo screen for the TitleBar control. onCreate sets the layout and binds the view fields through
 * ButterKnife, which fills them via TitleBarDemoActivity_ViewBinding. It then starts titlebar
 * fully transparent and lets ScrollAlphaListener fade it in as scrollView scrolls. Three
 * background buttons and tb1's left and two right buttons each get a listener holding this
 * activity; those listeners show toasts or report clicks to analytics. onRelease does nothing.
 */
package com.quarimex.yoy.control_demo;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

public class TitleBarDemoActivity extends SimpleBaseActivity {

    //region View
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.bg_change_aa)
    Button bgChangeAa;
    @BindView(R.id.bg_change_bb)
    Button bgChangeBb;
    @BindView(R.id.bg_change_cc)
    Button bgChangeCc;
    /**
     * tb1 through tb9 are all bound, but only tb1 gets listeners in onCreate.
     */
    @BindView(R.id.tb1)
    TitleBar tb1;
    @BindView(R.id.tb2)
    TitleBar tb2;
    @BindView(R.id.tb3)
    TitleBar tb3;
    @BindView(R.id.tb4)
    TitleBar tb4;
    @BindView(R.id.tb5)
    TitleBar tb5;
    @BindView(R.id.tb6)
    TitleBar tb6;
    @BindView(R.id.tb7)
    TitleBar tb7;
    @BindView(R.id.tb8)
    TitleBar tb8;
    @BindView(R.id.tb9)
    TitleBar tb9;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    //endregion


    @Override
    public void onRelease() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning here skips setContentView and binding, so every view field stays null.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_title_bar_demo);

        // Must follow setContentView, because binding looks the views up in the window's decor
        // view; before this call every annotated field is null.
        ButterKnife.bind(this);

        // 设置 titlebar 的背景透明度
        titlebar.setBGAlpha(0f);

        // 设置滚动监听
        scrollView.setOnScrollChangeListener(new ScrollAlphaListener(this));

        // 设置按钮的点击监听
        bgChangeAa.setOnClickListener(new BgChangeAaClickListener(this));
        bgChangeBb.setOnClickListener(new BgChangeBbClickListener(this));
        bgChangeCc.setOnClickListener(new BgChangeCcClickListener(this));

        // 设置 TB1 的点击监听
        tb1.setOnLeftBtnClickListener(new LeftButtonClickListener( this));
        // Each title-bar button gets its own listener instance that shows a toast naming the
        // button.
        tb1.setOnRightBtnOneClickListener( new RightOneButtonClickListener( this));
        tb1.setOnRightBtnTwoClickListener( new RightTwoButtonClickListener( this));
    }
}
