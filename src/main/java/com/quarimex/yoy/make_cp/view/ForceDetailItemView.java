/*
 * Shows one influence task row: icon, title, description, and a state on the right that is either
 * a finished mark, a progress count, or an action label chosen by task type. bind hides all three
 * state views before choosing one, so a reused row never shows two states. It then sets a click
 * listener that gets this view and the task. trackTaskClick sends a click event, and
 * setElementContent attaches an element-content property to a view for analytics.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.quarimex.model.domain_bean.get_force_detail.TaskInfoModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 影响力详情Item
 */
public class ForceDetailItemView extends BaseControl<TaskInfoModel> {
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.item_icon_imageView)
    ImageView itemIconImageView;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.right_layout)
    RelativeLayout rightLayout;
    @BindView(R.id.completeness_textView)
    TextView completenessTextView;
    @BindView(R.id.goto_next_step_textView)
    TextView gotoNextStepTextView;
    @BindView(R.id.finish_textView)
    TextView finishTextView;

    /**
     * Package-private, like the helper methods below, so other classes in this package can reach
     * it.
     */
    Context context;

    // Item的点击事件
    OnItemViewClickListener itemClickListener;
    // TaskInfo
    private TaskInfoModel taskInfo;

    public ForceDetailItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public ForceDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.force_detail_item_layout, this);
        //使用ButterKnife框架
        ButterKnife.bind(this);
        this.context = context;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void bind(TaskInfoModel taskInfo) {
        // taskInfo赋值
        this.taskInfo = taskInfo;

        //设置Item图片
        Glide.with(getContext()).load(taskInfo.getIcon()).into(itemIconImageView);

        //设置Title
        titleTextView.setText(taskInfo.getTitle());
        descTextView.setText(taskInfo.getDesc());

        //全部隐藏
        finishTextView.setVisibility(GONE);
        // All three are hidden first because a row may be rebound with a task in a different
        // state.
        gotoNextStepTextView.setVisibility(GONE);
        completenessTextView.setVisibility(GONE);

        // Equal progress wins over type, e.g. 5 of 5 shows the finished mark whatever the type.
        if (taskInfo.getCurrentProgress() == taskInfo.getFinishProgress()) {//设置完成状态
            finishTextView.setVisibility(VISIBLE);
        } else if(taskInfo.getTaskType() == null){
            return;
        } else {
            switch (taskInfo.getTaskType()) {
                case Score: {//设置资料完善状态
                    completenessTextView.setVisibility(VISIBLE);
                    // Example: current 2 and finish 5 show "(2/5)".
                    String completeProgress = "(" + taskInfo.getCurrentProgress() + "/" + taskInfo.getFinishProgress() + ")";
                    completenessTextView.setText(completeProgress);
                    break;
                }
                case QiaFan: {//设置了恰饭状态
                    gotoNextStepTextView.setVisibility(VISIBLE);
                    gotoNextStepTextView.setText("去恰饭");
                    break;
                }
                // Both types show the action label, and the inner check picks the wording for each
                // one.
                case UserHeadLighten:
                case Feed: {//设置了跳转下一步的状态
                    gotoNextStepTextView.setVisibility(VISIBLE);
                    if(taskInfo.getTaskType() == GlobalConstant.ForceItemTypeEnum.UserHeadLighten){
                        gotoNextStepTextView.setText("去擦亮");
                    } else if(taskInfo.getTaskType() == GlobalConstant.ForceItemTypeEnum.Feed) {
                        gotoNextStepTextView.setText("去发布");
                    }
                    break;
                }
                // Any other type leaves all three state views hidden.
                default:
                    break;
            }
        }

        // The listener receives this view and the task bound in this call.
        rootView.setOnClickListener(new ForceTaskItemClickListener(this, taskInfo));
    }

    @Override
    public void unbind() {

    }

    // 点击触发
    final void trackTaskClick(String str) {
        // 元数据
        Map<String, Object> eventProperties = new HashMap<>();
        // The caller's string is the only property of the clickInfluenceTask event.
        eventProperties.put("influence_task_type", str);

        // 触发影响力任务点击
        PicoTrack.track("clickInfluenceTask", eventProperties);
    }

    /**
     * Row click callback with no arguments, stored by setOnItemViewClickListener.
     */
    public interface OnItemViewClickListener {
        public void onItemClick();
    }

    /**
     * Sets str as the $element_content property of view for the analytics SDK. A JSON or SDK
     * failure is printed and ignored, and the view is left without the property.
     */
    final void setElementContent(View view, String str) {

        try {
            JSONObject properties = new JSONObject();
            properties.put("$element_content", str);

            SensorsDataAPI.sharedInstance().setViewProperties(view, properties);
        }   catch (Exception e) {
            e.printStackTrace();
        }
    }
}
