/*
 * Screen listing the user's own emoticons in a five-column grid, fed from a cached page list that
 * it extends with load-more requests. Outside edit mode the list gets an extra leading item. In
 * edit mode a bottom toolbar appears, and its delete and move buttons act on selectedEmoticons. An
 * image picked from the gallery is compressed to a 300 px longest side when it is jpg, jpeg or
 * png, written to a temporary folder and uploaded. Each of the three requests has its own handle,
 * so a call made while one is running is ignored, and onRelease cancels all of them and empties
 * that folder.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.cache.Cache;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ImageTools;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleCopyFileTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.foundation.im.emoticon.SimpleEmoticonManageSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.DelUserEmoticons.DelUserEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRespondBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRequestBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRespondBean;
import com.quarimex.model.domain_bean.TopUserEmoticons.TopUserEmoticonsNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.emoticon.adapter.MyEmoticonsThumbnailAdapter;
import com.quarimex.yoy.widget.LoadingDialogHelper2;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyEmoticonActivity extends SimpleBaseActivity {

    /**
     * Request code derived from this class; onActivityResult reacts only to results that carry it.
     */
    final int requestCode = SimpleRequestCodeMaker.requestCodeMaker(MyEmoticonActivity.class, 0);

    final static private String TAG = "MyEmoticonActivity";
    /**
     * Filled in by parseIntentExtra, which reports false when the extra is missing;
     * trackSettingAction reads its description.
     */
    private IMChatType chatType;
    /**
     * Half of each gap between five 67dp cells once 10dp of padding is taken from both sides. The
     * leftover width is split over 4 gaps and then between the two neighbours. For example, on a
     * 1080 px screen at 3x density: (1080 - 60 - 1005) / 4 / 2 = 15 / 4 / 2 = 1 px, with integer
     * division.
     */
    private final int itemMargin = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(10) * 2 - SimpleDensityTools.dpToPx(67) * 5) / 4 / 2;
    /**
     * LinkedHashSet drops duplicates and keeps insertion order, so the id lists built from it for
     * delete and top follow that order.
     */
    final Set<EmoticonImage> selectedEmoticons = new LinkedHashSet<>();
    MyEmoticonsThumbnailAdapter thumbnailAdapter;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Decides whether buildDisplayList adds the leading item and whether the bottom toolbar is
     * shown.
     */
    boolean editMode;

    @BindView(R.id.tv_selected_number)
    TextView tvSelectedNumber;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @BindView(R.id.tv_move)
    TextView tvMove;

    @BindView(R.id.rl_bottom_toolbar_layout)
    RelativeLayout rlBottomToolbarLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Starting with nil-object handles gives isIdle and cancel a handle to call before the first
     * request is made.
     */
    private INetRequestHandle loadRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle deleteRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle topRequestHandle = new NetRequestHandleNilObject();


    /**
     * All three controls are enabled only while something is selected. The label adds the count in
     * brackets: three selections give "选中表情(3)", and none gives the bare label.
     */
    final void updateSelectedNumber() {

        tvSelectedNumber.setEnabled(!selectedEmoticons.isEmpty());
        tvDelete.setEnabled(!selectedEmoticons.isEmpty());
        tvMove.setEnabled(!selectedEmoticons.isEmpty());
        tvSelectedNumber.setText("选中表情" + (selectedEmoticons.isEmpty() ? "" : ("(" + selectedEmoticons.size() + ")")));
    }

    /**
     * The three controls are switched off no matter what is selected, so they stay off until
     * updateSelectedNumber runs.
     */
    final void updateToolbarState() {

        titleBar.setRightBtnTwoText(editMode ? "完成" : "编辑");
        rlBottomToolbarLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        tvSelectedNumber.setEnabled(false);
        tvDelete.setEnabled(false);
        tvMove.setEnabled(false);
    }

    /**
     * Builds a new list on each call. Outside edit mode, an extra first item with id "-100" comes
     * before the cached emoticons, so every cached item shifts one position later in the grid.
     */
    final List<EmoticonImage> buildDisplayList() {

        List<EmoticonImage> list = new ArrayList<>();

        if (!editMode) {

            EmoticonImage emoticonImage = new EmoticonImage();
            emoticonImage.setId("-100");
            list.add(emoticonImage);

        }

        list.addAll(getMyEmoticonsCache().getList());

        return list;
    }

    /**
     * Both caches are looked up with an index-0 request bean as the key, so each call returns
     * whatever that entry holds at that moment.
     */
    final GetMyEmoticonsNetRespondBean getMyEmoticonsCache() {
        return (GetMyEmoticonsNetRespondBean) Cache.getInstance.getCache(new GetMyEmoticonsNetRequestBean(0));
    }

    final GetRecommendEmoticonListNetRespondBean getRecommendEmoticonsCache() {
        return (GetRecommendEmoticonListNetRespondBean) Cache.getInstance.getCache(new GetRecommendEmoticonListNetRequestBean(0));
    }

    final void deleteSelectedEmoticons() {

        // While an earlier delete is still running, the call returns at once, so repeated taps
        // send no second request.
        if(!deleteRequestHandle.isIdle()){
            return;
        }

        // The ids follow the order of selectedEmoticons, and the same list is handed to
        // DeleteEmoticonsListener with the request.
        List<String> ids = new ArrayList<>();
        for (EmoticonImage image : selectedEmoticons) {
            ids.add(image.getId());
        }

        DelUserEmoticonsNetRequestBean requestBean = new DelUserEmoticonsNetRequestBean(ids);
        deleteRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new DeleteEmoticonsListener(this, ids));
    }

    final void loadMyEmoticons() {

        if(!loadRequestHandle.isIdle()){
            return;
        }

        // Pages by cursor: an empty cache asks from 0, otherwise from the idx of the last cached
        // item, so a last item with idx 40 sends 40.
        GetMyEmoticonsNetRequestBean requestBean = new GetMyEmoticonsNetRequestBean(getMyEmoticonsCache().getList().isEmpty() ? 0 : getMyEmoticonsCache().getLastItem().getIdx());
        loadRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new MyEmoticonsListListener(this));


    }

    final void topSelectedEmoticons() {

        // As with delete, a running top request makes later calls return without sending anything.
        if(!topRequestHandle.isIdle()){
            return;
        }

        List<String> ids = new ArrayList<>();
        for (EmoticonImage image : selectedEmoticons) {
            ids.add(image.getId());
        }

        TopUserEmoticonsNetRequestBean requestBean = new TopUserEmoticonsNetRequestBean(ids);
        topRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new MoveEmoticonsListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this screen's gallery request with RESULT_OK goes further; cancelled or other
        // results only reach super.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {

            trackSettingAction("相册添加表情");

            // Only the first chosen path is used, and any further selections are ignored.
            List<String> paths = Matisse.obtainPathResult(data);

            if (paths == null || paths.isEmpty()) {
                return;
            }

            File file = new File(paths.get(0));

            DebugLog.e(TAG, "要上传的表情包, 本地路径 -> " + file);

            if (!file.exists()) {
                Toast.makeText(this, "目标图片不存在", Toast.LENGTH_SHORT).show();
                return;
            }

            uploadEmoticonImage(file);
        }
    }

    private void uploadEmoticonImage(File image) {


        try {

            // jpg、jpeg、png 图片先压缩到最长边 300, 再写入临时缓存目录
            String fileType;
            fileType = OtherTools.getImageType(image.getPath());

            String filePath = image.getPath();
            // Images of other types skip compression and are sent from their original path.
            if (TextUtils.equals("jpg", fileType) || TextUtils.equals("jpeg", fileType) || TextUtils.equals("png", fileType)) {

                byte[] realDataBytes = ImageTools.compressedImageWithMaxSideLength(image.getPath(), 300);
                if (realDataBytes == null || realDataBytes.length <= 0) {
                    throw new Exception("压缩图片失败.");
                }
                // The temporary name is the lowercase MD5 of the source path plus the type, so
                // picking the same file twice writes to the same cache file.
                filePath = SimpleEmoticonManageSingleton.getInstance.getUpdateEmoticonImagesLocalCacheFolder() + "/" + SimpleMD5Tools.getMd5ToLowerCase(image.getPath()) + "." + fileType;
                boolean writeResult = SimpleCopyFileTools.copyFileUseBufferedStream(realDataBytes, filePath);
                if (!writeResult) {
                    throw new Exception("将压缩后的图片写入临时缓存区失败.");
                }
            }

            // The size check applies to the file that will be sent, which is the compressed copy
            // when one was written; anything over 3 * 1024 * 1024 bytes stops here.
            if (new File(filePath).length() > 3 * 1024 * 1024) {
                Toast.makeText(this, "表情添加失败，图片大小不得超过2M", Toast.LENGTH_SHORT).show();
                return;
            }

            // The upload starts only after both checks pass, and its reply goes to
            // MyEmoticonUploadListener.
            YOYNetworkEngineSingleton.getInstance.requestIMEmoticonImageUpload(SimpleEmoticonManageSingleton.getInstance.getEmoticonImageUploadUrl(), filePath, new MyEmoticonUploadListener(this));

        } catch (Exception e) {

            // Compression and write failures thrown above end here and are only logged; the user
            // sees no message.
            DebugLog.e(TAG, "上传图片失败, 原因 = " + e.getLocalizedMessage());

        }
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back simulates a tap on the right title button, the one
        // ToggleEditModeClickListener is set on, instead of closing the screen.
        if (editMode) {
            titleBar.clickRightBtnTwo();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before any view is set up when the activity is flagged invalid.
        if (isActivityInvalid())
            return;


        setContentView(R.layout.activity_my_emoticons);

        // Binding has to come before the listener calls below, because they use the bound views.
        ButterKnife.bind(this);

        titleBar.setOnLeftBtnClickListener(new CloseActivityClickListener(this));
        titleBar.setOnRightBtnTwoClickListener(new ToggleEditModeClickListener(this));
        tvDelete.setOnClickListener(new ShowDeleteSheetClickListener(this));
        tvMove.setOnClickListener(new MoveEmoticonClickListener(this));

        // The adapter starts with the list built for the current editMode.
        thumbnailAdapter = new MyEmoticonsThumbnailAdapter(buildDisplayList());

        // Pull-to-refresh is off, and load-more stays on until the cache reports its last page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(!getMyEmoticonsCache().isLastPage());
        refreshLayout.setEnableAutoLoadMore(!getMyEmoticonsCache().isLastPage());
        refreshLayout.setNoMoreData(getMyEmoticonsCache().isLastPage());
        refreshLayout.setOnLoadMoreListener(new MyEmoticonsLoadMoreListener(this));

        recyclerView.setPadding(SimpleDensityTools.dpToPx(10) - itemMargin, 0, SimpleDensityTools.dpToPx(10) - itemMargin, 0);
        recyclerView.setAdapter(thumbnailAdapter);
        // Five columns match the five 67dp cells that itemMargin was computed for.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.addItemDecoration(new ItemSpacingDecoration());

        thumbnailAdapter.setOnItemClickListener(new EmoticonItemClickListener(this));

        // With no first page cached, the edit button stays disabled, and the preload is cancelled
        // before this screen loads the page itself through auto load-more.
        if (getMyEmoticonsCache().isNoLoadFirstPageData()) {

            titleBar.setRightBtnTwoEnabled(false);

            SimpleEmoticonManageSingleton.getInstance.cancelPreloadGetMyEmoticons();
            refreshLayout.autoLoadMore();

        } else {

            titleBar.setRightBtnTwoEnabled(true);
        }
    }

    @Override
    public void onRelease() {

        // Requests are cancelled after the dialog helper is released, so their replies no longer
        // reach this screen.
        LoadingDialogHelper2.release(this);

        loadRequestHandle.cancel();
        deleteRequestHandle.cancel();
        topRequestHandle.cancel();


        // 删除临时缓存文件
        SimpleFileTools.deleteFolder(SimpleEmoticonManageSingleton.getInstance.getUpdateEmoticonImagesLocalCacheFolder(), false);

        // 遍历缓存中的表情数据，将标记置为未选中
        for (EmoticonImage emoticonImage : getMyEmoticonsCache()) {
            // The check flags live on the cached objects that CollectResponseListener also
            // updates, so they are reset here and this screen's selection is not left behind.
            emoticonImage.setChecked(false);
        }
    }

    @Override
    protected boolean parseIntentExtra() {
        // A missing extra yields null and so returns false.
        chatType = ((IMChatType) getIntent().getSerializableExtra("IMChatType"));
        return chatType != null;
    }

    final void trackSettingAction(String typeAction) {

        Map<String, Object> properties = new HashMap<>();

        // chatType is read without a null check here.
        properties.put("click_entrance",chatType.getDescribe());
        Log.i("datafrom",chatType.getDescribe());
        properties.put("type_action", typeAction);

        PicoTrack.track("settingMyEmoticon", properties);

    }

    /**
     * A null argument throws IllegalArgumentException and nothing starts. The chat type travels as
     * a serializable extra under "IMChatType", the key parseIntentExtra reads back.
     */
    public static void start(Context context, IMChatType imChatType) throws Exception {

        if (context == null || imChatType == null) {
            throw new IllegalArgumentException("入参 context 和 imChatType 不能为空.");
        }

        Intent intent = new Intent(context, MyEmoticonActivity.class);
        intent.putExtra("IMChatType", imChatType);
        context.startActivity(intent);
    }

    // region ======================================= inner class =======================================

    private class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Each cell gets itemMargin on both sides, so neighbours sit 2 * itemMargin apart.
            // With recycler padding of 10dp minus itemMargin, the outer cells end 10dp from the
            // edges. Only positions 0 to 4, the first row of five, get a 10dp top, and a position
            // of -1 gets none.
            final int pos = parent.getChildLayoutPosition(view);

            if (pos > -1 && pos < 5) {
                outRect.top = SimpleDensityTools.dpToPx(10);
            }

            outRect.right = itemMargin;
            outRect.left = itemMargin;
            outRect.bottom = SimpleDensityTools.dpToPx(10);
        }
    }

    // endregion

}
