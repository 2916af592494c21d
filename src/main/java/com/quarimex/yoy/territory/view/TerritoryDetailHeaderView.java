/*
 * Renders the head of a territory detail page: a blurred and a cropped copy of the avatar, the
 * title and description, an optional identity row with an unlock button, and one announcement row
 * per top-content item. The constructor inflates the layout and binds the fields, which bind then
 * fills from a TerritoryDetailHeaderNetRespondBean. Clicks on the explain link, on the info area
 * and, when button text is present, on the identity row go to listener objects built from this
 * view and the bean, and bind rebuilds them each time.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.model.domain_bean.territory_detail_header.TerritoryDetailHeaderNetRespondBean;
import com.quarimex.model.domain_bean.territory_detail_header.TopContentItemModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.activity.TerritoryExplainActivity;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 用于展示：【领地详情】中组头部的UI组件
 */
public class TerritoryDetailHeaderView extends android.widget.RelativeLayout implements IDataBind<TerritoryDetailHeaderNetRespondBean> {

    public static final String TAG = "TerritoryDetailHeaderView";

    @BindView(R.id.iv_blur)
    ImageView ivBlur;
    @BindView(R.id.iv_cover)
    RoundImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_title_icon)
    ImageView ivTitleIcon;
    @BindView(R.id.tv_title_desc)
    TextView tvTitleDesc;
    @BindView(R.id.tv_title_unlock)
    TextView tvTitleUnlock;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.announcement_item_layout)
    LinearLayout announcementItemLayout;
    @BindView(R.id.tv_goto_territory_explain)
    TextView tvGotoTerritoryExplain;
    @BindView(R.id.announcement_layout)
    LinearLayout announcementLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.territory_info_layout)
    RelativeLayout territoryInfoLayout;
    @BindView(R.id.tv_empty_active)
    TextView tvEmptyActive;

    /**
     * The constructor's Context, reused for Glide and for starting the explain page; it is the
     * same object that getContext() returns.
     */
    Context context;

    UnlockListener unlockListener;

    public interface UnlockListener {
        void onUnlock(int identityType);
    }

    public void setiUnLock(UnlockListener unlockListener) {
        this.unlockListener = unlockListener;
    }

    public TerritoryDetailHeaderView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 初始化UI组件
     *
     * @param context
     */
    private void initView(Context context) {
        // Inflating into this view has to come first, because ButterKnife.bind then looks up every
        // required id beneath it and would throw if the layout were not yet attached.
        LayoutInflater.from(context).inflate(R.layout.territory_detail_header_view, this);
        ButterKnife.bind(this);
        this.context = context;
        DebugLog.e(TAG, "2--->initView");
    }

    /**
     * 填充领地详情头部UI组件的数据
     *
     * @param dataSource 领地详情头部组件的Bean
     */
    @Override
    public void bind(TerritoryDetailHeaderNetRespondBean dataSource) {

        // A null bean returns early and leaves the previous content on screen.
        if (null == dataSource) {
            return;
        }

        //Glide加载网络图片成模糊效果
        Transformation<Bitmap> transformation = new MultiTransformation<>(new BlurTransformation(25, 10));
        RequestOptions options = new RequestOptions().circleCrop().error(R.mipmap.placeholder);
        // For the blurred background, the avatar is decoded at 300x400 and blurred with radius 25
        // and sampling 10, and the placeholder shows while it loads.
        RequestOptions blurOptions = RequestOptions.bitmapTransform(transformation).override(300, 400).placeholder(R.mipmap.placeholder);
        Glide.with(context).asBitmap().apply(blurOptions).load(dataSource.getAvatarUrl()).into(ivBlur);

        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop())
                .error(R.mipmap.make_cp_activity_list_cover_placeholder);
        Glide.with(getContext()).load(dataSource.getAvatarUrl()).apply(requestOptions).into(ivCover);
        tvTitle.setText(dataSource.getTitle());
        tvDesc.setText(dataSource.getDesc());
        // Hidden first so that a rebind without an identity clears a row shown earlier.
        titleLayout.setVisibility(GONE);
        //说明：身份信息不为空，设置身份信息
        if (null!=dataSource.getIdentity()) {
            titleLayout.setVisibility(VISIBLE);
            Glide.with(getContext()).load(dataSource.getIdentity().getIcon()).into(ivTitleIcon);
            // The identity's rich-text model is dereferenced directly, so it must be non-null.
            tvTitleDesc.setText(dataSource.getIdentity().getRichTextModel().getRichText());
            tvTitleUnlock.setVisibility(GONE);
            // The button and the row's click listener are set only for non-empty button text; null
            // or empty text leaves just the icon and description.
            if (!TextUtils.isEmpty(dataSource.getIdentity().getBtnText())) {
                tvTitleUnlock.setVisibility(VISIBLE);
                tvTitleUnlock.setText(dataSource.getIdentity().getBtnText());
                titleLayout.setOnClickListener(new TerritoryIdentityLevelClickListener(this, dataSource));
            }
        }

        // Old rows are removed first so that rebinding does not append: binding three items after
        // two leaves three rows, not five. The list itself must be non-null, because size() is
        // called on it.
        announcementItemLayout.removeAllViews();
        announcementItemLayout.setVisibility(GONE);
        //说明：设置公告
        if (dataSource.getTopContentItemModelList().size() > 0) {
            announcementItemLayout.setVisibility(VISIBLE);
            List<TopContentItemModel> items = dataSource.getTopContentItemModelList();
            for (TopContentItemModel item : items) {
                AnnouncementItemView itemView = new AnnouncementItemView(context);
                itemView.bindData(item, dataSource.getTitle());
                announcementItemLayout.addView(itemView);
            }
        }
        tvGotoTerritoryExplain.setOnClickListener(new TerritoryExplainClickListener(this, dataSource));
        territoryInfoLayout.setOnClickListener(new TerritoryDetailRefreshClickListener(this, dataSource));
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden hint takes no space.
     */
    public void setEmptyActiveVisible(boolean visible) {
        tvEmptyActive.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void unbind() {

    }

    /**
     * Always 0; setCellPosition ignores its argument.
     */
    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void setCellPosition(int i) {

    }

    //领地详情说明页面
    final void openTerritoryExplain(TerritoryDetailHeaderNetRespondBean netRespondBean) {
        // Any exception from starting TerritoryExplainActivity with the territory id, including
        // one caused by a null bean, is caught and its stack trace printed, so it does not reach
        // the caller.
        try {
            TerritoryExplainActivity.start(context, netRespondBean.getTerritoryId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
