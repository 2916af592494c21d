/*
 * Builds a group homepage header by stacking four sub-headers inside a vertical container inflated
 * from a layout, all sharing the same FeedGroupCallback. Only the homepage header starts visible.
 * Callers toggle the task, tourist and dynamic-bar headers and push server responses into them
 * through the bind and set methods, each of which delegates to a single sub-header. The
 * sub-headers exist from construction on, so every method can be called right after the
 * constructor returns.
 */
package com.quarimex.yoy.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.IDataBind;

import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.GroupPersonalTaskListNetRespondBean;
import com.quarimex.model.domain_bean.get_group_member_list.GetGroupMemberListNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.feed.FeedGroupCallback;
import com.quarimex.yoy.ui.group.view.GroupHomepageHeaderView;
import com.quarimex.yoy.ui.group.view.GroupTouristHeadView;
import com.quarimex.yoy.ui.group.view.header_view.DynamicBarHeaderView;
import com.quarimex.yoy.ui.group.view.header_view.GroupTaskHeaderView;

/**
 * 小组首页头View
 */
public class GroupHomepageAllHeaderView extends LinearLayout implements IDataBind {


    @BindView(R.id.root_layout_ext)
    LinearLayout rootLayout;
    /**
     * The callback is handed unchanged to every sub-header, so they all report to the same
     * receiver.
     */
    private FeedGroupCallback homepageParams;

    private GroupHomepageHeaderView homepageHeaderView;
    private GroupTaskHeaderView taskHeaderView;
    private GroupTouristHeadView touristHeadView;
    private DynamicBarHeaderView dynamicBarHeaderView;

    private Context context;
    /**
     * The group id is only passed to the tourist header when it is built.
     */
    private long groupId;


    public GroupHomepageAllHeaderView(Context context,long groupId , FeedGroupCallback homepageParams) {
        super(context);
        this.context = context;
        this.homepageParams = homepageParams;
        this.groupId = groupId;
        // No attributes are available in this constructor, so initView receives null.
        initView(context, null);
    }


    private void initView(Context context, AttributeSet attrs) {
        // The layout is inflated into this view before ButterKnife.bind fills rootLayout. Both
        // steps must run before the addView calls below, which would otherwise hit a null
        // rootLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.group_homepage_all_header_view, this);
        ButterKnife.bind(this);

        homepageHeaderView = new GroupHomepageHeaderView(context, homepageParams);
        taskHeaderView = new GroupTaskHeaderView(context,homepageParams);
        dynamicBarHeaderView = new DynamicBarHeaderView(context,homepageParams);
        // The dynamic bar gets its sort view set up right after creation, before it is attached to
        // the container.
        dynamicBarHeaderView.initSortView();
        touristHeadView = new GroupTouristHeadView(context , homepageParams , groupId) ;

        // The order of the addView calls fixes the vertical order: homepage, task, tourist, then
        // dynamic bar.
        rootLayout.addView(homepageHeaderView);
        rootLayout.addView(taskHeaderView);
        rootLayout.addView(touristHeadView);
        rootLayout.addView(dynamicBarHeaderView);

        // Three of the four sub-headers start hidden. The setters below are the only way they
        // become visible again.
        taskHeaderView.setVisibility(GONE);
        dynamicBarHeaderView.setVisibility(GONE);
        touristHeadView.setVisibility(GONE);

    }

    public void setDynamicBarHeaderVisibility(boolean isVisible) {
        dynamicBarHeaderView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setGroupNameTouristHead(String groupName) {
        touristHeadView.setGroupName(groupName);
    }

    public void setTaskHeaderVisibility(boolean isVisible) {
        taskHeaderView.setVisibility(isVisible ? VISIBLE : GONE);
    }
    public void setTouristHeadVisibility(boolean isVisible) {
        touristHeadView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * Passes the group info, name and acceptance flag straight to the homepage header.
     */
    public void bindGroupInfo(GroupInfoNetRespondBean groupInfoNetRespondBean , String groupName ,boolean isAccept) {

        homepageHeaderView.bindData(groupInfoNetRespondBean , groupName , isAccept);

    }

    /**
     * Gives the tourist header the member list together with the three counts.
     */
    public void bindMemberList(GetGroupMemberListNetRespondBean getGroupMemberListNetRespondBean ,int globalMemberNum, int affairAdminNum, int groupMesNum){

        touristHeadView.bindGroupMembers(getGroupMemberListNetRespondBean ,globalMemberNum , affairAdminNum,groupMesNum);

    }

    public void bindPersonalTaskList(GroupPersonalTaskListNetRespondBean personalTaskListNetRespondBean){

        taskHeaderView.bindTaskData(personalTaskListNetRespondBean);
    }

    /**
     * Updates only the tourist header's counts, without a new member list, unlike bindMemberList.
     */
    public void setTouristHeadCounts(int globalMemberNum, int affairAdminNum,int groupMesNum){
        touristHeadView.updateHeadApplyState(globalMemberNum,affairAdminNum,groupMesNum);
    }
    @Override
    public void bind(Object obj) {


    }

    @Override
    public void unbind() {

    }

    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void setCellPosition(int pos) {

    }


}
