/*
 * Loads a group's feed page by page for a GroupFeedView. It is owned by GroupHomepagePresenter,
 * which forwards loadFeed, refreshFeed and onStop to it. Each call builds a request from groupId,
 * the sort type, a cursor and the page size, and stores the handle so onStop can cancel it. The
 * cursor depends on the sort type and on what the view's adapter already holds, so it is read
 * before the new page reaches GroupFeedCallback.
 */
package com.quarimex.yoy.ui.group.present;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRequestBean;
import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.group.view.callback.GroupFeedView;

import java.util.Map;

/**
 * 小组的动态流
 */
public class GroupFeedPresenter extends XXBasePresenter<GroupFeedView> {

    /**
     * Replaced on every loadFeed call, so onStop cancels only the most recent feed request.
     */
    private INetRequestHandle feedRequest = new NetRequestHandleNilObject();


    private Map<GlobalConstant.FeedSortTypeTypeEnum, GroupFeedNetRespondBean> feedCacheMap;




    private long groupId;
    /**
     * Kept across calls. A load-more that finds the adapter empty reuses the cursor from the
     * previous request.
     */
    private long pageCursor = 0;
    /**
     * Number of items asked for per page. With the offset cursor, a page asked for after 20 shown
     * items starts at 20.
     */
    private int pageSize = 20;
    public GroupFeedPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull GroupFeedView groupFeedView, long mGroupId) {
        super(context, lifecycle, groupFeedView);

        this.groupId = mGroupId;

    }








    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        feedRequest.cancel();
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }




    /**
     * 加载小组动态
     */
    public void loadFeed(int sortType,boolean isFreeRefresh) {

        //如果是重新请求游标为0；加载更多时，排序类型为1取最后一条数据id作为游标，否则取已加载的条数
        if(isFreeRefresh){
            // A fresh load starts from the beginning whatever the sort type.
            pageCursor =0;

        }else{

            // For sort type 1 the cursor is the moment id of the last shown item, so a last id of
            // 5031 sends 5031. Any other sort type sends the number of shown items as an offset,
            // so 40 items gives cursor 40.
            if(sortType == 1){
                if(view.getFeedAdapter().getItems()!=null&&view.getFeedAdapter().getItems().size()>0){
                    pageCursor =view.getFeedAdapter().getItems().get(view.getFeedAdapter().getItems().size()-1).getMomentInfo().getMomentId();
                }
            }else{

                if(view.getFeedAdapter().getItems()!=null&&view.getFeedAdapter().getItems().size()>0){
                    pageCursor = view.getFeedAdapter().getItems().size();
                }

            }

        }


        GroupFeedNetRequestBean groupFeedNetRequestBean = new GroupFeedNetRequestBean(groupId,sortType, pageCursor, pageSize);
        feedRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                groupFeedNetRequestBean,
                new GroupFeedCallback(this,isFreeRefresh));
    }




    /**
     * Does exactly what loadFeed does, with the same arguments.
     */
    public void refreshFeed(int sortType,boolean isFreeRefresh){
        loadFeed(sortType,isFreeRefresh);

    }

}
