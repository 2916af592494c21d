/*
 * Renders the image area of a moment detail page and wires taps on it to PreviewPhotoActivity. The
 * constructor binds views, then picks one of four layouts from the image count and from whether
 * the group id or topic id is above 0, then registers click listeners. That order matters because
 * the adapters that receive item listeners exist only after rendering. The chosen branch stores
 * the moment's image list in images, which openPreview later sends to the preview page together
 * with the tapped position. Small listener classes in this package call back into openPreview.
 */
package com.quarimex.yoy.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.SimpleImageAdapter;
import com.quarimex.yoy.ui.group.adapter.SimpleImageForGroupAdapter;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片卡片渲染辅助类，负责详情页图片区域的展示与交互。
 * <p>
 * 处理三种图片场景：
 * <ul>
 *   <li>单张图片 - 根据网络状态选择加载方式</li>
 *   <li>网格布局图片 - 使用SimpleImageAdapter渲染</li>
 *   <li>图片组 - 使用SimpleImageForGroupAdapter渲染</li>
 * </ul>
 */
public class ImageCardHelper {

    /**
     * Used for Glide loads, adapters and starting the preview; kept after construction because
     * later clicks reach openPreview.
     */
    Context context;
    /**
     * 图片列表（用于预览）
     */
    List<String> images;

    /**
     * 图片适配器（网格布局）
     */
    private SimpleImageAdapter simpleImageAdapter;
    /**
     * 图片组适配器
     */
    private SimpleImageForGroupAdapter groupImageAdapter;
    /**
     * 网格布局管理器
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * 单张图片展示ImageView
     */
    private ImageView simpleSayImage;
    /**
     * 单张图片容器布局
     */
    private RelativeLayout simpleImageLayout;
    /**
     * 单张图片GIF标识
     */
    private ImageView simpleGifTag;
    /**
     * 图片组GIF标识
     */
    private ImageView groupGifTag;
    /**
     * 图片列表RecyclerView
     */
    private RecyclerView mainPhotoRecycler;

    /**
     * 图片组展示ImageView
     */
    ImageView groupSayImage;


    /**
     * 初始化图片卡片渲染逻辑。
     *
     * @param context  上下文环境
     * @param rootView 根布局视图（用于定位图片容器控件）
     * @param bean     动态详情数据
     */
    public ImageCardHelper(Context context, View rootView, GetMomentInfoNetRespondBean bean) {
        // context must be set before initViews, since showImages passes it to Glide and to the
        // adapters.
        this.context = context;
        initViews(rootView, bean);
    }

    /**
     * 绑定图片容器控件并渲染图片内容，注册图片相关点击事件。
     * <p>
     * 根据图片数量与场景（话题/图片组/普通动态）分别展示：
     * <ul>
     *   <li>无图：隐藏所有图片容器</li>
     *   <li>单图：使用simpleImageLayout渲染，根据网络状态选择加载方式</li>
     *   <li>多图：网格布局渲染</li>
     *   <li>话题/图片组多图：使用图片组适配器渲染</li>
     * </ul>
     *
     * @param rootView 根布局视图
     * @param bean     动态详情数据
     */
    private void initViews(View rootView, GetMomentInfoNetRespondBean bean) {
        // 绑定图片控件
        findViews(rootView);

        // 方法: showImages
        // 作用: 根据图片数量和场景选择不同布局渲染
        showImages(bean);

        // 方法: setListeners
        // 作用: 注册图片相关点击事件
        setListeners();
    }

    /**
     * 绑定图片容器与控件，初始化图片相关视图引用。
     *
     * @param view 根布局视图
     */
    private void findViews(View view) {
        // 单张图片ImageView
        simpleSayImage = view.findViewById(R.id.iv_simple_say_image);
        // 单张图片容器布局
        simpleImageLayout = view.findViewById(R.id.rl_simple_image);
        // 单张图片GIF标识
        simpleGifTag = view.findViewById(R.id.iv_simple_gif_tag);
        // 图片组GIF标识
        groupGifTag = view.findViewById(R.id.iv_gif_group_tag);
        // 图片列表RecyclerView
        mainPhotoRecycler = view.findViewById(R.id.ry_main_photo);
        // 图片组ImageView
        groupSayImage = view.findViewById(R.id.iv_simple_group_say_image);
    }

    /**
     * 根据图片数量与场景选择展示方式，渲染详情页图片区域。
     * <p>
     * 场景判定逻辑：
     * <ul>
     *   <li>无图：隐藏所有图片容器</li>
     *   <li>话题/图片组 + 单图：使用图片组样式</li>
     *   <li>普通动态 + 单图：使用simpleImageLayout</li>
     *   <li>普通动态 + 多图：使用网格布局</li>
     *   <li>话题/图片组 + 多图：使用SimpleImageForGroupAdapter</li>
     * </ul>
     *
     * @param bean 动态详情数据
     */
    private void showImages(GetMomentInfoNetRespondBean bean) {
        // 场景: 动态包含图片
        if (bean.getContent().getImages() != null && bean.getContent().getImages().size() > 0) {
            // 场景: 话题或图片组
            if (bean.getGroup_id() > 0 || bean.getTopicItem().getTopicId() > 0) {
                // 场景: 图片组只有一张图片
                if (bean.getContent().getImages().size() == 1) {
                    // Each branch makes exactly one of the three containers visible; here it is
                    // groupSayImage.
                    simpleImageLayout.setVisibility(View.GONE);
                    groupSayImage.setVisibility(View.VISIBLE);
                    mainPhotoRecycler.setVisibility(View.GONE);

                    images = bean.getContent().getImages();
                    // Guards against a null or blank first URL; in that case nothing is loaded and
                    // the GIF tag keeps whatever visibility it had.
                    if (images != null && images.size() > 0 && !TextUtils.isEmpty(images.get(0))) {
                        // 场景: 图片组GIF标识展示
                        if (images.get(0).endsWith(".gif")) {
                            groupGifTag.setVisibility(View.VISIBLE);
                        } else {
                            groupGifTag.setVisibility(View.GONE);
                        }
                        // The image is decoded as a still bitmap and handed to ImageSizeTarget,
                        // built with this helper, instead of going directly into groupSayImage.
                        Glide.with(context)
                                .asBitmap()
                                .load(images.get(0))
                                .into(new ImageSizeTarget(this));
                    }
                } else {
                    // 场景: 图片组有多张图片，使用垂直列表展示
                    simpleImageLayout.setVisibility(View.GONE);
                    groupSayImage.setVisibility(View.GONE);
                    mainPhotoRecycler.setVisibility(View.VISIBLE);
                    // Group or topic moments with two or more images stack them in one vertical
                    // column instead of the grid used for ordinary moments.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    images = bean.getContent().getImages();
                    // The adapter shows the same list that openPreview sends, so a row position is
                    // also the preview index.
                    groupImageAdapter = new SimpleImageForGroupAdapter(context, images);
                    mainPhotoRecycler.setLayoutManager(linearLayoutManager);
                    mainPhotoRecycler.setAdapter(groupImageAdapter);
                    groupImageAdapter.notifyDataSetChanged();
                }

            } else {
                // 场景: 单张图片
                if (bean.getContent().getImages() != null && bean.getContent().getImages().size() == 1) {
                    simpleImageLayout.setVisibility(View.VISIBLE);
                    groupSayImage.setVisibility(View.GONE);
                    // A blank first URL skips the GIF check and leaves simpleGifTag as it was.
                    if (!TextUtils.isEmpty(bean.getContent().getImages().get(0))) {
                        // 场景: 单张图片GIF标识展示
                        if (bean.getContent().getImages().get(0).endsWith(".gif")) {
                            simpleGifTag.setVisibility(View.VISIBLE);
                        } else {
                            simpleGifTag.setVisibility(View.GONE);
                        }
                    }
                    mainPhotoRecycler.setVisibility(View.GONE);
                    images = bean.getContent().getImages();
                    // The displayed picture comes from thumb_keeps, not images; an empty
                    // thumb_keeps list leaves simpleSayImage unloaded, while images still feeds
                    // the preview.
                    if (bean.getContent().getThumb_keeps().size() > 0) {
                        // 场景: Wifi环境
                        if (NetworkUtil.isWifi(context)) {
                            // On Wi-Fi, Glide picks the decoder itself, so a GIF can animate; on
                            // other networks asBitmap below limits it to a still first frame.
                            Glide.with(context)
                                    .load(bean.getContent().getThumb_keeps().get(0))
                                    .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                                    .into(simpleSayImage);
                        // 场景: 非Wifi环境
                        } else {
                            Glide.with(context)
                                    .asBitmap()
                                    .load(bean.getContent().getThumb_keeps().get(0))
                                    .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                                    .into(simpleSayImage);
                        }
                    }
                    // 场景: 多张图片使用网格布局展示
                } else {
                    // 场景:4张图时为两列，其余多张图为三列
                    if (bean.getContent().getImages().size() == 4) {
                        // Example: 4 images give a 2x2 grid; 5 images use 3 columns with rows of 3
                        // and 2; 2 images fill two cells of one 3-column row.
                        gridLayoutManager = new GridLayoutManager(context, 2);
                    } else {
                        gridLayoutManager = new GridLayoutManager(context, 3);
                    }

                    simpleImageLayout.setVisibility(View.GONE);
                    groupSayImage.setVisibility(View.GONE);
                    mainPhotoRecycler.setVisibility(View.VISIBLE);
                    // images keeps the originals for openPreview while the adapter displays
                    // thumb_images; item positions index both, so the two lists are expected in
                    // the same order and length.
                    images = bean.getContent().getImages();
                    // 缩略图列表用于展示，原图列表用于预览
                    List<String> thumbList = bean.getContent().getThumb_images();
                    simpleImageAdapter = new SimpleImageAdapter(context, thumbList);
                    simpleImageAdapter.setUrls(images);
                    mainPhotoRecycler.setLayoutManager(gridLayoutManager);
                    mainPhotoRecycler.setAdapter(simpleImageAdapter);
                }
            }

        } else {
            // No images: all containers are hidden and images is never assigned, so it stays null
            // and openPreview would send a null list.
            simpleImageLayout.setVisibility(View.GONE);
            groupSayImage.setVisibility(View.GONE);
            mainPhotoRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * 注册图片相关点击事件。
     * <p>
     * 包含单张图片点击预览、图片组点击预览、图片适配器内部点击预览。
     */
    private void setListeners() {
        // Both single-image views get listeners in every case, even when hidden, and each previews
        // from index 0.
        simpleImageLayout.setOnClickListener(new SimpleImageClickListener(this));
        groupSayImage.setOnClickListener(new GroupImageClickListener(this));

        // 场景: 网格图片适配器条目点击预览
        if (simpleImageAdapter != null) {
            // At most one adapter is created per moment, so each is checked for null before the
            // item listener is attached.
            simpleImageAdapter.setOnRecyclerViewItemClickListener(new SimpleImageItemClickListener(this));
        }

        // 场景: 图片组适配器条目点击预览
        if (groupImageAdapter != null) {
            groupImageAdapter.setOnRecyclerViewItemClickListener(new GroupImageItemClickListener(this));
        }
    }

    /**
     * 打开图片预览页面
     *
     * @param mPosition 图片位置
     */
    void openPreview(int mPosition) {
        // mPosition is 0 for the single-image views and the adapter position for list rows; for
        // example, tapping the third grid cell sends 2.
        Intent intent = new Intent(context, PreviewPhotoActivity.class);
        // The cast below requires images to be an ArrayList at run time; a null images is put as a
        // null extra.
        intent.putExtra("mPosition", mPosition);
        // 传递图片列表到预览页面
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) images);
        // Needed because context may not be an Activity, and a non-Activity context cannot start
        // an activity without the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
