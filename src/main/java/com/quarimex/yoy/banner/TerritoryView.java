/*
 * Renders a territory banner card with a rounded background image, title, description, hot tips, a
 * rounded thumbnail, up to two highlight rows and a row of user avatars with online dots. bind
 * stores the item in the base class, loads the background, and stops if the item has no
 * BannerItemData. Otherwise it fills the text, loads the thumbnail, sets row visibility from the
 * top content list, and rebuilds the avatar row from scratch. bindTopContent fills one row's badge
 * and text, and applies server colours only when they parse.
 */
package com.quarimex.yoy.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.make_cp_homepage.BannerItem;
import com.quarimex.model.domain_bean.make_cp_homepage.BannerItemData;
import com.quarimex.model.domain_bean.make_cp_homepage.Content;
import com.quarimex.model.domain_bean.make_cp_homepage.Icon;
import com.quarimex.model.domain_bean.make_cp_homepage.TopContent;
import com.quarimex.model.domain_bean.make_cp_homepage.User;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.ProfilePhotoView;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 领域 Banner Item
 */
public class TerritoryView extends BaseBannerItemView {

    private static final String TAG = "TerritoryView";

    private ImageView bgImageView;

    private TextView titleView;
    private TextView descView;

    private ImageView imageView;

    private TextView icon1View;
    private TextView content1View;

    private TextView icon2View;
    private TextView content2View;

    private TextView hotTipsView;

    private LinearLayout profilePhotoLayout;

    /**
     * Each Group switches the views of one highlight row between visible and gone as a unit.
     */
    private Group group1;
    private Group group2;

    public TerritoryView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_banner_territory_view, this, true);
        titleView = findViewById(R.id.tv_title);
        descView = findViewById(R.id.tv_desc);
        imageView = findViewById(R.id.iv_image);
        bgImageView = findViewById(R.id.iv_bg);
        icon1View = findViewById(R.id.tv_icon1);
        content1View = findViewById(R.id.tv_content1);
        icon2View = findViewById(R.id.tv_icon2);
        content2View = findViewById(R.id.tv_content2);
        hotTipsView = findViewById(R.id.tv_hot_tips);
        profilePhotoLayout = findViewById(R.id.ll_profile_photo);
        group1 = findViewById(R.id.group1);
        group2 = findViewById(R.id.group2);

        // Until bind loads the real image, the thumbnail shows a bundled placeholder with the same
        // 6dp centre-crop rounding.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(SimpleDensityTools.dpToPx(6.0F), 0,
                RoundedCornersTransformation.CornerType.ALL);

        RequestOptions cropCircleTransFormation = new RequestOptions().transform(new CenterCrop(), transformation);
        cropCircleTransFormation = cropCircleTransFormation.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(this).load(R.mipmap.bg_group_gif_placeholder).apply(cropCircleTransFormation).into(imageView);
    }

    public TerritoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private BannerItem bannerItem2;

    @Override
    public void bind(BannerItem data) {
        super.bind(data);

        if (data == null) {
            return;
        }

        bannerItem2 = data;

        // The corner radius comes from the dp_10 dimension resource, and a failed load shows the
        // banner placeholder.
        MultiTransformation<Bitmap> bitmapTransformation = new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(getResources().getDimensionPixelSize(R.dimen.dp_10), 0));
        Glide.with(this)
                .load(data.getBgImg())
                .apply(RequestOptions.bitmapTransform(bitmapTransformation))
                .error(R.drawable.banner_placeholder)
                .into(bgImageView);

        BannerItemData bannerItemData = data.getBannerItemData();
        // Without item data, the texts, thumbnail, rows and avatars keep whatever an earlier bind
        // set; only the background is refreshed.
        if (bannerItemData == null) {
            return;
        }

        titleView.setText(bannerItemData.getTitle());
        descView.setText(bannerItemData.getDesc());
        hotTipsView.setText(bannerItemData.getHotTips());

        RoundedCornersTransformation transformation = new RoundedCornersTransformation(SimpleDensityTools.dpToPx(6.0F), 0,
                RoundedCornersTransformation.CornerType.ALL);

        RequestOptions cropCircleTransFormation = new RequestOptions().transform(new CenterCrop(), transformation);
        // DiskCacheStrategy.ALL caches both the downloaded source and the transformed result on
        // disk.
        cropCircleTransFormation = cropCircleTransFormation.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(this).load(bannerItemData.getImg()).apply(cropCircleTransFormation).into(imageView);

        // The list is dereferenced by size() without a null check, so the item data must supply a
        // list, which may be empty.
        List<TopContent> topContentList = bannerItemData.getTopContentList();
        // A single entry fills the second row and hides the first. group2 is shown so the row is
        // visible whatever an earlier bind left.
        if (topContentList.size() == 1) {//只有一个
            group1.setVisibility(GONE);
            group2.setVisibility(VISIBLE);
            bindTopContent(icon2View, content2View, topContentList.get(0));
        } else if (topContentList.size() > 1) {//多个
            // Only the first two entries are shown. For example, with three entries, rows one and
            // two get entries 0 and 1, and entry 2 is ignored.
            topContentList = topContentList.subList(0, 2);//取前两个就行了
            group1.setVisibility(VISIBLE);
            group2.setVisibility(VISIBLE);

            bindTopContent(icon1View, content1View, topContentList.get(0));
            bindTopContent(icon2View, content2View, topContentList.get(1));
        } else {//无
            // An empty list hides both rows.
            group1.setVisibility(GONE);
            group2.setVisibility(GONE);
        }

        // Old avatars are cleared first so that rebinding does not append to the previous set.
        profilePhotoLayout.removeAllViews();//清除头像
        // The loop needs a non-null list, and null users inside it are skipped without adding a
        // view.
        List<User> userList = bannerItemData.getUserList();

        for (User user : userList) {

            if (user == null) {
                continue;
            }

            // Each avatar is wrapped in a FrameLayout so the online dot can overlay its corner. An
            // 8dp end margin spaces the avatars apart.
            FrameLayout frameLayout = new FrameLayout(getContext());
            LinearLayout.LayoutParams frameLayoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frameLayoutParams.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.dp_8));
            frameLayout.setLayoutParams(frameLayoutParams);

            ProfilePhotoView profilePhotoView = new ProfilePhotoView(getContext());
            // The avatar is a 22dp square with an 8dp gender icon, and the sex code is mapped
            // through GenderEnum.valueOfCode.
            profilePhotoView.setLayoutParams(new
                    FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_22), getResources().getDimensionPixelSize(R.dimen.dp_22)));
            profilePhotoView.setGenderIconSize(getResources().getDimensionPixelSize(R.dimen.dp_8), getResources().getDimensionPixelSize(R.dimen.dp_8));
            profilePhotoView.setProfile(user.getAvatarUrl(), GenderEnum.valueOfCode(user.getSex()), ProfilePhotoView.GenderIcon.ICON_16, false);

            frameLayout.addView(profilePhotoView);

            if (user.isOnline()) {
                // The online dot is a 4dp oval pinned to the bottom-end corner, inset 1dp from the
                // bottom and 2dp from the end.
                TextView tv = new TextView(getContext());
                tv.setBackgroundResource(R.drawable.shape_oval_width_4dp_height_4dp_solid_1cff7b);
                FrameLayout.LayoutParams tvParams =
                        new FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_4), getResources().getDimensionPixelSize(R.dimen.dp_4));
                tvParams.gravity = Gravity.END | Gravity.BOTTOM;
                tvParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dp_1);
                tvParams.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.dp_2));
                tv.setLayoutParams(tvParams);

                frameLayout.addView(tv);
            }

            profilePhotoLayout.addView(frameLayout);
        }

    }

    /**
     * A null entry, or one missing its icon or content, returns early. The row then keeps its
     * previous text and colours while staying visible under the caller's group setting.
     */
    private void bindTopContent(TextView iconView, TextView contentView, TopContent topContent) {

        if (topContent == null)
            return;

        Icon icon = topContent.getIcon();
        Content content = topContent.getContent();

        if (icon == null || content == null)
            return;

        iconView.setText(icon.getText());
        try {
            // Color.parseColor throws on a string it cannot parse. That is caught, and the badge
            // keeps its current text colour.
            iconView.setTextColor(Color.parseColor(icon.getTextColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The icon view's background must be a GradientDrawable. mutate gives it its own state, so
        // other views sharing the shape keep their colour; a colour that fails to parse is caught.
        GradientDrawable drawable = (GradientDrawable) iconView.getBackground().mutate();
        try {
            drawable.setColor(Color.parseColor(icon.getBgColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        iconView.setBackground(drawable);

        String contentText = content.getText();
        // Carriage returns and line feeds are removed so the content stays on one line, for
        // example "a\nb" becomes "ab". The isEmpty check also guards against null.
        if (!TextUtils.isEmpty(contentText)) {
            contentText = contentText.replaceAll("[\n\r]", "");
        }

        contentView.setText(contentText);
    }

    @Override
    public void unbind() {

    }

}
