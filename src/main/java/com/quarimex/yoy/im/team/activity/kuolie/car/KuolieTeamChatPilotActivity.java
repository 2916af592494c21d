/*
 * Shows an introduction screen for a team chat: a coloured header with a title, a list of
 * description lines, a heading with a list of rule lines, and an optional bottom bar. Callers
 * launch it through startPilot (type codes only) or startPilotWithIntro (intro content, name,
 * colour, team id, bottom-bar flag). Both validate their input and pack extras under the
 * IntentExtraKey names, which onCreate reads back before wiring the title bar and two buttons to
 * listener classes and calling showIntroViews. The intro views are filled only when introShow and
 * both of its text lists are present and non-empty, so a startPilot launch shows the bare layout.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.model.domain_bean.ExpandClumn.IntroShow;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

public class KuolieTeamChatPilotActivity extends AppCompatActivity {

    @BindView(R.id.top_bg_imageView)
    ImageView topBgImageView;
    @BindView(R.id.chat_title_textView)
    TextView chatTitleTextView;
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
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.goto_kuolie_team_chat_textView)
    TextView gotoKuolieTeamChatTextView;
    @BindView(R.id.finish_textView)
    TextView finishTextView;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    String kuolieLobbyTeamId;
    private IntroShow introShow;
    private String teamName;
    private String bgColor;
    int teamType, teamTType;
    private boolean showBottomButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_kuolie_team_chat_pilot);
        // Must follow setContentView, because binding looks the views up in the content view; the
        // listener calls below need the bound views.
        ButterKnife.bind(this);
        // Both type codes fall back to -1 when the extra is absent.
        teamType = getIntent().getIntExtra(KuolieTeamChatPilotActivity.IntentExtraKey.TeamType.name(), -1);
        teamTType = getIntent().getIntExtra(IntentExtraKey.TeamTType.name(), -1);
        kuolieLobbyTeamId = getIntent().getStringExtra(KuolieTeamChatPilotActivity.IntentExtraKey.KuolieLobbyTeamId.name());
        teamName = getIntent().getStringExtra(KuolieTeamChatPilotActivity.IntentExtraKey.TeamName.name());
        bgColor = getIntent().getStringExtra(KuolieTeamChatPilotActivity.IntentExtraKey.bgColor.name());
        // Null for a startPilot launch, which puts no IntroShow extra; showIntroViews then returns
        // at once.
        introShow = (IntroShow) getIntent().getSerializableExtra(KuolieTeamChatPilotActivity.IntentExtraKey.IntroShow.name());
        // Defaults to true, but it only takes effect if showIntroViews gets past its early
        // returns; otherwise the bottom bar keeps its layout visibility.
        showBottomButton = getIntent().getBooleanExtra(IntentExtraKey.isShowBottomButton.name(), true);
        // Each listener receives this activity instance.
        titleBar.setOnLeftBtnClickListener(new TitleBarBackListener(this));
        gotoKuolieTeamChatTextView.setOnClickListener(new GotoChatClickListener(this));
        finishTextView.setOnClickListener(new FinishClickListener(this));
        // Runs last, after every extra has been read into fields.
        showIntroViews();
    }

    /**
     * Every guard returns before any view is touched, so a null introShow, a null list or an empty
     * list leaves the whole layout as inflated.
     */
    private void showIntroViews() {
        if (introShow == null) return;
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
        // bgColor must be a colour string that Color.parseColor accepts, such as "#RRGGBB";
        // startPilotWithIntro rejects an empty one.
        topBgImageView.setBackgroundColor(Color.parseColor(bgColor));
        if (!TextUtils.isEmpty(teamName)) {
            chatTitleTextView.setText(teamName);
        }
        if (!TextUtils.isEmpty(bgColor)) {
            topBgImageView.setBackgroundColor(Color.parseColor(bgColor));
        }
        // Each text_up entry inflates a pilot_describe TextView, passing describeLayout only as
        // the parent for layout params (attach false), then adds it at index i. For example, three
        // lines become children 0, 1 and 2 in list order.
        for (int i = 0; i < introShow.getText_up().size(); i++) {
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.pilot_describe, describeLayout, false);
            view.setText(introShow.getText_up().get(i));
            // Ids start at 0 in each list, so the same ids appear in describeLayout and in
            // ruleLayout.
            view.setId(i);
            describeLayout.addView(view, i);
        }
        // Heading shown above the rule lines.
        whatCanDoTextView.setText(introShow.getHead_down());
        // Same inflate-then-add pattern as above, using pilot_rule views in ruleLayout.
        for (int i = 0; i < introShow.getText_down().size(); i++) {
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.pilot_rule, ruleLayout, false);
            view.setText(introShow.getText_down().get(i));
            view.setId(i);
            ruleLayout.addView(view, i);
        }
        if (showBottomButton) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Throws when context is null or teamType maps to UNKNOWN; only the two type codes are sent,
     * so the screen opens without intro content.
     */
    public static void startPilot(Context context, int teamType, int teamTType) throws Exception {
        if (context == null || GlobalConstant.IMTeamTypeEnum.valueOfCode(teamType) == GlobalConstant.IMTeamTypeEnum.UNKNOWN) {
            throw new SimpleIllegalArgumentException("入参 context|teamType 为空.");
        }
        Intent intent = new Intent(context, KuolieTeamChatPilotActivity.class);
        intent.putExtra(IntentExtraKey.TeamType.name(), teamType);
        intent.putExtra(IntentExtraKey.TeamTType.name(), teamTType);
        context.startActivity(intent);
    }

    /**
     * Also requires a non-empty lobby team id, team name and colour; introShow is not checked and
     * is sent as a Serializable extra, so a null one leaves the intro views empty.
     */
    public static void startPilotWithIntro(Context context, IntroShow introShow, String teamName, String bgColor, int teamType, int teamTType, String kuolieLobbyTeamId, boolean showBottomButton) throws Exception {
        if (context == null || GlobalConstant.IMTeamTypeEnum.valueOfCode(teamType) == GlobalConstant.IMTeamTypeEnum.UNKNOWN || TextUtils.isEmpty(kuolieLobbyTeamId) || TextUtils.isEmpty(teamName) || TextUtils.isEmpty(bgColor)) {
            throw new SimpleIllegalArgumentException("入参 context|teamType|kuolieLobbyTeamId|teamName|bgColor 为空.");
        }
        Intent intent = new Intent(context, KuolieTeamChatPilotActivity.class);
        intent.putExtra(IntentExtraKey.TeamType.name(), teamType);
        intent.putExtra(IntentExtraKey.TeamTType.name(), teamTType);
        intent.putExtra(IntentExtraKey.KuolieLobbyTeamId.name(), kuolieLobbyTeamId);
        intent.putExtra(IntentExtraKey.TeamName.name(), teamName);
        intent.putExtra(IntentExtraKey.bgColor.name(), bgColor);
        intent.putExtra(IntentExtraKey.IntroShow.name(), introShow);
        intent.putExtra(IntentExtraKey.isShowBottomButton.name(), showBottomButton);
        context.startActivity(intent);
    }

    /**
     * Constant names serve as the Intent extra keys through name(), so sender and receiver agree
     * as long as both use this private enum; renaming a constant changes its key.
     */
    private enum IntentExtraKey{
        TeamType,// IMTeamTypeEnum
        TeamTType,//lobby TeamTType
        KuolieLobbyTeamId,
        TeamName,
        bgColor,
        IntroShow,
        isShowBottomButton
    }
}
