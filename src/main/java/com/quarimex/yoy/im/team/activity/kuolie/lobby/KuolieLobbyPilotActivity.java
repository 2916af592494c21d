/*
 * Shows a guide screen built from an IntroShow payload. start() checks its arguments and packs
 * them into an Intent, parseIntentExtra() reads them back, and onCreate() sets the layout, binds
 * views, wires the back and enter-chat listeners and then calls populateViews(). The extra keys
 * "team_type" and "team_ttype" and the enum names must match on both sides, or the values read
 * back are the defaults.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.ExpandClumn.IntroShow;
import com.quarimex.yoy.R;

// 扩列大厅-操作引导界面
public class KuolieLobbyPilotActivity extends SimpleBaseActivity {


    /**
     * Constant names serve as Intent extra keys through name(); the two team type keys are plain
     * strings instead.
     */
    public enum IntentExtraKeyEnum {
        GroupId,
        GroupName,
        IntroShow,
        isShowBottomButton
    }

    @BindView(R.id.top_bg_imageView)
    ImageView topBgImageView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.describe_layout)
    LinearLayout describeLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.what_can_do_textView)
    TextView whatCanDoTextView;
    @BindView(R.id.rule_layout)
    LinearLayout ruleLayout;
    @BindView(R.id.info_scrollView)
    ScrollView infoScrollView;
    @BindView(R.id.goto_kuolie_lobby_textView)
    TextView gotoKuolieLobbyTextView;

    /**
     * Both hold -1 when the matching extra is absent from the Intent.
     */
    int teamType;
    int teamSubType;
    private IntroShow introShow;
    // 是否显示底部的按钮
    private boolean showBottomButton;

    @Override
    public void onRelease() {

    }

    @Override
    protected boolean parseIntentExtra() {

        teamType = getIntent().getIntExtra("team_type", -1);
        teamSubType = getIntent().getIntExtra("team_ttype", -1);

        introShow = (IntroShow) getIntent().getSerializableExtra(IntentExtraKeyEnum.IntroShow.name());

        // Defaults to true, so an Intent without this extra shows the bottom button.
        showBottomButton = getIntent().getBooleanExtra(IntentExtraKeyEnum.isShowBottomButton.name(), true);
        // The extras count as valid only when both types are non-negative and introShow is
        // present; the button flag never makes them invalid.
        return (teamType >= 0) && (teamSubType >= 0) && (introShow != null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Returns before any layout is set, so no view is bound in that case.
        if (this.isActivityInvalid())
            return;

        // 设置根视图
        setContentView(R.layout.im_activity_kuolie_lobby_pilot);
        // Binding must come before the listener setup below, because titleBar and
        // gotoKuolieLobbyTextView stay null until they are bound.
        ButterKnife.bind(this);

        // 返回
        titleBar.setOnLeftBtnClickListener(new PilotFinishClickListener(KuolieLobbyPilotActivity.this));

        // 进入聊天群
        gotoKuolieLobbyTextView.setOnClickListener(new PilotEnterChatClickListener(this));

        populateViews();
    }

    /**
     * Fills the screen only when both text lists exist and are non-empty. Otherwise it returns at
     * the first failed check, loads no image and leaves the bottom button at the visibility the
     * layout gives it.
     */
    private void populateViews() {

        // 没有数据则不填充
        if (introShow.getText_up() == null) {
            return;
        }
        if (introShow.getText_down() == null) {
            return;
        }
        if (introShow.getText_up().size() <= 0) {
            return;
        }
        if (introShow.getText_down().size() <= 0) {
            return;
        }

        Glide.with(this)
                .load(introShow.getHead_url())
                .dontTransform()
                .into(topBgImageView);

        for (int i = 0; i < introShow.getText_up().size() ; i++){
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.pilot_describe, describeLayout, false);
            textView.setText(introShow.getText_up().get(i));
            // Each row's id is its list index, and it is added at that same index, so list order
            // is kept. With two items, the rows get ids 0 and 1 in both layouts.
            textView.setId(i);
            describeLayout.addView(textView,i);
        }

        whatCanDoTextView.setText(introShow.getHead_down());
        for (int i = 0; i < introShow.getText_down().size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.pilot_rule, ruleLayout, false);
            textView.setText(introShow.getText_down().get(i));
            textView.setId(i);
            ruleLayout.addView(textView, i);
        }

        if (showBottomButton) {
            gotoKuolieLobbyTextView.setVisibility(View.VISIBLE);
        } else {
            gotoKuolieLobbyTextView.setVisibility(View.GONE);
        }

    }

    /**
     * 进入扩列大厅操作介绍界面
     * @param context 上下文 disallow null
     * @param teamType 聊天群类型 disallow -1
     * @param teamTType 聊天群子类型 disallow -1
     */
    public static void start(Context context, IntroShow introShow, int teamType, int teamTType, boolean showBottomButton) throws Exception {

        // Any failed check throws before an Intent is built, so nothing starts. For example,
        // teamType -1 throws even when every other argument is valid.
        if (context == null || teamType < 0 || teamTType < 0 || introShow == null)
            throw new IllegalArgumentException("入参 context | teamType | teamTType | introShow 不能为空.");

        Intent intent = new Intent(context, KuolieLobbyPilotActivity.class);
        intent.putExtra("team_type", teamType);
        intent.putExtra("team_ttype", teamTType);
        intent.putExtra(IntentExtraKeyEnum.IntroShow.name(), introShow);
        intent.putExtra(IntentExtraKeyEnum.isShowBottomButton.name(), showBottomButton);

        context.startActivity(intent);
    }
}
