/*
 * Shows a group's personal tasks as a stack of cards, one section per task category, all filled
 * from one network response. For each category, bindTaskData decides whether the card is visible
 * and picks its background, text and state from the first task cell. It then attaches a listener
 * class from this package that calls back into the presenter. The new-member card keeps its task
 * id, group id, status and greeting in fields, so that onViewClicked, wired through the binding
 * class, can open RecordMakeActivity with them.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarimex.foundation.utils.CommonUtils;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.GroupPersonalTaskListNetRespondBean;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.TaskCell;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.view.callback.GroupTaskView;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;

/**
 * 群组任务头部视图
 */

public class GroupTaskHeaderView extends RelativeLayout {

    @BindView(R.id.president_task_first_textView)
    TextView presidentTaskFirstTextView;
    @BindView(R.id.president_task_second_textView)
    TextView presidentTaskSecondTextView;
    @BindView(R.id.president_task_third_textView)
    TextView presidentTaskThirdTextView;
    @BindView(R.id.president_task_button_textView)
    TextView presidentTaskButtonTextView;
    @BindView(R.id.president_task_layout)
    RelativeLayout presidentTaskLayout;
    @BindView(R.id.ding_task_first_textView)
    TextView dingTaskFirstTextView;
    @BindView(R.id.ding_task_second_textView)
    TextView dingTaskSecondTextView;
    @BindView(R.id.ding_task_third_textView)
    TextView dingTaskThirdTextView;
    @BindView(R.id.ding_task_button_textView)
    TextView dingTaskButtonTextView;
    @BindView(R.id.ding_task_layout)
    RelativeLayout dingTaskLayout;
    @BindView(R.id.iv_introduce)
    ImageView ivIntroduce;
    @BindView(R.id.tv_say_hi)
    TextView tvSayHi;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.rl_newperson_introduce)
    RelativeLayout rlNewpersonIntroduce;
    @BindView(R.id.iv_newperson_internship)
    ImageView ivNewpersonInternship;
    @BindView(R.id.tv_internship)
    TextView tvInternship;
    @BindView(R.id.tv_internship_button)
    TextView tvInternshipButton;
    @BindView(R.id.rl_newperson_internship)
    RelativeLayout rlNewpersonInternship;
    @BindView(R.id.iv_newperson_formal_bg)
    ImageView ivNewpersonFormalBg;
    @BindView(R.id.rl_newperson_formal)
    RelativeLayout rlNewpersonFormal;
    @BindView(R.id.newer_task_layout)
    RelativeLayout newerTaskLayout;
    @BindView(R.id.welcome_newer_first_textView)
    TextView welcomeNewerFirstTextView;
    @BindView(R.id.welcome_newer_second_textView)
    TextView welcomeNewerSecondTextView;
    @BindView(R.id.welcome_newer_button_textView)
    TextView welcomeNewerButtonTextView;
    @BindView(R.id.welcome_newer_layout)
    RelativeLayout welcomeNewerLayout;
    @BindView(R.id.hug_task_first_textView)
    TextView hugTaskFirstTextView;
    @BindView(R.id.hug_task_second_textView)
    TextView hugTaskSecondTextView;
    @BindView(R.id.hug_task_button_textView)
    TextView hugTaskButtonTextView;
    @BindView(R.id.hug_task_layout)
    RelativeLayout hugTaskLayout;
    private SpannableStringBuilder sb;
    /**
     * These new-member values are written only when the first new-member task has type code 1;
     * otherwise they keep what the last such bind left. Before any bind they are 0, and greeting
     * is 你好.
     */
    private long groupId;
    private long taskId;
    private int taskStatus;
    private String greeting = "你好";
    private Context context;


    /**
     * Package-visible so the listener classes can reach it through the header.
     */
    GroupTaskView presenter;
    public GroupTaskHeaderView(Context context, GroupTaskView presenter) {
        super(context);
        // Inflating with this view as root attaches the layout and returns this view.
        // ButterKnife.bind then fills every @BindView field and the three onViewClicked listeners
        // through GroupTaskHeaderView_ViewBinding.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.group_task_headerview_layout, this));

        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Can be called repeatedly: every category branch either shows and fills its card or hides it
     * and removes its background, so a card whose list is now empty disappears. Only the first
     * cell of each list drives the content, except that welcome and celebrate lists with more than
     * one cell switch to a stacked background.
     */
    public void bindTaskData(GroupPersonalTaskListNetRespondBean bean) {

        //族长任务
        if (!bean.getPresident().getTaskList().isEmpty()) {
            presidentTaskLayout.setVisibility(VISIBLE);
            presidentTaskLayout.setOnClickListener(new PresidentTaskClickListener(this));
            presidentTaskLayout.setBackgroundResource(R.mipmap.zuzhang_card_task_bg);
        } else {
            presidentTaskLayout.setVisibility(GONE);
            presidentTaskLayout.setBackground(null);
        }

        //点赞任务
        if (!bean.getDing().getTaskList().isEmpty()) {
            dingTaskLayout.setVisibility(VISIBLE);
            TaskCell taskCell = bean.getDing().getTaskList().get(0);
            // The cast assumes the button's background is a GradientDrawable. Its color and the
            // button tag record whether the cell was already marked, and DingTaskClickListener
            // reads and updates both.
            GradientDrawable gradientDrawable = (GradientDrawable) dingTaskButtonTextView.getBackground();
            if (taskCell.isHasDing()) {
                gradientDrawable.setColor(Color.parseColor("#6C6D70"));
                dingTaskButtonTextView.setTag("1");
            } else {
                gradientDrawable.setColor(Color.parseColor("#C71CFF"));
                dingTaskButtonTextView.setTag("0");
            }
            dingTaskLayout.setOnClickListener(new DingTaskClickListener(this, gradientDrawable, taskCell));
            // Runs on every bind in which a ding task exists, with the first cell's cd_time,
            // independent of any tap.
            presenter.deleteTask(taskCell.getCd_time());
            dingTaskLayout.setBackgroundResource(R.mipmap.ding_task_bg);
        } else {
            dingTaskLayout.setVisibility(GONE);
            dingTaskLayout.setBackground(null);

        }


        //新成员任务
        if (!bean.getNewMember().getTaskList().isEmpty()) {
            newerTaskLayout.setVisibility(VISIBLE);
            // Only type code 1 fills the card. For any other code the card is shown, but its three
            // sub-layouts keep whatever visibility and text the previous bind gave them.
            if (bean.getNewMember().getTaskList().get(0).getType().getCode() == 1) {
                int mCheckInDuration = bean.getNewMember().getTaskList().get(0).getNum();
                taskStatus = bean.getNewMember().getTaskList().get(0).getStatus().getCode();
                taskId = bean.getNewMember().getTaskList().get(0).getTask_id();
                groupId = bean.getNewMember().getTaskList().get(0).getGroup_id();
                greeting = bean.getNewMember().getTaskList().get(0).getWord();
                // Status 0, 1 and 2 each select exactly one of the introduce, internship and
                // formal sub-layouts and clear the background images of the other two. Any other
                // status leaves them unchanged.
                if (taskStatus == 0) {
                    rlNewpersonIntroduce.setVisibility(VISIBLE);
                    rlNewpersonInternship.setVisibility(GONE);
                    rlNewpersonFormal.setVisibility(GONE);

                    ivIntroduce.setBackgroundResource(R.mipmap.icon_newperson_introduce);
                    ivNewpersonInternship.setBackground(null);
                    ivNewpersonFormalBg.setBackground(null);
                    tvIntroduce.setText("恭喜你加入了家族！请向家人做一个\n自我介绍和告白,争取大家的点赞哦");
                    tvIntroduce.getPaint().setFakeBoldText(true);
                } else if (taskStatus == 1) {

                    rlNewpersonIntroduce.setVisibility(GONE);
                    rlNewpersonInternship.setVisibility(VISIBLE);
                    rlNewpersonFormal.setVisibility(GONE);
                    ivIntroduce.setBackground(null);
                    ivNewpersonInternship.setBackgroundResource(R.mipmap.icon_task_internship);
                    ivNewpersonFormalBg.setBackground(null);



                    // The button hides and the layout stops taking taps only when there are
                    // check-in days and the task's updatetime falls on today's date, e.g. duration
                    // 2 with an update earlier today. Duration 0, or an update on another day,
                    // re-enables both.
                    if (mCheckInDuration > 0) {
                        if (CommonUtils.isTheSameDate(System.currentTimeMillis(), bean.getNewMember().getTaskList().get(0).getUpdatetime())) {
                            tvInternshipButton.setVisibility(GONE);
                            rlNewpersonInternship.setEnabled(false);
                        } else {
                            rlNewpersonInternship.setEnabled(true);
                            tvInternshipButton.setVisibility(VISIBLE);
                        }
                    } else {
                        rlNewpersonInternship.setEnabled(true);
                        tvInternshipButton.setVisibility(VISIBLE);
                    }

                    // 根据连续打卡天数设置不同的文字
                    if (mCheckInDuration == 0) {
                        sb = new SpannableStringBuilder("请连续3天来家族打卡并得到点赞，\n就能通过实习期，向族长申请自己的专属称号啦！");
                        // Indices 3 to 5 cover the two characters 3天, which get the highlight
                        // color and an 18sp size. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#fff830")), 3, 5, 33);
                        sb.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 18.0F)), 3, 5, 33);
                    } else {
                        sb = new SpannableStringBuilder("再坚持一下下就能转正申请称号啦! \n 已经连续打卡" + mCheckInDuration + "天");
                        // The fixed prefix is 25 characters long, so the color span covers the
                        // single character at index 25, where the check-in count begins. The 15sp
                        // size runs from index 11 to the end.
                        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#fff830")), 25, 26, 33);
                        sb.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(context, 15.0F)), 11, sb.length(), 33);
                        // Line spacing is set only in this branch, so the 10dp extra spacing stays
                        // on the view for a later zero-count text.
                        tvInternship.setLineSpacing(ScreenUtils.dp2px(context, 10.0F), 1f);
                    }

                    tvInternship.setText(sb);

                } else if (taskStatus == 2) {
                    rlNewpersonIntroduce.setVisibility(GONE);
                    rlNewpersonInternship.setVisibility(GONE);
                    rlNewpersonFormal.setVisibility(VISIBLE);
                    ivIntroduce.setBackground(null);
                    ivNewpersonInternship.setBackground(null);
                    ivNewpersonFormalBg.setBackgroundResource(R.mipmap.icon_newperson_formal);

                }
            }
        } else {
            newerTaskLayout.setVisibility(GONE);
        }


        //家里来了新人
        if (!bean.getWelcome().getTaskList().isEmpty()) {
            welcomeNewerLayout.setVisibility(VISIBLE);
            welcomeNewerLayout.setBackgroundResource(R.mipmap.welcome_bg);
            // More than one welcome cell replaces the background just set with the stacked
            // variant. The text still names only the first cell's user.
            if (bean.getWelcome().getTaskList().size() > 1) {
                welcomeNewerLayout.setBackground(this.getResources().getDrawable(R.mipmap.welcome_more_bg));
            }

            TaskCell taskCell = bean.getWelcome().getTaskList().get(0);
            String userName = taskCell.getFrom_user_name();
            // Names longer than five characters are cut to five followed by an ellipsis, e.g. a
            // seven-character name keeps its first five characters plus "...".
            if (userName.length() > 5) {
                userName = userName.substring(0, 5) + "...";
            }
            // The name sits inside strong and font tags and is rendered with Html.fromHtml, so
            // only the name takes the highlight color.
            String text = "<strong>家里来了新人<font color='#FFF830'>" + userName + "</font></strong>";
            welcomeNewerFirstTextView.setText(Html.fromHtml(text));

            welcomeNewerLayout.setOnClickListener(new WelcomeTaskClickListener(this, taskCell));
        } else {
            welcomeNewerLayout.setVisibility(GONE);
            welcomeNewerLayout.setBackground(null);
        }

        //实习期特别任务
        if (!bean.getCelebrate().getTaskList().isEmpty()) {
            hugTaskLayout.setVisibility(VISIBLE);
            hugTaskLayout.setBackgroundResource(R.mipmap.hug_bg);
            // Same rule as the welcome card: more than one cell switches to the stacked
            // background, while only the first cell is shown and passed to the listener.
            if (bean.getCelebrate().getTaskList().size() > 1) {
                hugTaskLayout.setBackground(this.getResources().getDrawable(R.mipmap.hug_more_bg));
            }

            TaskCell taskCell = bean.getCelebrate().getTaskList().get(0);
            String userName = taskCell.getFrom_user_name();
            if (userName.length() > 5) {
                userName = userName.substring(0, 5) + "...";
            }
            String text = "<strong><font color='#FFF830'>" + userName + "</font>通过了实习期!</strong>";
            hugTaskFirstTextView.setText(Html.fromHtml(text));

            hugTaskFirstTextView.getPaint().setFakeBoldText(true);
            hugTaskLayout.setOnClickListener(new TaskClickListener(this, taskCell));
        } else {
            hugTaskLayout.setVisibility(GONE);
            hugTaskLayout.setBackground(null);
        }
    }

    /**
     * Reached through the debounced listeners in GroupTaskHeaderView_ViewBinding. It uses the
     * fields last written by bindTaskData, so before any type-1 new-member bind the intent carries
     * ids of 0 and the default greeting.
     */
    @OnClick({R.id.rl_newperson_introduce, R.id.rl_newperson_internship, R.id.rl_newperson_formal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_newperson_introduce://新人介绍
            // Introduce and internship fall through to the same intent. The formal case differs
            // only by the extra isSwear set to true. task_type is always 1, the only type code
            // bindTaskData handles.
            case R.id.rl_newperson_internship://实习期
                context.startActivity(new Intent(context, RecordMakeActivity.class)
                        .putExtra("task_id", taskId)
                        .putExtra("task_type", 1)
                        .putExtra("group_id", groupId)
                        .putExtra("content", greeting)
                        .putExtra("stat", taskStatus));
                break;
            case R.id.rl_newperson_formal:
                context.startActivity(new Intent(context, RecordMakeActivity.class)
                        .putExtra("task_id", taskId)
                        .putExtra("task_type", 1)
                        .putExtra("group_id", groupId)
                        .putExtra("content", greeting)
                        .putExtra("isSwear", true)
                        .putExtra("stat", taskStatus));
                break;
        }
    }
}
