/*
 * Screen that lists background music for one channel, pages the list from the network into a
 * SelectBgmAdapter, previews tracks with a MediaPlayer and downloads a chosen track. Intent extras
 * are read in parseIntentExtra. onCreate then finds views, sets up swipe refresh and the list,
 * issues the first request and attaches click listeners, in that order. The package-private fields
 * and the final methods are the shared state and entry points for the listener classes that
 * receive this activity.
 */
package com.quarimex.yoy.ui.recordmake;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.SelectedBgmEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.DownloadFileUtils;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.get_music_list.GetMusicListNetRequestBean;
import com.quarimex.model.domain_bean.get_music_list.MusicInfo;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.YoyApp;
import com.quarimex.yoy.adapter.SelectBgmAdapter;
import com.quarimex.yoy.widget.DividerItemDecoration;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BgmListActivity extends SimpleBaseActivity implements View.OnClickListener,OnRefreshListener,OnLoadMoreListener, CacheListener{

    private ImageView backButton;

    private TextView titleView;

    SwipeToLoadLayout swipeLayout;

    private RecyclerView recyclerView;

    SelectBgmAdapter adapter;

    Dialog dialog;

    LoadingDialogHelper progressDialog;

    MediaPlayer mediaPlayer;

    /**
     * Taken from the mSelectedBgm extra; false when the extra is missing.
     */
    boolean selectedBgm;

    //音乐频道ID
    private long channelId;

    /**
     * Row and URL of the download in flight, stored by downloadMusic for the download callback; a
     * new download overwrites both.
     */
    int pendingPosition;

    String downloadUrl;

    String selectedName;

    //频道名称
    private String channelName;

    /**
     * Starts as a placeholder handle, so the idle check in requestMusicList and the cancel in
     * onRelease have an object before any request; each request replaces it.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * Offset of the page being requested: 0 on refresh, otherwise the number of rows already in
     * the adapter.
     */
    private int pageOffset = 0;

    private int pageSize = 20;


    /**
     * Row whose play status is reset when playback stops; -1 means no row, and every reset path
     * checks for it.
     */
    int playingPosition = 0;
    private int fromWhere;

    /**
     * Constant names double as intent extra keys, so launch and parseIntentExtra must use the same
     * constants.
     */
    public enum IntentExtraKeyEnum {
        mSelectedBgm,
        channel_id,
        fromWhere,
        channelName
    }


    private void setupRecycler() {
        adapter = new SelectBgmAdapter(R.layout.item_recycle_select_bgm, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getApplicationContext(), 0);
        itemDecoration.setSpacing(10);//设置间隙
        recyclerView.addItemDecoration(itemDecoration);
    }

    private void initSwipeLayout() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setRefreshEnabled(true);
        swipeLayout.setOnLoadMoreListener(this);
        swipeLayout.setLoadMoreEnabled(true);
        // Created here and shown by downloadMusic while a track downloads.
        progressDialog = new LoadingDialogHelper(this, "", false);

        setupRecycler();
    }

    /**
     * Frees the player and drops the reference so the next playMusic builds a new one, then resets
     * the playing row to status 0.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (-1 != playingPosition) {
            updateMusicStatus(playingPosition, 0);
        }
    }

    /**
     * Stops without releasing; the instance is kept and playMusic resets it before reuse.
     */
    final void stopPlayer(){
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * 初始化View
     */
    private void getViewId() {
        backButton = (ImageView) findViewById(R.id.iv_bgm_back);
        titleView = (TextView) findViewById(R.id.tv_bgm_title);
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
    }

    /**
     * 跳转时数据获取
     */
    private void initData() {
        if (!TextUtils.isEmpty(channelName)) {
            titleView.setText(channelName);
        }
        requestMusicList(true);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        backButton.setOnClickListener(this);
        adapter.setOnItemClickListener(new BgmListItemClickListener(this));
        adapter.setOnItemChildClickListener(new BgmChildClickListener(this));
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bgm_back:
                finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity invalid, no layout or listeners are set up.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_bgm_list);

        //去掉信息栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Order matters: views must exist before the swipe layout is configured, and setupRecycler
        // creates the adapter that initEvent attaches listeners to.
        getViewId();
        initSwipeLayout();
        initData();
        initEvent();
    }

    @Override
    public void onCacheAvailable(File file, String url, int rate) {

    }

    @Override
    public void onLoadMore() {
        requestMusicList(false);
    }

    @Override
    public void onRefresh() {
        requestMusicList(true);
    }

    @Override
    public void onRelease() {
        releasePlayer();
        // Undoes the cache listener registration made in playMusic for remote tracks, then cancels
        // any pending list request.
        YoyApp.getVideoCacheProxy(getApplicationContext()).unregisterCacheListener(this);//取消注册
        requestHandle.cancel();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped but the player is kept, and the playing row's status goes back to 0.
        stopPlayer();

        if (-1 != playingPosition) {
            updateMusicStatus(playingPosition, 0);
        }
    }

    @Override
    protected boolean parseIntentExtra() {
        // Missing extras fall back to false, 0, 0 and null; a null or empty channel name leaves
        // the title unchanged in initData.
        selectedBgm = getIntent().getBooleanExtra(IntentExtraKeyEnum.mSelectedBgm.name(),false);
        channelId = getIntent().getLongExtra(IntentExtraKeyEnum.channel_id.name(),0);
        fromWhere = getIntent().getIntExtra(IntentExtraKeyEnum.fromWhere.name(),0);
        channelName = getIntent().getStringExtra(IntentExtraKeyEnum.channelName.name());
        return true;
    }

    /**
     * A null context throws SimpleIllegalArgumentException; the title is passed on as the
     * channelName extra.
     */
    public static void launch(Context context, boolean isSelected, long channelId, int fromWhere, String title) throws Exception {
        if (context != null) {
            Intent intent = new Intent(context, BgmListActivity.class);
            intent.putExtra(IntentExtraKeyEnum.mSelectedBgm.name(), isSelected);
            intent.putExtra(IntentExtraKeyEnum.channel_id.name(), channelId);
            intent.putExtra(IntentExtraKeyEnum.fromWhere.name(), fromWhere);
            intent.putExtra(IntentExtraKeyEnum.channelName.name(), title);
            context.startActivity(intent);
        } else {
            throw new SimpleIllegalArgumentException("入参context 为空.");
        }
    }

    /**
     * Previews the row at position. A non-empty music URL wins over the local path and is played
     * through the video cache proxy's URL; otherwise the local file is used. The row is marked
     * status 2 right after prepareAsync, and the prepared, info and completion listeners, each
     * given the position, are attached after that. An IOException sets the row back to 0 and
     * releases the player.
     */
    final void playMusic(int position) {
        MusicInfo info = adapter.getItem(position);
        List<MusicInfo> infos = adapter.getData();

        if (info == null) {
            return;
        }

        String url = info.getMusic_url();
        String filePath = info.getLocalMusicPath();

        // Returns before touching the player when there is neither a URL nor a local path, so any
        // current playback continues.
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(filePath)) {
            return;
        }

        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }

        try {
            if (TextUtils.isEmpty(url)){
                mediaPlayer.setDataSource(filePath);
            } else {
                HttpProxyCacheServer proxy = YoyApp.getVideoCacheProxy(getApplicationContext());
                proxy.registerCacheListener(this,url);
                String cacheUrl = proxy.getProxyUrl(url);
                mediaPlayer.setDataSource(cacheUrl);
            }

            System.currentTimeMillis();

            mediaPlayer.prepareAsync();
            updateMusicStatus(position, 2);

            mediaPlayer.setOnPreparedListener(new BgmPreparedListener(this,position));
            mediaPlayer.setOnInfoListener(new BgmInfoListener(this,position));
            mediaPlayer.setOnCompletionListener(new BgmCompletionListener(this,position));
        } catch (IOException e) {
            e.printStackTrace();
            info.musicStatus = 0;
            infos.set(position, info);
            adapter.setNewData(infos);
            releasePlayer();
        }
    }

    /**
     * At most one list request runs at a time; a call made while one is pending is dropped.
     * Example: with 20 rows loaded, a load-more asks for offset 20 and 20 rows, while a refresh
     * asks for offset 0.
     */
    private void requestMusicList(boolean isRefresh) {
        if (!requestHandle.isIdle()) {
            return;
        }

        if (isRefresh) {
            pageOffset = 0;
        } else {
            pageOffset = adapter.getData().size();
        }
        GetMusicListNetRequestBean getMusicList = new GetMusicListNetRequestBean(pageOffset, pageSize, channelId, 0);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getMusicList,
                new BgmListMusicListResponseListener(this,isRefresh));
    }


    /**
     * Sets a row's play status and pushes the whole list back with setNewData. The row at
     * playingPosition is reset to 0 first, then the target row gets the new value, so when both
     * are the same row the new value wins. Example: playingPosition 3 and a call for row 5 with
     * status 2 leaves row 3 at 0 and row 5 at 2. A position with no item changes nothing.
     */
    final void updateMusicStatus(int position, int playStatus) {
        MusicInfo info = adapter.getItem(position);
        List<MusicInfo> infos = adapter.getData();
        if (info == null) {
            return;
        }
        //停止上一首音乐
        if (-1 != playingPosition) {
            MusicInfo preInfo = adapter.getItem(playingPosition);
            if (null != preInfo) {
                preInfo.musicStatus = 0;
                infos.set(playingPosition, preInfo);
            }
        }

        info.musicStatus = playStatus;
        infos.set(position, info);
        adapter.setNewData(infos);
    }


    /**
     * 选择音乐提示框用户两次确认
     */
    final void showReplaceDialog(SelectedBgmEvent event) {
        final View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_delete, null);
        TextView textView = (TextView) v.findViewById(R.id.tv_dialog_title);
        textView.setText("你确认要替换掉原有的背景音乐吗？");
        dialog = new AlertDialog.Builder(BgmListActivity.this).create();
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();

        // 获取屏幕宽、高用
        dialogParams.height = (int) (ScreenUtils.getScreenHeight(getApplicationContext()) * 0.85);
        // The dialog window is sized to 80% of the screen width and 85% of its height, truncated
        // to int; on a 1080 by 1920 screen that is 864 by 1632.
        dialogParams.width = (int) (ScreenUtils.getScreenWidth(getApplicationContext()) * 0.8);

        dialog.getWindow().setAttributes(dialogParams);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setContentView(v);
        v.findViewById(R.id.tv_dialog_que).setOnClickListener(new SelectBgmConfirmListener(this, event));
        v.findViewById(R.id.tv_dialog_cancel).setOnClickListener(new DismissPopupClickListener(this));
    }


    /**
     * 下载音频
     */
    final void downloadMusic(String musicName, String downloadUrl, int position) {
        progressDialog.show();
        pendingPosition = position;
        this.downloadUrl = downloadUrl;
        DownloadFileUtils.downFile.downwithUrl(downloadUrl, musicName, 0, false, downloadListener);
    }

    /**
     * 音频下载回调
     */
    com.liulishuo.filedownloader.FileDownloadListener downloadListener = new BgmDownloadListener(this);
}
