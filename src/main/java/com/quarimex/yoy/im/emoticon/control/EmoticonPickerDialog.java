/*
 * Presents one emoticon at a time from the cached recommended-emoticon response in a dialog
 * fragment, with previous and next arrows, the emoticon's source text and an add row. A caller
 * creates it with newInstance, which stores the chat type in the arguments, then calls
 * showAtPosition to set the index; onCreate reads the chat type and builds the image options,
 * onCreateView binds the views, and onViewCreated installs click handlers and renders the item.
 * The position field and the cached first-page response are shared by rendering, paging and
 * adding, and requestHandle keeps page requests from overlapping.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.cache.Cache;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.model.domain_bean.AddUserEmoticons.AddUserEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRespondBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRequestBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class EmoticonPickerDialog extends SimpleDialogFragment {
    private static final String TAG = "EmoticonPickerDialog";

    @BindView(R.id.gif_imageView)
    ImageView gifImageView;
    @BindView(R.id.left_arrows_imageView)
    ImageView leftArrowsImageView;
    @BindView(R.id.right_arrows_imageView)
    ImageView rightArrowsImageView;
    @BindView(R.id.already_add_textView)
    TextView alreadyAddTextView;
    @BindView(R.id.add_textView)
    TextView addTextView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;
    @BindView(R.id.tv_emoji_from)
    TextView tvEmojiFrom;
    @BindView(R.id.rl_already_add_textView)
    RelativeLayout rlAlreadyAddTextView;
    @BindView(R.id.rl_add_textView)
    RelativeLayout rlAddTextView;

    private RequestOptions requestOptions;

    private Unbinder unbinder;


    /**
     * Index into the cached recommend list of the emoticon being shown; refreshCurrentItem
     * dismisses the dialog when it falls outside that list.
     */
    int position;

    public EmoticonSavedListener savedListener;

    RecommendLoadedListener recommendLoadedListener;

    /**
     * Replaced by the handle of each page request; loadNextPage returns early while it is not
     * idle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    private IMChatType chatType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance; without them getArguments returns null and this
        // line throws.
        chatType = (IMChatType) getArguments().getSerializable("IMChatType");
        requestOptions = new RequestOptions()
                .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                .transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10), 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.emoticon_picker_dialog_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LoadingDialogHelper2.dismissLoading(getActivity());
        // After this the bound view fields are null, so no view field may be used once the view is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        leftArrowsImageView.setOnClickListener(new PreviousArrowClickListener(this));
        rightArrowsImageView.setOnClickListener(new NextArrowClickListener(this));

        rlAddTextView.setOnClickListener(new ReloadClickListener(this));
        rootLayout.setOnClickListener(new CloseClickListener(this));
        dialogLayout.setOnClickListener(new TrackOnlyClickListener(this));

        // Runs after the handlers are installed so the emoticon at the stored position is shown as
        // soon as the view exists.
        refreshCurrentItem();
    }

    final GetRecommendEmoticonListNetRespondBean getRecommendResponse() {
        // Every caller reads the same cache entry, keyed by a request whose start index is 0; the
        // dialog keeps no copy of it.
        return Cache.getInstance.getCache(new GetRecommendEmoticonListNetRequestBean(0L));
    }


    /**
     * 加载分页后剩下的内容
     */
    final void loadNextPage(){


        if (!requestHandle.isIdle()) {
            return;
        }

        // The idx of the last cached item becomes the paging cursor, or 0 when the cached list is
        // empty; a last item with idx 40 yields a request with cursor 40.
        long lastIdx = getRecommendResponse().getList().isEmpty() ? 0 : getRecommendResponse().getLastItem().getIdx();
        GetRecommendEmoticonListNetRequestBean emoticonListNetRequestBean = new GetRecommendEmoticonListNetRequestBean(lastIdx);

        // Keeping the handle makes later calls return early while it reports not idle; the
        // response goes to RecommendEmoticonListListener, which is given this dialog.
        requestHandle = YOYNetworkEngineSingleton.getInstance
                .requestDomainBean(emoticonListNetRequestBean,
                new RecommendEmoticonListListener(EmoticonPickerDialog.this));
    }

    /**
     * 只是一个刷新当前数据
     */
    final void refreshCurrentItem() {

        // The view event is tracked on every call, even when the position is out of range and the
        // dialog closes.
        trackViewEntrance();
        if (this.position < 0 || this.position >= getRecommendResponse().getList().size()) {
            this.dismiss();
            return;
        }
        //初始化默认箭头的状态
        leftArrowsImageView.setVisibility(View.VISIBLE);
        rightArrowsImageView.setVisibility(View.VISIBLE);

        // With a single item both arrows hide; otherwise the left arrow hides at index 0 and the
        // right one hides only at the last index when the response is also its last page. With 5
        // items at index 4 and isLastPage false, the right arrow stays visible.
        if (getRecommendResponse().getList().size() == 1) {
            leftArrowsImageView.setVisibility(View.GONE);
            rightArrowsImageView.setVisibility(View.GONE);
        } else {
            if (this.position == 0) {
                leftArrowsImageView.setVisibility(View.GONE);
            } else if (this.position == getRecommendResponse().getList().size() - 1
                    && getRecommendResponse().isLastPage()) {
                rightArrowsImageView.setVisibility(View.GONE);
            }
        }

        EmoticonImage emoticonImage = getRecommendResponse().getList().get(this.position);
        Glide.with(getActivity())
                .load(emoticonImage.getSmallPicInfoUrl())
                .apply(requestOptions)
                .into(gifImageView);
        tvEmojiFrom.setText(emoticonImage.getmSourceFrom());


        rlAddTextView.setVisibility(View.VISIBLE);

        // The add row is hidden when the cached my-emoticons list, keyed by a request with index
        // 0, contains this image by equals; with no such cache entry it stays visible.
        if(Cache.getInstance.hasCache(new GetMyEmoticonsNetRequestBean(0L))){
            GetMyEmoticonsNetRespondBean netRespondBean = Cache.getInstance.getCache(new GetMyEmoticonsNetRequestBean(0L));
            if(netRespondBean.getList().contains(emoticonImage)){
                rlAddTextView.setVisibility(View.GONE);
            }
        }

    }

    private void trackSaveEntrance() {
        Map<String,Object> map = new HashMap<>();
        // chatType comes from the arguments read in onCreate, so tracking relies on that step
        // having run.
        map.put("click_entrance",chatType.getDescribe());
        map.put("savetype_entrance","表情收集器单个保存");
        PicoTrack.track("savePicEmoticon",map);
    }

    private void trackViewEntrance() {
        Map<String,Object> map = new HashMap<>();
        map.put("click_entrance",chatType.getDescribe());
        PicoTrack.track("viewCatchPicEmoticon",map);
    }

    public void setRecommendLoadedListener(RecommendLoadedListener recommendLoadedListener) {
        this.recommendLoadedListener = recommendLoadedListener;
    }

    public static EmoticonPickerDialog newInstance(IMChatType chatType) {
        EmoticonPickerDialog fragment = new EmoticonPickerDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("IMChatType",chatType);
        fragment.setArguments(bundle);

        return fragment;
    }

    public EmoticonPickerDialog setEmoticonSavedListener(EmoticonSavedListener savedListener) {
        this.savedListener = savedListener;
        return this;
    }

    /**
     * 显示对话框
     * 会将指定下标的表情打开。
     */
    public void showAtPosition(FragmentManager fragmentManager, int position) {

        // The index is stored after show is called; refreshCurrentItem reads it once the view has
        // been created.
        super.show(fragmentManager);

        this.position = position;
    }

    /**
     * 添加当前显示的表情
     */
    final void addCurrentEmoticon() {

        trackSaveEntrance();
        List<String> list = new ArrayList<>();
        // Sends a one-element id list holding the emoticon at the current index, and the result
        // goes to AddUserEmoticonsListener.
        list.add(this.getRecommendResponse().getList().get(this.position).getId());
        AddUserEmoticonsNetRequestBean addUserEmoticonsNetRequestBean = new AddUserEmoticonsNetRequestBean(list);
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(addUserEmoticonsNetRequestBean, new AddUserEmoticonsListener(this));

    }

    public interface EmoticonSavedListener {
        void onSaved(String id);
    }

    public interface RecommendLoadedListener{
        void onLoaded(GetRecommendEmoticonListNetRespondBean getRecommendEmoticonListNetRespondBean);
    }

}
