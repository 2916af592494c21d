/*
 * Shows a list of tags as tappable labels and reports the tapped tag's id through the default
 * EventBus, then closes the page. Callers build the launch Intent with newIntent, which packs the
 * tag list and an entrance value. parseIntentExtra reads these back into tagList and entrance, and
 * renderTags uses both when onCreate runs. The entrance value decides whether a tap posts
 * TagPickedEvent or TagChosenEvent.
 */
package com.quarimex.yoy.ui.recruitwall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.NewHomePage.GroupTagInfo;
import com.quarimex.yoy.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectTagActivity extends SimpleBaseActivity {

    public static final String EXTRA_TAG_LIST = "tag_list";
    public static final String EXTRA_ENTRANCE = "entrance";//入口类型

    @Retention(RetentionPolicy.SOURCE)
    public @interface EntranceType {
    }
    /**
     * ENTRANCE_PICK is also the value parseIntentExtra uses when the intent carries no entrance
     * extra.
     */
    public static final int ENTRANCE_PICK = 0;
    public static final int ENTRANCE_CHOOSE = 1;

    private TitleBar titleBar;
    private QMUIFloatLayout floatLayout;
    private ArrayList<GroupTagInfo> tagList;//标签列表
    private int entrance;//入口类型

    //为每个标签创建可点击的标签视图，点击后按入口类型发送事件并关闭页面
    private void renderTags() {
        for (GroupTagInfo info : tagList) {
            TextView textView = new TextView(this);
            int paddingV = ScreenUtils.dp2px(this, 6);
            int paddingH = ScreenUtils.dp2px(this, 11);
            textView.setPadding(paddingH, paddingV, paddingH, paddingV);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(getResources().getColorStateList(R.color.selected_tag_text_selector));
            textView.setText(info.getName());
            textView.setBackgroundResource(R.drawable.bg_select_tag_tag);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            floatLayout.addView(textView, layoutParams);
            // Each listener captures its own info, so the posted id always belongs to the label
            // that was tapped.
            textView.setOnClickListener(v -> {
                // When isFastDoubleClick reports true, the tap is only tracked and returns early,
                // so no event is posted and the page stays open.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (entrance == ENTRANCE_PICK) {
                    EventBus.getDefault().post(new TagPickedEvent(info.getTagId()));
                    finish();
                } else if (entrance == ENTRANCE_CHOOSE) {
                    EventBus.getDefault().post(new TagChosenEvent(info.getTagId()));
                    finish();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Throws when context or tagList is null. An empty list is accepted and gives a page with no
     * labels, and entrance is stored without checking it.
     */
    public static Intent newIntent(Context context, ArrayList<GroupTagInfo> tagList, @EntranceType int entrance) throws Exception {
        if (context == null || tagList == null) {
            throw new SimpleIllegalArgumentException("入参 context | tagList 为空.");
        }

        Intent intent = new Intent(context, SelectTagActivity.class);
        // The list goes in as a Serializable extra, which matches the getSerializableExtra read in
        // parseIntentExtra.
        intent.putExtra(EXTRA_TAG_LIST, tagList);
        intent.putExtra(EXTRA_ENTRANCE, entrance);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When isActivityInvalid reports true, setup stops before the layout is set and no views
        // are looked up.
        if(isActivityInvalid()){
            return;
        }

        setContentView(R.layout.activity_select_tag);

        titleBar = findViewById(R.id.title_bar);
        floatLayout = findViewById(R.id.float_layout);

        // An exception thrown while building labels is reported instead of ending onCreate, so the
        // back button listener below is still attached.
        try {
            renderTags();
        } catch (Exception e) {
            OtherTools.reportExceptionToBugly(e);
        }

        // The left button closes the page without posting any tag event.
        titleBar.setOnLeftBtnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected boolean parseIntentExtra() {
        tagList = (ArrayList<GroupTagInfo>) getIntent().getSerializableExtra(EXTRA_TAG_LIST);
        entrance = getIntent().getIntExtra(EXTRA_ENTRANCE, ENTRANCE_PICK);
        // Returns false only when the tag list extra is absent; a missing entrance already fell
        // back to ENTRANCE_PICK.
        return tagList != null;
    }

    @Override
    public void onRelease() {

    }

}
