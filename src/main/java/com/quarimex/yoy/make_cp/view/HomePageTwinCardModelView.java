/*
 * Home page twin-card section built from two inputs. The ModelInfo given to bind supplies the
 * title, slogans and button texts, and the TwinCardModel from setTwinCardModel supplies the other
 * user's avatar and the channel to open. Each setter stores its value and then calls updateViews,
 * so the two may arrive in either order, and the section is fully drawn once both are present.
 * Card taps and the title's more button use listener objects built with this view, and the two
 * open methods start TwinCardMainActivity from the stored model.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.GetIndexRecommendTwinCardListDomainBeanHelper;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.twin_card.TwinCardMainActivity;

public class HomePageTwinCardModelView extends BaseControl<ModelInfo> {
    @BindView(R.id.title_layout)
    ModuleTitleView titleLayout;
    @BindView(R.id.twincard_area_layout)
    LinearLayout twinCardAreaLayout;
    @BindView(R.id.right_other_card)
    RelativeLayout rightOtherCard;
    @BindView(R.id.left_my_card)
    RelativeLayout leftMyCard;
    @BindView(R.id.other_user_icon)
    ProfilePhotoView otherUserIcon;
    @BindView(R.id.other_user_ad_textView)
    TextView otherUserAdTextView;
    @BindView(R.id.other_user_button_textView)
    TextView otherUserButtonTextView;
    @BindView(R.id.my_header)
    ProfilePhotoView myHeader;
    @BindView(R.id.my_ad_textView)
    TextView myAdTextView;
    @BindView(R.id.my_button_textView)
    TextView myButtonTextView;
    @BindView(R.id.other_user_svga)
    SVGAImageView otherUserSvga;
    @BindView(R.id.other_header_layout)
    RelativeLayout otherHeaderLayout;

    private TwinCardModel twinCardModel;
    private ModelInfo modelInfo;

    public HomePageTwinCardModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HomePageTwinCardModelView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Redraws from the current twinCardModel and modelInfo. It exits early in three cases: the
     * views are not bound, the twin card is missing or invalid, or the model data is missing. Only
     * the full path sets the texts, the title and the click listeners.
     */
    private void updateViews() {
        if (twinCardAreaLayout == null) {
            return;
        }
        // When the twin card is absent or invalid, this loads an empty URL with the default
        // placeholder for the other avatar and still shows the user's own avatar. The texts and
        // click listeners keep their earlier values.
        if (twinCardModel == null || !twinCardModel.isValid()) {
            otherUserIcon.loadPhoto("", R.mipmap.icon_profile_photo_default);
            myHeader.loadResizedPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default, GetIndexRecommendTwinCardListDomainBeanHelper.getTwincardUserIconWidth(), GetIndexRecommendTwinCardListDomainBeanHelper.getTwincardUserIconWidth());
            return;
        }
        // A valid card without model data draws nothing, so bind must also have delivered a
        // ModelInfo that has twin-card text.
        if (modelInfo == null || modelInfo.getTwincardItem() == null) {
            return;
        }

        // Both avatars are requested at the same square size, with getTwincardUserIconWidth used
        // for both width and height.
        otherUserIcon.loadResizedPhoto(twinCardModel.getUserInfo().getAvatarUrl(), R.mipmap.icon_profile_photo_default,
                GetIndexRecommendTwinCardListDomainBeanHelper.getTwincardUserIconWidth(),
                GetIndexRecommendTwinCardListDomainBeanHelper.getTwincardUserIconWidth());
        otherUserIcon.playFrame(twinCardModel.getUserInfo().getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MAIN_ACTIVITY_MAKE_CP_RECOMMEND_TWIN_CARD);
        otherUserAdTextView.setText(modelInfo.getTwincardItem().getRightSlogan());
        otherUserButtonTextView.setText(modelInfo.getTwincardItem().getRightButtonText());
        SimpleProfilePhotoFrame.INSTANCE.play("home_page_twin_card_bubble.svga", otherUserSvga);
        myHeader.loadResizedPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default, GetIndexRecommendTwinCardListDomainBeanHelper.getTwincardUserIconWidth(), GetIndexRecommendTwinCardListDomainBeanHelper.getTwincardUserIconWidth());
        myHeader.playFrame(LoginManageSingleton.getInstance.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MAIN_ACTIVITY_MAKE_CP_RECOMMEND_TWIN_CARD);
        myAdTextView.setText(modelInfo.getTwincardItem().getLeftSlogan());
        myButtonTextView.setText(modelInfo.getTwincardItem().getLeftButtonText());
        titleLayout.setTitleInfo(modelInfo.getTitle(), modelInfo.getTitleColor(), modelInfo.getSubTitle(), modelInfo.getSubTitleColor(), ModuleTitleView.RightButtonTypeEnum.TWIN_CARD,new TwinCardMoreClickListener(HomePageTwinCardModelView.this));
        rightOtherCard.setOnClickListener(new TwinCardListenClickListener(this));
        leftMyCard.setOnClickListener(new TwinCardActionClickListener(this));

    }

    /**
     * Opens the twin card screen for the stored channel and moment, passing 0L, the HomePage
     * entrance, an empty string and a trailing 2 that openTwinCardMain does not pass. It does
     * nothing without a twin card info model, and any exception from the start is printed rather
     * than thrown.
     */
    final void openTwinCardChannel() {
        if (twinCardModel != null && twinCardModel.getTwinCardInfoModel() != null) {
            try {
                TwinCardMainActivity.start(getContext(), twinCardModel.getTwinCardInfoModel().getChannelId(), 0L, twinCardModel.getTwinCardInfoModel().getMomentId(),
                        GlobalConstant.ClickEntranceSourceTypeEnum.HomePage, "", 2);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bubble animation view is handed to autoPlayAnimationForRecyclerView each time the
        // view is attached to a window, not only once at construction.
        SimpleProfilePhotoFrame.INSTANCE.autoPlayAnimationForRecyclerView(otherUserSvga);
    }


    /**
     * Makes the same start as openTwinCardChannel but without the trailing 2 argument, with the
     * same null guard and the same printed exception.
     */
    final void openTwinCardMain() {
        if (twinCardModel == null || twinCardModel.getTwinCardInfoModel() == null) {
            return;
        }
        try {
            TwinCardMainActivity.start(getContext(), twinCardModel.getTwinCardInfoModel().getChannelId(), 0L, twinCardModel.getTwinCardInfoModel().getMomentId(),
                    GlobalConstant.ClickEntranceSourceTypeEnum.HomePage, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.home_page_twin_card_view, this);
        ButterKnife.bind(this);
    }


    @Override
    public void bind(ModelInfo modelInfo) {
        // Store before redrawing, because updateViews reads the field and not the argument.
        this.modelInfo = modelInfo;
        updateViews();

    }

    public void setTwinCardModel(TwinCardModel twinCardModel) {
        this.twinCardModel = twinCardModel;
        updateViews();
    }


    @Override
    public void unbind() {

    }

}
