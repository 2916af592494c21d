/*
 * Dialog fragment that lets the user pick one topic from a list passed in through its arguments.
 * newInstance rejects an empty list and packs the list and a topic id into a Bundle, and onCreate
 * reads them back. onCreateView inflates the layout and binds views with Butter Knife.
 * onViewCreated fills a RadioGroup with one button per topic and wires the check, close and
 * next-step listeners, each of which receives this dialog. The binding is released in
 * onDestroyView.
 */
package com.quarimex.yoy.ui.activity.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class SelectAffiliationTopicDialog extends SimpleDialogFragment {
    private static final String TAG = "SelectAffiliationTopicDialog";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.goto_publish_textView)
    TextView gotoPublishTextView;
    @BindView(R.id.select_affiliation_layout)
    RadioGroup selectAffiliationLayout;
    @BindView(R.id.select_affiliation_scrollView)
    ScrollView selectAffiliationScrollView;
    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;
    @BindView(R.id.close_button_imageView)
    ImageView closeButtonImageView;

    private Unbinder unbinder;
    //话题列表数据
    List<TopicItem> topicItems;
    //选中的话题ID
    long selectedTopicId;
    long dialogId;
    String subTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected to come from newInstance, which stores an ArrayList of TopicItem
        // under this key and the id under TopicId; the enum names serve as the keys.
        topicItems = (List<TopicItem>) getArguments().getSerializable(BundleKey.SelectAffiliationTopicList.name());
        selectedTopicId = getArguments().getLong(BundleKey.TopicId.name());
        //设置不能点击返回键取消dialog
        setInterceptBackPress(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.select_affiliation_topic_dialog_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The check listener is detached and the group emptied first, so rebuilding the buttons
        // neither fires TopicRadioCheckListener nor adds to buttons from an earlier view creation.
        selectAffiliationLayout.setOnCheckedChangeListener(null);
        selectAffiliationLayout.removeAllViews();
        selectAffiliationLayout.clearCheck();
        RadioButton radioButton;
        for (int i = 0; i < topicItems.size(); i++) {
            radioButton = (RadioButton) LayoutInflater.from(getActivity()).inflate(R.layout.xuanze_subactivity_layout, selectAffiliationLayout, false);
            radioButton.setText(topicItems.get(i).getTitle());
            // Each button's view id is its list index, so the checked id reported by the
            // RadioGroup equals the position in topicItems; for example, checking the third button
            // gives id 2.
            radioButton.setId(i);
            selectAffiliationLayout.addView(radioButton, i);
        }
        selectAffiliationLayout.setOnCheckedChangeListener(new TopicRadioCheckListener(this));

        //关闭弹窗
        closeButtonImageView.setOnClickListener(new DismissClickListener(this));
        //下一步
        gotoPublishTextView.setOnClickListener(new ConfirmClickListener(this));
    }

    /**
     * Bundle keys for the arguments, used through name().
     */
    private enum BundleKey {
        SelectAffiliationTopicList, TopicId;
    }

    /**
     * 初始化dialog
     */
    public static SelectAffiliationTopicDialog newInstance(@NonNull ArrayList<TopicItem> selectAffiliationTopicList, long topicId) throws Exception {
        // A null or empty list throws IllegalArgumentException, so a dialog built through
        // newInstance always has at least one topic to show.
        if(selectAffiliationTopicList == null || selectAffiliationTopicList.size() <= 0) {
            throw new IllegalArgumentException("入参 selectAffiliationTopicList 为空 || selectAffiliationTopicList.size = 0.");
        }

        SelectAffiliationTopicDialog selectAffiliationTopicDialog = new SelectAffiliationTopicDialog();
        Bundle args = new Bundle();
        // An ArrayList is needed here because putSerializable takes a Serializable and List is not
        // one.
        args.putSerializable(BundleKey.SelectAffiliationTopicList.name(), selectAffiliationTopicList);
        args.putLong(BundleKey.TopicId.name(), topicId);
        selectAffiliationTopicDialog.setArguments(args);
        return selectAffiliationTopicDialog;
    }
}
