/*
 * Lists title styles as a row of icons, checks the icon for the style named by the pitchOnLabelId
 * extra, and fetches titles for that style. parseIntentExtra reads the preselected style id and
 * the parcelable style list. onCreate builds one icon item per style with its own click listener,
 * then wires the label and confirm listeners and starts the request for labelId. The confirm
 * button starts disabled. requestTitlesByStyle cancels a running request before it starts the next
 * one.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.GroupTitleByStyle.GroupTitleByStyleNetRequestBean;
import com.quarimex.model.domain_bean.GroupTitleByStyle.GroupTitleByStyleNetRespondBean;
import com.quarimex.model.domain_bean.GroupTitleStyleList.StyleItem;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleAssistantIconItem;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.util.ArrayList;

/**
 * 称号助手：按风格挑选称号
 */
public class GroupTitleAssistantActivity extends SimpleBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.assistant_icon_layout)
    LinearLayout assistantIconLayout;
    @BindView(R.id.assistant_icon_scrollView)
    HorizontalScrollView assistantIconScrollView;
    @BindView(R.id.confirm_textView)
    TextView confirmTextView;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.labels_scrollView)
    ScrollView labelsScrollView;
    private final String TAG = GroupTitleAssistantActivity.class.getSimpleName();
    LoadingDialogHelper loadingDialog;


    /**
     * Style id whose titles are requested; it must be positive to pass parseIntentExtra.
     */
    long labelId;
    GroupTitleByStyleNetRespondBean styleResponse;
    String selectedTitle;
    ArrayList<String> labelTexts = new ArrayList<>();

    /**
     * Comes from the intent as a parcelable list; null means the extra was missing.
     */
    private ArrayList<StyleItem> styleItems;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_group_title_assistant);
        ButterKnife.bind(this);
        titleBar.setOnLeftBtnClickListener(new AssistantFinishClickListener(this));

        // When the list is empty, only the back button is wired: no icons, no label or confirm
        // listeners, and no request.
        if (null != styleItems && styleItems.size() > 0) {
            confirmTextView.setEnabled(false);

            for (int i = 0; i < styleItems.size(); i++) {
                StyleItem styleItem = styleItems.get(i);
                GroupTitleAssistantIconItem assistantIconItem = new GroupTitleAssistantIconItem(this, styleItem.getStyle_avatar(), styleItem.getStyle_name(), styleItem.getStyle_id());
                assistantIconItem.setOnClickListener(new AssistantIconClickListener(this, styleItem));
                assistantIconLayout.addView(assistantIconItem);
                // Example: if the style ids are 3, 5 and 7 and labelId is 5, only the icon that
                // reports id 5 is checked.
                if (assistantIconItem.getAssistantId() == labelId) {
                    assistantIconItem.setChecked(true);
                }
            }

            labels.setOnLabelSelectChangeListener(new AssistantLabelSelectListener(this));
            confirmTextView.setOnClickListener(new AssistantConfirmClickListener(this));
            // The loading dialog is created before the request is sent.
            loadingDialog = new LoadingDialogHelper(this, "请稍候", true);
            requestTitlesByStyle();
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    protected boolean parseIntentExtra() {
        // A missing id reads as 0, which fails the positive check below.
        labelId = getIntent().getLongExtra(IntentExtraKeyEnum.pitchOnLabelId.name(), 0);
        styleItems = getIntent().getParcelableArrayListExtra(IntentExtraKeyEnum.styleItems.name());
        // An empty but non-null list still passes this check.
        return labelId > 0 && null != styleItems;
    }

    public enum IntentExtraKeyEnum {
        pitchOnLabelId, styleItems
    }

    /**
     * 跳转此页面的Intent
     *
     * @param context   Context
     * @param labelId   默认选中标签Id
     * @param styleItem 称号风格列表
     * @return Intent
     */
    public static Intent createIntent(Context context, long labelId, ArrayList<StyleItem> styleItem) throws Exception {
        // Uses the same rules as parseIntentExtra, so an Intent built here passes those checks.
        if (null == context || labelId <= 0 || null == styleItem) {
            throw new SimpleIllegalArgumentException("入参context | labelId |styleItems为空.");
        }
        Intent intent = new Intent(context, GroupTitleAssistantActivity.class);
        intent.putExtra(IntentExtraKeyEnum.pitchOnLabelId.name(), labelId);
        intent.putParcelableArrayListExtra(IntentExtraKeyEnum.styleItems.name(), styleItem);
        return intent;
    }

    /**
     * Starts as a nil-object handle, so isIdle can be called before the first request.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    final void requestTitlesByStyle() {
        // Cancels a request that is still running before starting one for the current labelId, so
        // this handle tracks at most one request.
        if (!requestHandle.isIdle()) {
            requestHandle.cancel();
        }
        GroupTitleByStyleNetRequestBean netRequestBean = new GroupTitleByStyleNetRequestBean(labelId);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new AssistantStyleListListener(this));
    }
}
