/*
 * Home-page module that shows up to five overlapping avatars from the echo-mall recommendation
 * queue, plus a title row and a click target that opens the echo-mall player. bind checks the
 * model, then either builds the avatars at once or, when avatars are already shown, starts a 200
 * ms fade-out and hands this view to EchoMallAnimationListener. showRecommendUsers reads the
 * shared recommendation queue, not the model passed to bind.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.get_index_recommend_echo_mall_list.GetIndexRecommendEchoMallListDomainBeanHelper;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.recommend_mange.RecommendManageSceneEnum;
import com.quarimex.model.recommend_mange.SimpleRecommendManage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Iterator;

public class EchoMallRecommendView extends BaseControl<EchoMallModel> {

    @BindView(R.id.title_layout)
    ModuleTitleView titleLayout;

    @BindView(R.id.echomall_recommend_user_list_container_layout)
    RelativeLayout echomallRecommendUserListContainerLayout;

    @BindView(R.id.echomall_recommend_user_list_layout)
    RelativeLayout echomallRecommendUserListLayout;


    public EchoMallRecommendView(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Fades from full alpha to 0.1 over 200 ms; fillAfter keeps the faded alpha once the animation
     * ends.
     */
    private Animation createFadeOutAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1, 0.1f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Does nothing before binding has set titleLayout; modelInfo must not be null, and no right
     * button is shown.
     */
    public void setTitle(ModelInfo modelInfo) {
        if(titleLayout == null) {
            return;
        }
        titleLayout.setTitleInfo(modelInfo.getTitle(),
                modelInfo.getTitleColor(),
                modelInfo.getSubTitle(),
                modelInfo.getSubTitleColor(),
                ModuleTitleView.RightButtonTypeEnum.NULL,
                null);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.echo_mall_recommend_view, this);
        ButterKnife.bind(this);
    }


    /**
     * Mirror of the fade-out: 0.1 to full alpha in 200 ms, holding the final alpha.
     */
    final Animation createFadeInAnimation() {
        AlphaAnimation animation = new AlphaAnimation(0.1f, 1);
        animation.setDuration(200);
        animation.setFillAfter(true);
        return animation;
    }


    public EchoMallRecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    @Override
    public void bind(EchoMallModel echoMallModel) {
         // A null or invalid model removes the avatars at once, with no animation.
         if (echoMallModel == null || !echoMallModel.isValid()) {
             // 不展示
             echomallRecommendUserListContainerLayout.removeAllViews();
             return;
         }

         // Existing avatars are faded out before being replaced; an empty container is filled
         // directly.
         if (echomallRecommendUserListContainerLayout.getChildCount() > 0) {
             Animation fadeOut = createFadeOutAnimation();
             fadeOut.setAnimationListener(new EchoMallAnimationListener(this));
             echomallRecommendUserListContainerLayout.startAnimation(fadeOut);
         } else {
             showRecommendUsers();
         }
    }

    final void showRecommendUsers() {

        echomallRecommendUserListContainerLayout.removeAllViews();

        // The queue belongs to the ECHO_MALL scene, so what shows depends on its current contents,
        // not on the bound model.
        Iterator iterator = SimpleRecommendManage.getInstance(RecommendManageSceneEnum.ECHO_MALL)
                .getRecommendDataModelQueue().iterator();
        EchoMallModel realOne = null;
        int i = 0;
        // Invalid entries are skipped without advancing i, so five valid avatars can still show
        // after invalid ones.
        while (i < 5 && iterator.hasNext()) {
            realOne = (EchoMallModel) iterator.next();
            if(!realOne.isValid()) {
                continue;
            }

            CircleImageView icon = (CircleImageView) LayoutInflater.from(getContext()).inflate(R.layout.cell_recommend_ecmomall_user_icon, echomallRecommendUserListContainerLayout, false);
            // Glide decodes at the helper's icon width on both sides, giving a square image, and
            // shows the default profile photo on failure.
            Glide.with(getContext())
                    .load(realOne.getEchoMallUserInfoModel().getAvatarUrl())
                    .error(R.mipmap.icon_profile_photo_default)
                    .override(GetIndexRecommendEchoMallListDomainBeanHelper.getEchoMallUserIconWidth(), GetIndexRecommendEchoMallListDomainBeanHelper.getEchoMallUserIconWidth())
                    .into(icon);

            // Each icon is 35dp square and right-aligned, and its right margin grows 15dp per icon
            // (0, 15, 30, 45, 60dp), so neighbours overlap by 20dp and five icons span 95dp.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(SimpleDensityTools.dpToPx(35), SimpleDensityTools.dpToPx(35));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.rightMargin = i * SimpleDensityTools.dpToPx(15);
            echomallRecommendUserListContainerLayout.addView(icon, layoutParams);

            i++;
        }

        // realOne is the last model read from the queue, so a click opens that entry; with an
        // empty queue no listener is set here.
        if (realOne != null) {

            EchoMallModel echoMallModel = realOne;

            echomallRecommendUserListLayout.setOnClickListener(v -> {

                // A rapid repeat tap is only tracked and does not open the player.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                {
                    // Resets channel, preferred gender and prompter on the model before passing it
                    // to the player, with HomePage as the entry source.
                    echoMallModel.setChannelId(0L);
                    echoMallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);
                    echoMallModel.setPrompterId(0L);

                    try {
                        EchoMallPlayActivity.start(getContext(),
                                echoMallModel,
                                GlobalConstant.ClickEntranceSourceTypeEnum.HomePage,
                                null,
                                "");
                    } catch (Exception e) {
                        // A failure to start the player is printed and swallowed, so the tap is
                        // still tracked.
                        e.printStackTrace();
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public void unbind() {

    }
}
