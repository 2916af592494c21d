/*
 * Drives the family tab list. convert renders a search header row (type 0) showing the
 * joined-group and new-activity counts, and a group chat row (type 1) from a shared ChatFlare. The
 * setters store state on the adapter and call notifyItemChanged so that convert reads it again.
 * The header's join row is handled by JoinGroupClickListener, which reads the package-private
 * count and context from here. The nested PagerAdapter turns a list of group tags into one
 * BlankFragment page per tag.
 */
package com.quarimex.yoy.ui.secondlife.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.search.SimpleSearchKeySingleton;
import com.quarimex.model.domain_bean.HomePage.ChatFlare;
import com.quarimex.model.domain_bean.NewHomePage.GroupTagInfo;
import com.quarimex.model.domain_bean.NewHomePage.SecondLife;
import com.quarimex.yoy.R;
import com.quarimex.yoy.search.activity.SearchRecommendActivity;
import com.quarimex.yoy.ui.main.view.GroupChatCell;
import com.quarimex.yoy.ui.secondlife.BlankFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondLifeAdapter extends BaseMultiItemQuickAdapter<SecondLife, BaseViewHolder> {
    private static final String TAG = "SecondLifeAdapter";
    /**
     * Package-private so JoinGroupClickListener can read it when the row is tapped.
     */
    int joinedGroupCount;
    private List<GroupTagInfo> groupTags = new ArrayList<>();
    private ChatFlare chatFlare;
    private int noticeCount;

    public SecondLifeAdapter(@Nullable List<SecondLife> data) {
        super(data);
        // Type 0 maps to the search header layout and type 1 to the group chat layout. Each
        // SecondLife item's type decides which branch of convert runs.
        addItemType(0, R.layout.recycle_item_search);
        addItemType(1, R.layout.recycle_item_group_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondLife item) {
        switch (helper.getItemViewType()) {
            case 0:
                View searchRecommendTextView = helper.getView(R.id.tv_search);
                TextView tvSearchText = helper.getView(R.id.tv_search_text);
                tvSearchText.setText(SimpleSearchKeySingleton.INSTANCE.getSearchKey());
                searchRecommendTextView.setOnClickListener(view -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    // 埋一个SearchClick事件
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("click_entrance", "家族");
                    PicoTrack.track("SearchClick",params);

                    try {
                        // The key is read from the TextView at click time, so it is whatever the
                        // last bind put there.
                        CharSequence recommendSearchKey = tvSearchText.getText();

                        if (TextUtils.isEmpty(recommendSearchKey)) {
                            // recommendSearchKey为空时只带入口打开搜索页
                            SearchRecommendActivity.start(mContext, "家族");
                        } else {
                            // 不为空时带上搜索词打开搜索页
                            SearchRecommendActivity.startWithEntrance(mContext, recommendSearchKey.toString(), "家族");
                        }
                    } catch (Exception e) {
                        // A failure to start the search page is logged and reported, and the click
                        // is still tracked below.
                        e.printStackTrace();
                        DebugLog.e(TAG, "SecondLifeAdapter跳转SearchRecommendActivity出错");
                        OtherTools.reportExceptionToBugly(new Throwable("SecondLifeAdapter跳转SearchRecommendActivity出错"));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                TextView joinNumTextView = helper.getView(R.id.join_num_textView);
                // For example, 3 gives "3个家族"; zero or a negative count shows the not-joined
                // message.
                if (joinedGroupCount > 0) {
                    joinNumTextView.setText(joinedGroupCount + "个家族");
                } else {
                    joinNumTextView.setText("你还没有加入家族");
                }
                TextView noticeNumTextView = helper.getView(R.id.notice_num_textView);
                // A positive count shows the badge, for example 5 gives "5条新动态". Otherwise the
                // badge is set to GONE and takes no space.
                if (noticeCount > 0) {
                    noticeNumTextView.setVisibility(View.VISIBLE);
                    noticeNumTextView.setText(noticeCount + "条新动态");
                } else {
                    noticeNumTextView.setVisibility(View.GONE);
                }
                RelativeLayout joinGroupRelativeLayout = helper.getView(R.id.join_group_layout);
                // A new listener is attached on every bind. It holds this adapter rather than the
                // values at bind time.
                joinGroupRelativeLayout.setOnClickListener(new JoinGroupClickListener(this));
                // Sends create-group taps to the adapter's item child click listener instead of
                // handling them here.
                helper.addOnClickListener(R.id.create_group_layout);
                break;
            case 1:
                GroupChatCell groupChatCell = (GroupChatCell) helper.itemView;
                // The recycled cell is unbound before it is bound to the current chatFlare. That
                // field stays null until setChatFlare is called.
                groupChatCell.unbind();
                groupChatCell.bind(chatFlare);
                break;
        }
    }

    // 供同包的点击监听使用 mContext
    Context getAdapterContext() {
        return mContext;
    }

    /**
     * Re-renders only position 0, which relies on the header item sitting first.
     * JoinGroupClickListener calls this with 0 to hide the badge.
     */
    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
        notifyItemChanged(0);
    }

    public void setGroupTags(List<GroupTagInfo> groupTags) {
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // it.
        this.groupTags.clear();
        this.groupTags.addAll(groupTags);
        notifyItemChanged(4);
    }


    public void setJoinedGroupCount(int count) {
        joinedGroupCount = count;
        notifyItemChanged(0);
    }

    public void setChatFlare(ChatFlare chatFlare) {
        this.chatFlare = chatFlare;
        // Position 1 is refreshed so the group chat row binds again with the new value.
        notifyItemChanged(1);
    }

    public static class PagerAdapter extends FragmentPagerAdapter {
        private List<GroupTagInfo> groupTags;

        public PagerAdapter(FragmentManager fm, List<GroupTagInfo> groupTags) {
            super(fm);
            // Keeps the caller's list object itself, so setGroupTags below clears and refills that
            // same list.
            this.groupTags = groupTags;
        }

        public void setGroupTags(List<GroupTagInfo> groupTags) {
            this.groupTags.clear();
            this.groupTags.addAll(groupTags);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return groupTags.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new BlankFragment from the tag at this position. FragmentPagerAdapter calls
            // this only when it has no fragment cached under getItemId.
            return BlankFragment.newInstance(groupTags.get(position).getTagId(), 1, groupTags.get(position).getName());
        }

        @Override
        public long getItemId(int position) {
            // The tag id serves as the fragment key, so a page follows its tag even if the tag
            // moves to another position.
            return groupTags.get(position).getTagId();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as changed makes ViewPager tear down and re-create all pages on
            // notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }



    }

}
