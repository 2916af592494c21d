/*
 * A card view for the make-CP home page that shows one of two matching types, chosen at bind time
 * from the data's class: IM data (MakeCPHomepageIMCP) or call data (MakeCPHomepageCallCP). bind
 * routes the data to bindIMCP or bindCallCP. These set child visibility from the open and pause
 * flags, load the user's avatar and attach listener objects. Each listener receives this view and
 * the data, so it can call back into setPause, openIMCPMatching, openSpeedUpMatching, openCallCP
 * and setIMCPState. The static fields are shared by every instance, and unbind cancels the three
 * request handles when the card is released.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.control.ClickGuard;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRequestBean;
import com.quarimex.model.domain_bean.cp_style_trun.CPStyleTurnNetRequestBean;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageCallCP;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;
import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.event.RefreshMakeCPEvent;
import com.quarimex.yoy.relations.RelationIntroduceActivity;
import com.quarimex.yoy.speed_up_matching.SpeedUpMatchingActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

public class MakeCPLongClickSpeedUpView extends BaseControl<Object> {
    /**
     * Shared by every instance and written only by bindIMCP from the IM data, so it holds the tips
     * of the most recently bound IM card; it stays an empty string until an IM card is bound.
     */
    public static String pauseCpTips = "";
    /**
     * Also static and set in bindIMCP; setSpeedUpPressed reads it to keep the press animation
     * hidden while the last bound IM card is paused.
     */
    public static boolean isPaused = false;
    /**
     * Static and true by default, so every instance shows the speed-up tips layout instead of the
     * hint texts until some code sets it false; setIMCPState and setShowSpeedUpTips both branch on
     * it.
     */
    static boolean speedUpTipsMode = true; // 切换加速匹配的内容和提示
    /**
     * Current press state from setSpeedUpPressed, kept so setIMCPState can restore the animation
     * when the card is bound again.
     */
    private boolean pressed = false;
    private GlobalConstant.MakeCPTypeEnum makeCPType;
    private Object bindData;

    @BindView(R.id.gif_view)
    GifImageView gifView;
    @BindView(R.id.user_icon)
    ImageView userIcon;
    @BindView(R.id.iv_click_open_btn)
    ImageView ivClickOpenBtn;
    @BindView(R.id.iv_click_continue_btn)
    ImageView ivClickContinueBtn;
    @BindView(R.id.rl_long_click_speed_up_layout)
    RelativeLayout rlLongClickSpeedUpLayout;
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;
    @BindView(R.id.matching_textView)
    TextView matchingTextView;
    @BindView(R.id.user_list_view)
    MakeCPUserIconView userListView;
    @BindView(R.id.hint_view)
    MakeCPHintTextView hintView;
    @BindView(R.id.tv_close_hint)
    TextView tvCloseHint;
    @BindView(R.id.tv_pause_hint)
    TextView tvPauseHint;
    @BindView(R.id.right_top_imageView)
    ImageView rightTopImageView;
    @BindView(R.id.tips_textView)
    TextView tipsTextView;//提示
    @BindView(R.id.close_imageView)
    ImageView closeImageView;//关闭按钮
    @BindView(R.id.speed_up_matching_tips_layout)
    RelativeLayout speedUpMatchingTipsLayout;

    /**
     * Each handle starts as a NetRequestHandleNilObject, so isIdle and cancel can be called on it
     * before any request is sent, with no null check; a new request replaces the handle.
     */
    INetRequestHandle speedUpRequest = new NetRequestHandleNilObject();
    INetRequestHandle callStatusRequest = new NetRequestHandleNilObject();
    private INetRequestHandle pauseRequest = new NetRequestHandleNilObject();

    public MakeCPLongClickSpeedUpView(Context context) {
        super(context);
        initViews(context, null);
    }

    public MakeCPLongClickSpeedUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    /**
     * Records the press and locks the hint view while pressed. It plays the Lottie animation only
     * when pressed and the last bound IM card is not paused; any other combination hides and stops
     * it, e.g. pressed with isPaused true gives no animation.
     */
    public void setSpeedUpPressed(boolean pressed) {
        this.pressed = pressed;
        hintView.setLocked(pressed);
        if (pressed && !isPaused) {
            lottieView.setVisibility(VISIBLE);
            lottieView.playAnimation();
        } else {
            lottieView.setVisibility(GONE);
            lottieView.cancelAnimation();
        }
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Inflates into this view first, because ButterKnife.bind then looks up the @BindView
        // children among what was just added; the fields are null before this runs.
        LayoutInflater.from(context).inflate(R.layout.make_cp_long_click_speed_up_view, this);
        ButterKnife.bind(this);
    }

    private void bindIMCP(MakeCPHomepageIMCP cp) {
        // Writes the shared static state, so binding a second IM card overwrites what an earlier
        // one set for all instances.
        pauseCpTips = cp.getPauseCpTips();
        isPaused = cp.isPause();
        // These two visibilities are provisional: setIMCPState below sets rightTopImageView and
        // ivClickContinueBtn again from both the open and pause flags.
        rightTopImageView.setVisibility(cp.isPause() ? VISIBLE : GONE);
        ivClickContinueBtn.setVisibility(!cp.isPause() ? VISIBLE : GONE);
        userIcon.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        userListView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        ivClickOpenBtn.setVisibility(cp.isOpen() ? GONE : VISIBLE);
        matchingTextView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        gifView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        tvPauseHint.setVisibility(GONE);
        tvCloseHint.setVisibility(cp.isOpen() ? GONE : VISIBLE);
        tvCloseHint.setText(cp.getHintForClose());
        gifView.setImageResource(R.drawable.im_cp_speed_up);
        setIMCPState(cp);
        // Loads the logged-in user's avatar cropped to a circle, falling back to the default
        // profile picture on error.
        Glide.with(this)
                .load(LoginManageSingleton.getInstance.getAvater())
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .error(R.mipmap.icon_profile_photo_default)
                .into(userIcon);
        ivClickOpenBtn.setImageResource(R.mipmap.make_cp_im_cp_click_open);
        ivClickOpenBtn.setOnClickListener(new IMOpenClickListener(this, cp));
        userIcon.setOnLongClickListener(new IMAvatarLongClickListener(this, cp));
        // Ignores rapid repeat taps via ClickGuard, then opens the relation introduction page with
        // the home-page entrance; a failure to start is only printed.
        hintView.setOnClickListener(v -> {
            if (ClickGuard.isFastClick()) {
                return;
            }
            try {
                RelationIntroduceActivity.start(getContext(), GlobalConstant.RelationIntroduceVisitEntranceTypeEnum.HomePage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A closed card unbinds the avatar list and hint texts so nothing from a previous bind
        // remains.
        if (cp.isOpen()) {
            userListView.bind(cp.getAvatarList());
            hintView.bindTextsAndLevels(cp.getTexts(), cp.getLevelTexts(), GlobalConstant.MakeCPTypeEnum.IM);
        } else {
            userListView.unbind();
            hintView.unbind();
        }
        // Every listener gets this view and the current data, so rebinding replaces them and later
        // clicks act on the new data.
        rightTopImageView.setOnClickListener(new IMRightTopClickListener(this, cp));
        ivClickContinueBtn.setOnClickListener(new IMContinueClickListener(this, cp));
        ivClickContinueBtn.setOnLongClickListener(new IMContinueLongClickListener(this, cp));
        ivClickOpenBtn.setOnLongClickListener(new IMOpenLongClickListener(this, cp));
        closeImageView.setOnClickListener(new IMCloseClickListener(this, cp));
    }

    final void setIMCPState(MakeCPHomepageIMCP cp) {
        // Open and paused shows the continue button and pause hint and hides the matching visuals.
        // For example, open=true and pause=true hides the gif, Lottie, matching text and avatar
        // list; with the default speedUpTipsMode, setShowSpeedUpTips then hides the pause hint
        // again and shows the tips layout.
        if (cp.isOpen() && cp.isPause()) {
            rightTopImageView.setVisibility(GONE);
            ivClickContinueBtn.setVisibility(VISIBLE);
            hintView.setVisibility(GONE);
            tvPauseHint.setVisibility(VISIBLE);
            gifView.setVisibility(GONE);
            lottieView.setVisibility(GONE);
            matchingTextView.setVisibility(GONE);
            userListView.setVisibility(GONE);
        } else {
            rightTopImageView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
            ivClickContinueBtn.setVisibility(GONE);
            if (speedUpTipsMode) {
                speedUpMatchingTipsLayout.setVisibility(VISIBLE);
                hintView.setVisibility(GONE);
            } else {
                hintView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
            }
            tvPauseHint.setVisibility(GONE);
            gifView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
            // Restores the press animation from the stored press flag, so a rebind while pressed
            // keeps it running.
            lottieView.setVisibility(pressed ? VISIBLE : GONE);
            if (pressed) {
                lottieView.playAnimation();
            } else {
                lottieView.cancelAnimation();
            }
            matchingTextView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
            userListView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
            tvCloseHint.setVisibility(cp.isOpen() ? GONE : VISIBLE);
        }
        // Runs last so its choice between the tips layout and the hint texts overrides the
        // visibilities set above.
        setShowSpeedUpTips(cp);
    }

    /**
     * With speedUpTipsMode on, only the tips layout shows among the four hint areas. Otherwise the
     * tips layout is hidden and one text is made visible: the close hint when closed, the pause
     * hint when open and paused, else the hint view.
     */
    private void setShowSpeedUpTips(MakeCPHomepageIMCP cp) {
        if (speedUpTipsMode) {
            speedUpMatchingTipsLayout.setVisibility(VISIBLE);
            hintView.setVisibility(GONE);
            tvCloseHint.setVisibility(GONE);
            tvPauseHint.setVisibility(GONE);
        } else {
            speedUpMatchingTipsLayout.setVisibility(GONE);
            if (!cp.isOpen())
                tvCloseHint.setVisibility(VISIBLE);
            else if (cp.isOpen() && cp.isPause())
                tvPauseHint.setVisibility(VISIBLE);
            else
                hintView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        }
    }

    final void setPause(boolean pause) {
        // A pause request still in flight makes this call a no-op rather than queuing a second
        // one; no callback is passed, so the result is not handled here.
        if (!pauseRequest.isIdle()) {
            return;
        }
        PauseCpStatusNetRequestBean bean = new PauseCpStatusNetRequestBean(pause);
        pauseRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, null);
    }

    final void openIMCPMatching(MakeCPHomepageIMCP cp) {
        if (cp == null) {
            return;
        }
        try {
            // Sends the open request without a callback and updates the local data at once. It
            // then posts RefreshMakeCPEvent, shows a toast and records the tracking event with the
            // switch status and match type parameters.
            YOYNetworkEngineSingleton.getInstance.requestDomainBean(new CPStyleTurnNetRequestBean(0L, true), null);
            // If the style list is empty, get(0) throws after the request has already been sent;
            // the catch prints it, and the event, toast and tracking are skipped.
            cp.getCpStyleList().get(0).setOpen(true);
            EventBus.getDefault().post(new RefreshMakeCPEvent());
            Toast.makeText(getContext(), "匹配成功开启！", Toast.LENGTH_SHORT).show();
            Map<String, Object> param = new HashMap<>();
            param.put("match_switch_status", "开启");
            param.put("match_type", "固定CP");
            PicoTrack.track("clickMatchingSwitch", param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void openSpeedUpMatching() {
        Intent intent = new Intent(getContext(), SpeedUpMatchingActivity.class);
        getContext().startActivity(intent);
    }

    final void openCallCP(MakeCPHomepageCallCP cp) {
        // Same in-flight guard as setPause; the reply goes to CallStatusCallback with this view
        // and the data.
        if (!callStatusRequest.isIdle()) {
            return;
        }
        callStatusRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new SetCallStatusNetRequestBean(true),
                new CallStatusCallback(this, cp));
    }

    private void bindCallCP(MakeCPHomepageCallCP cp) {
        userIcon.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        userListView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        ivClickOpenBtn.setVisibility(cp.isOpen() ? GONE : VISIBLE);
        matchingTextView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        rightTopImageView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        // The call type has no continue button or tips layout, and the close button's listener
        // from an earlier IM bind is removed.
        ivClickContinueBtn.setVisibility(GONE);
        speedUpMatchingTipsLayout.setVisibility(GONE);
        closeImageView.setOnClickListener(null);
        gifView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        hintView.setVisibility(cp.isOpen() ? VISIBLE : GONE);
        tvPauseHint.setVisibility(GONE);
        tvCloseHint.setVisibility(cp.isOpen() ? GONE : VISIBLE);
        tvCloseHint.setText(cp.getHintForClose());
        try {
            gifView.setImageResource(R.drawable.call_cp_speed_up);
        } catch (Exception e) {
            e.printStackTrace();
        }
        rightTopImageView.setOnClickListener(new CallRightTopClickListener(this, cp));
        Glide.with(this)
                .load(LoginManageSingleton.getInstance.getAvater())
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .error(R.mipmap.icon_profile_photo_default)
                .into(userIcon);
        ivClickOpenBtn.setImageResource(R.mipmap.make_cp_call_cp_click_open);
        ivClickOpenBtn.setOnClickListener(new CallOpenClickListener(this, cp));
        userIcon.setOnLongClickListener(new CallAvatarLongClickListener(this));
        if (cp.isOpen()) {
            userListView.bind(cp.getAvatarList());
            // Call data binds hint texts without level texts, unlike the IM path.
            hintView.bindTexts(cp.getTexts(), GlobalConstant.MakeCPTypeEnum.CALL);
        } else {
            userListView.unbind();
            hintView.unbind();
        }
    }

    @Override
    public void bind(Object data) {
        // Cancels a pending call-status request first, even for unsupported data, so its callback
        // cannot act on data from an earlier bind.
        callStatusRequest.cancel();
        if (data instanceof MakeCPHomepageIMCP) {
            makeCPType = GlobalConstant.MakeCPTypeEnum.IM;
        } else if (data instanceof MakeCPHomepageCallCP) {
            makeCPType = GlobalConstant.MakeCPTypeEnum.CALL;
        } else {
            // Unsupported data returns here and leaves the previous content, type and listeners in
            // place.
            return;
        }
        bindData = data;
        if (makeCPType == GlobalConstant.MakeCPTypeEnum.IM) {
            bindIMCP((MakeCPHomepageIMCP) data);
        } else {
            bindCallCP((MakeCPHomepageCallCP) data);
        }
    }

    @Override
    public void unbind() {
        // Stops the animation, cancels all three request handles and clears the child views' bound
        // content; the static fields are left as they are.
        lottieView.cancelAnimation();
        callStatusRequest.cancel();
        speedUpRequest.cancel();
        pauseRequest.cancel();
        userListView.unbind();
        hintView.unbind();
    }
}
