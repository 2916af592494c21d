/*
 * One list of background music shares a single MediaPlayer and one network request handle. A row's
 * musicStatus is 0 when stopped, 2 while its preview prepares and 1 once the prepared listener
 * starts it; updateMusicStatus keeps only one row non-zero. The fragment registers with EventBus
 * in onCreateView; onDestroyView unregisters, cancels the request and releases the player.
 */
package com.quarimex.yoy.ui.recordmake;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.quarimex.foundation.event.GoneBgmEvent;
import com.quarimex.foundation.event.RefreshBgmEvent;
import com.quarimex.foundation.event.SelectedBgmEvent;
import com.quarimex.foundation.utils.MediaPlayerUtil;
import com.quarimex.model.domain_bean.get_music_list.GetMusicListNetRequestBean;
import com.quarimex.model.domain_bean.get_music_list.MusicInfo;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.SelectBgmAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the music picker: position 0 pages the popular music from the server, position 1 lists
 * the music on the device. A row's button plays or stops it; tapping a local music picks it.
 */
public class SelectBgmItemFragment extends Fragment implements OnRefreshListener {

    SwipeToLoadLayout refreshLayout;
    RecyclerView recyclerView;
    SelectBgmAdapter musicAdapter;
    MediaPlayer mediaPlayer;
    /**
     * The tab index from the arguments: 0 selects the server list, any other value the device
     * list.
     */
    int position;
    /**
     * Index of the row whose preview was last started, -1 before any; updateMusicStatus uses it to
     * clear that row when another starts.
     */
    private int playingPosition = -1;
    private final int pageSize = 20;
    /**
     * Starts as a nil-object handle so the field is never null before the first request.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * onCreateView reads only position back from these arguments.
     */
    public static SelectBgmItemFragment newInstance(int position, boolean selectedBgm, int fromWhere) {
        SelectBgmItemFragment fragment = new SelectBgmItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putBoolean("selectedBgm", selectedBgm);
        bundle.putInt("fromWhere", fromWhere);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_select_bgm_item, container, false);
        // Requires creation through newInstance, which is what sets the arguments.
        position = getArguments().getInt("position");
        refreshLayout = rootView.findViewById(R.id.swipeToLoadLayout);
        recyclerView = rootView.findViewById(R.id.swipe_target);
        musicAdapter = new SelectBgmAdapter(R.layout.item_recycle_select_bgm, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(musicAdapter);
        // A click on a row's child view toggles its preview; a click on the row itself tries to
        // pick it.
        musicAdapter.setOnItemChildClickListener((adapter, view, index) -> togglePlay(index));
        musicAdapter.setOnItemClickListener((adapter, view, index) -> pickLocalMusic(index));
        refreshLayout.setOnRefreshListener(this);
        // Paging goes through the adapter's load-more hook set below, so the swipe layout's own
        // load-more stays off.
        refreshLayout.setLoadMoreEnabled(false);
        if (position == 0) {
            musicAdapter.setOnLoadMoreListener(new MusicLoadMoreListener(this), recyclerView);
            requestMusicList(true);
        } else {
            // The device list has nothing to refresh; onEvent also keeps pulling off, because
            // position is not 0.
            refreshLayout.setRefreshEnabled(false);
            musicAdapter.setNewData(MediaPlayerUtil.getMp3infos(getContext()));
        }
        // Registered only after the views exist, so onEvent can safely touch refreshLayout.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        requestHandle.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onRefresh() {
        requestMusicList(true);
    }

    /**
     * The picker's header is fully open (isCan): only then does a pull refresh the popular music.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshBgmEvent event) {
        refreshLayout.setRefreshEnabled(position == 0 && event.isCan());
    }

    final void requestMusicList(boolean refresh) {
        // One request at a time: a refresh or load-more while a page is still loading is dropped,
        // not queued.
        if (!requestHandle.isIdle()) {
            return;
        }
        // A refresh starts at offset 0. A load-more with 40 rows already shown asks for offset 40,
        // so the next 20 follow on.
        int offset = refresh ? 0 : musicAdapter.getData().size();
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new GetMusicListNetRequestBean(offset, pageSize, 0, 0), new MusicListResponseListener(this, refresh));
    }

    /**
     * Sets the previously playing row back to 0, then this row to the status.
     */
    final void updateMusicStatus(int index, int playStatus) {
        List<MusicInfo> infos = musicAdapter.getData();
        if (index < 0 || index >= infos.size()) {
            return;
        }
        // The earlier row is cleared only if it differs from this one and is still inside the
        // list. Playing row 3 and then starting row 5 sets row 3 to 0 and row 5 to the new status.
        if (playingPosition != -1 && playingPosition != index && playingPosition < infos.size()) {
            infos.get(playingPosition).musicStatus = 0;
        }
        infos.get(index).musicStatus = playStatus;
        // Passing the same list back makes the adapter redraw every row with its new status.
        musicAdapter.setNewData(infos);
    }

    private void togglePlay(int index) {
        MusicInfo info = musicAdapter.getItem(index);
        if (info == null) {
            return;
        }
        // A row that is preparing or playing (status 2 or 1) is stopped by this tap.
        if (info.musicStatus != 0) {
            mediaPlayer.reset();
            updateMusicStatus(index, 0);
            return;
        }
        // A row with a URL plays from it; a row without one plays from its local file path.
        String source = TextUtils.isEmpty(info.getMusic_url()) ? info.getLocalMusicPath() : info.getMusic_url();
        if (TextUtils.isEmpty(source)) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            // One player serves every row, so reset stops any other preview before this one is
            // loaded.
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.setOnPreparedListener(new SelectBgmItemPreparedListener(this, System.currentTimeMillis(), index));
            mediaPlayer.setOnInfoListener(new PlayerInfoListener(this, index));
            // Status 2 marks the row as loading until the prepared listener starts playback and
            // sets 1.
            updateMusicStatus(index, 2);
            playingPosition = index;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failure anywhere from setDataSource on puts the row back to 0.
            updateMusicStatus(index, 0);
        }
    }

    private void pickLocalMusic(int index) {
        MusicInfo info = musicAdapter.getItem(index);
        // Rows without a local file path are ignored, so only a file on the device can be picked
        // by tapping.
        if (info == null || TextUtils.isEmpty(info.getLocalMusicPath())) {
            return;
        }
        // Posts the pick, then an event to hide the picker, then closes the hosting activity.
        EventBus.getDefault().post(new SelectedBgmEvent(info.getLocalMusicPath(), "", info.getImage(), info.getName(), false));
        EventBus.getDefault().post(new GoneBgmEvent());
        getActivity().finish();
    }
}
