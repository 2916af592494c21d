/*
 * Card for a festival event that shows one user's announcement, built from a server response. init
 * inflates the layout, binds the views and works out a thumbnail size from the screen width. If
 * the response lacks a valid friend id or announcement, bind hides the card. Otherwise bind fills
 * in the avatar, name, time, up to three images and the text, picks a bottom area depending on
 * whether the card is the current user's own, and sets the click listeners. parseKuolieAnnounce
 * turns the announcement JSON into an object and falls back to an empty one on failure.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.IDataBind;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.Login.KuolieAnnounce;
import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 七夕节活动的扩列宣言卡片
 */
public class QiXiFestivalView extends RelativeLayout implements IDataBind<QiXiGetUserCardNetRespondBean> {
    public final static String TAG = QiXiFestivalView.class.getSimpleName();
    @BindView(R.id.header_view)
    ProfilePhotoView headerView;
    @BindView(R.id.middle_line)
    TextView middleLine;
    @BindView(R.id.user_name_textView)
    TextView userNameTextView;
    @BindView(R.id.send_time_textView)
    TextView sendTimeTextView;
    @BindView(R.id.content_text)
    TextView contentText;
    @BindView(R.id.image_container)
    LinearLayout imageContainer;
    @BindView(R.id.chat_p2p_imageView)
    ImageView chatP2pImageView;
    @BindView(R.id.pock_imageView)
    ImageView pockImageView;
    @BindView(R.id.bottom_button_layout)
    RelativeLayout bottomButtonLayout;
    @BindView(R.id.bottom_no_button_view)
    ImageView bottomNoButtonView;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.qixi_activity_imageView)
    ImageView qixiActivityImageView;

    private int imageSize = 0;
    Context context;

    /**
     * Never returns null. An empty string, malformed JSON, a null Gson result or a null argument
     * all lead to an announcement with empty text and no images, because every exception is caught
     * below.
     */
    public KuolieAnnounce parseKuolieAnnounce(QiXiGetUserCardNetRespondBean qiXiGetUserCardNetRespondBean) {
        KuolieAnnounce kuolieAnnounce = null;
        try {
            if (TextUtils.isEmpty(qiXiGetUserCardNetRespondBean.getQiXiKuolieAnnounce())) {
                throw new IllegalArgumentException("扩列宣言为空");
            }
            kuolieAnnounce = new Gson().fromJson(qiXiGetUserCardNetRespondBean.getQiXiKuolieAnnounce(), KuolieAnnounce.class);
            if (kuolieAnnounce == null) {
                throw new IllegalArgumentException("扩列宣言JSON字符串格式不正确.");
            }
        } catch (Exception e) {
            kuolieAnnounce = new KuolieAnnounce("", new ArrayList<>());
        }
        return kuolieAnnounce;
    }

    public QiXiFestivalView(Context context) {
        super(context);
        init(context);
    }

    public QiXiFestivalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.qi_xi_featval_header_view, this);
        // Binding on the view itself searches its children, so this must follow the inflate.
        ButterKnife.bind(this);
        this.context = context;
        int screenWidthPixels = OtherTools.getScreenWidthPixels();
        // The fixed horizontal space adds up to 138dp, and what is left is split into three equal
        // thumbnails. For example, on a 1080px screen at 3x density, 138dp is 414px, so each image
        // is (1080 - 414) / 3 = 222px.
        int dp = SimpleDensityTools.dpToPx(45 + 6 + 39 + 24 + 24);
        imageSize = (screenWidthPixels - dp) / 3;
    }


    @Override
    public void unbind() {

    }

    @Override
    public void bind(QiXiGetUserCardNetRespondBean qiXiGetUserCardNetRespondBean) {
        // An invalid response only hides the main layout and returns, leaving the earlier contents
        // in place.
        if (qiXiGetUserCardNetRespondBean == null || qiXiGetUserCardNetRespondBean.getFriendUserId() <= 0 || TextUtils.isEmpty(qiXiGetUserCardNetRespondBean.getQiXiKuolieAnnounce())) {
            mainLayout.setVisibility(GONE);
            return;
        }
        mainLayout.setVisibility(VISIBLE);
        headerView.loadPhoto(qiXiGetUserCardNetRespondBean.getAvatar(), R.mipmap.im_user_icon_placeholder);
        headerView.setGender(qiXiGetUserCardNetRespondBean.getGenderEnum());
        userNameTextView.setText(qiXiGetUserCardNetRespondBean.getUserName());
        sendTimeTextView.setText(TimeUtil.formatTime(qiXiGetUserCardNetRespondBean.getSendTime()));
        KuolieAnnounce kuolieAnnounce = parseKuolieAnnounce(qiXiGetUserCardNetRespondBean);
        // Removes the images from a previous bind, since the same view may be bound again.
        imageContainer.removeAllViews();

        if (kuolieAnnounce.getImages().size() > 0) {
            imageContainer.setVisibility(VISIBLE);
            // All thumbnails share one options object: center-crop then 4dp rounded corners, a
            // placeholder on error, and full disk caching.
            RequestOptions requestOptions = new RequestOptions().error(R.mipmap.im_icebreaking_emoticon_placeholder)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(4), 0, RoundedCornersTransformation.CornerType.ALL)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            // At most three images are shown; an announcement with five images shows only indices
            // 0 to 2.
            for (int i = 0; i < kuolieAnnounce.getImages().size() && i < 3; i++) {
                String imageUrl = kuolieAnnounce.getImages().get(i);
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
                layoutParams.rightMargin = SimpleDensityTools.dpToPx(4);
                imageView.setLayoutParams(layoutParams);
                imageContainer.addView(imageView);
                Glide.with(getContext()).load(imageUrl).apply(requestOptions).into(imageView);
                final int position = i;
                // The preview listener receives the tapped index along with the whole
                // announcement.
                imageView.setOnClickListener(new PreviewPhotoClickListener(this, position, kuolieAnnounce));
            }
        } else {
            imageContainer.setVisibility(GONE);
        }
        // Empty text hides the view, but the text is still set, so any earlier value is replaced.
        contentText.setVisibility(TextUtils.isEmpty(kuolieAnnounce.getText()) ? GONE : VISIBLE);
        contentText.setText(kuolieAnnounce.getText());

        // On the current user's own card the button row is hidden and the plain view is shown
        // instead; on anyone else's card it is the other way round.
        if (qiXiGetUserCardNetRespondBean.getFriendUserId() == LoginManageSingleton.getInstance.getUserId()) {
            bottomNoButtonView.setVisibility(VISIBLE);
            bottomButtonLayout.setVisibility(GONE);
        } else {
            bottomNoButtonView.setVisibility(GONE);
            bottomButtonLayout.setVisibility(VISIBLE);
        }
        // The listeners are created again on every bind, so they hold the latest response.
        pockImageView.setOnClickListener(new PokeClickListener(this, qiXiGetUserCardNetRespondBean));
        chatP2pImageView.setOnClickListener(new ChatClickListener(this, qiXiGetUserCardNetRespondBean));
        qixiActivityImageView.setOnClickListener(new ValentinePageClickListener(this));
        contentLayout.setOnClickListener(new HomepageClickListener(this, qiXiGetUserCardNetRespondBean));
    }

    @Override
    public void setCellPosition(int cellPosition) {

    }

    @Override
    public int getCellPosition() {
        // No position is stored: setCellPosition ignores its argument and this always returns 0.
        return 0;
    }
}
