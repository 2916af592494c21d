/*
 * Grid picker for dynamic photos: it pages a photo list from the network into a three-column grid,
 * with pull to refresh and load-more. On a tap it posts the chosen photo's URL and material id on
 * the default EventBus, then finishes. The event class depends on the fromWhere extra, so the
 * screen that opens this one decides which subscribers get the choice. Responses go to
 * DynamicPhotoListResponseListener, which receives this activity and the refresh flag.
 */
package com.quarimex.yoy.ui.recordmake;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.quarimex.foundation.event.DynamicPhoto2Event;
import com.quarimex.foundation.event.DynamicPhotoEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_dynamic_photo_list.GetDynamicPhotoItem;
import com.quarimex.model.domain_bean.get_dynamic_photo_list.GetDynamicPhotoListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.DynamicPhotoAdapter;
import com.quarimex.yoy.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DynamicPhotoActivity extends SimpleBaseActivity implements OnRefreshListener,OnLoadMoreListener {
    private RecyclerView recyclerView;

    SwipeToLoadLayout swipeLayout;

    private GridLayoutManager layoutManager;

    DynamicPhotoAdapter adapter;

    private int sourceType;

    /**
     * Offset sent with each request: reset to 0 on refresh and advanced by pageSize, 21, on each
     * load-more, so successive requests use 0, 21, 42 whatever each response held.
     */
    private int offset = 0;
    private int pageSize = 21;

    /**
     * Sent unchanged as the second request argument; nothing here changes it.
     */
    private int pageNumber = 1;

    /**
     * List the adapter is built on; a refresh clears it and the click handler indexes into it by
     * adapter position.
     */
    List<GetDynamicPhotoItem> photoItems = new ArrayList<>();

    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    private void setupGrid(){
        layoutManager = new GridLayoutManager(getApplicationContext(),3);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        adapter = new DynamicPhotoAdapter(getApplicationContext(),photoItems);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        SpacesItemDecoration decoration = new SpacesItemDecoration(10);
        recyclerView.addItemDecoration(decoration);
    }

    private void initViews(){

        // fromWhere 1 selects DynamicPhotoEvent on tap; any other value, including a missing
        // extra, selects DynamicPhoto2Event.
        sourceType = getIntent().getIntExtra("fromWhere",0);

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setRefreshEnabled(true);

        swipeLayout.setOnLoadMoreListener(this);
        swipeLayout.setLoadMoreEnabled(true);

        setupGrid();
    }

    private void getViewId(){
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
    }

    public void back(View v) {
        finish();
    }


    private void initEvent(){
        adapter.setOnRecyclerViewItemClickListener((view, position) -> {
            if(sourceType == 1){
                EventBus.getDefault().post(new DynamicPhotoEvent(photoItems.get(position).getPic_url(),photoItems.get(position).getMaterialPicId()));
            }else{
                EventBus.getDefault().post(new DynamicPhoto2Event(photoItems.get(position).getPic_url(),photoItems.get(position).getMaterialPicId()));
            }
            finish();
        });
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_dynamic_photo);

        // Order matters: initViews builds the adapter that loadPhotos notifies and that initEvent
        // attaches the click handler to.
        getViewId();
        initViews();
        loadPhotos(true);
        initEvent();
    }


    @Override
    public void onLoadMore() {
        loadPhotos(false);
    }

    @Override
    public void onRefresh() {
        loadPhotos(true);
    }

    @Override
    public void onRelease() {
        // Cancels any pending list request when the screen is released.
        requestHandle.cancel();
    }

    /**
     * 加载图片列表
     */
    private void loadPhotos(boolean refresh){
        // A call made while a request is pending is dropped before the offset changes, so skipped
        // load-mores do not advance it.
        if (!requestHandle.isIdle()) {
            return;
        }

        if(refresh){
            offset = 0;
            // The old items are cleared and the grid notified before the request is sent, so a
            // refresh shows an empty grid until new items are added.
            photoItems.clear();
            adapter.notifyDataSetChanged();
        }else{
            offset += pageSize;
        }

        GetDynamicPhotoListNetRequestBean getDynamicPhotoListNetRequestBean = new GetDynamicPhotoListNetRequestBean(offset,pageNumber);

        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getDynamicPhotoListNetRequestBean,
                new DynamicPhotoListResponseListener(this,refresh));
    }
}
