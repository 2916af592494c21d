/*
 * Shows two avatars and plays an SVGA animation, configured entirely from its arguments Bundle.
 * One of two factories fixes the DialogType and subtitle, onCreate copies the arguments into
 * fields, and onViewCreated sets a FloatingViewGate retry flag that onDestroyView clears.
 * initViews loads both avatars with Glide, starts a local loading animation, and requests the
 * animation at savgUrl; setPlayingState then switches between the loading and playing views and
 * fills in the texts.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 *  超级点赞动画展示弹框
 */
public class SendOutSuperLikeGoodsSuccessDialog extends SimpleAndroidxDialogFragment {

    /**
     * Each constant's name() is a Bundle key; TYPE holds a DialogType stored as Serializable, and
     * the rest hold strings.
     */
    public enum ArgumentsKeyEnum {
        SENDERAVATERURL, RECEIVERAVATERURL,SAVGURL, TITLE, SUBTITLE, TYPE
    }

    /**
     * SENDSUCCESS shows the subtitle when playback starts; SHOW hides it.
     */
    private enum DialogType {
        SENDSUCCESS,
        SHOW
    }

    private String senderAvatarUrl;
    private String receiverAvatarUrl;
    private String savgUrl;
    private String titleText;
    private String subtitleText;
    private DialogType dialogType;

    @BindView(R.id.global_layout)
    ConstraintLayout globalLayout;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.avatar_layout)
    LinearLayout avatarLayout;
    @BindView(R.id.own_avatar_iv)
    CircleImageView ownAvatarIv;
    @BindView(R.id.others_avatar_iv)
    CircleImageView othersAvatarIv;
    @BindView(R.id.lodaing_svga)
    SVGAImageView lodaingSvga;
    @BindView(R.id.play_svga)
    SVGAImageView playSvga;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.subtitle_tv)
    TextView subtitleTv;

    /**
     * Builds a SENDSUCCESS dialog, the only factory that passes a subtitle through to the view.
     */
    public static SendOutSuperLikeGoodsSuccessDialog newInstance(String mSenderImage,String mReceiverImage, String mSvgUrl, String mTitle, String subTitle) {
        SendOutSuperLikeGoodsSuccessDialog fragment = new SendOutSuperLikeGoodsSuccessDialog();
        Bundle args = new Bundle();
        args.putString(ArgumentsKeyEnum.SENDERAVATERURL.name(), mSenderImage);
        args.putString(ArgumentsKeyEnum.RECEIVERAVATERURL.name(), mReceiverImage);
        args.putString(ArgumentsKeyEnum.SAVGURL.name(), mSvgUrl);
        args.putString(ArgumentsKeyEnum.TITLE.name(), mTitle);
        args.putString(ArgumentsKeyEnum.SUBTITLE.name(), subTitle);
        args.putSerializable(ArgumentsKeyEnum.TYPE.name(), DialogType.SENDSUCCESS);
        fragment.setArguments(args);
        return fragment;
    }

    public static SendOutSuperLikeGoodsSuccessDialog newInstanceShow(String mSenderImage,String mReceiverImage, String mSvgUrl, String mTitle) {
        SendOutSuperLikeGoodsSuccessDialog fragment = new SendOutSuperLikeGoodsSuccessDialog();
        Bundle args = new Bundle();
        args.putString(ArgumentsKeyEnum.SENDERAVATERURL.name(), mSenderImage);
        args.putString(ArgumentsKeyEnum.RECEIVERAVATERURL.name(), mReceiverImage);
        args.putString(ArgumentsKeyEnum.SAVGURL.name(), mSvgUrl);
        args.putString(ArgumentsKeyEnum.TITLE.name(), mTitle);
        // The subtitle is stored as empty, and with type SHOW it is hidden anyway.
        args.putString(ArgumentsKeyEnum.SUBTITLE.name(), "");
        args.putSerializable(ArgumentsKeyEnum.TYPE.name(), DialogType.SHOW);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The two-argument getString falls back to an empty string when a key is missing or
            // holds null, so a null URL reaches Glide and the SVGA loader as an empty string.
            senderAvatarUrl = getArguments().getString(ArgumentsKeyEnum.SENDERAVATERURL.name(), "");
            receiverAvatarUrl = getArguments().getString(ArgumentsKeyEnum.RECEIVERAVATERURL.name(), "");
            savgUrl = getArguments().getString(ArgumentsKeyEnum.SAVGURL.name(), "");
            titleText = getArguments().getString(ArgumentsKeyEnum.TITLE.name(), "");
            subtitleText = getArguments().getString(ArgumentsKeyEnum.SUBTITLE.name(), "");
            // dialogType stays null if no TYPE was stored; setPlayingState then treats it like
            // SHOW and hides the subtitle.
            dialogType = (DialogType) getArguments().getSerializable(ArgumentsKeyEnum.TYPE.name());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View dialogView = inflater.inflate(R.layout.dialog_fragment_business_buy_send_goods_success, container, false);
        ButterKnife.bind(this, dialogView);

        return dialogView;

    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView; this pairs with setRetryPending(true) in
        // onViewCreated to bracket the lifetime of this dialog's view.
        FloatingViewGate.setRetryPending(false);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping outside the window cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);

        FloatingViewGate.setRetryPending(true);
        initViews(view);
    }

    private void initViews(View rootView) {
        closeIv.setOnClickListener(new SuccessDialogDismissListener(this));
        // Both avatar loads use the default profile image as placeholder and on error, so an empty
        // URL still shows it.
        Glide.with(this).load(senderAvatarUrl).error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(ownAvatarIv);
        Glide.with(this).load(receiverAvatarUrl).error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(othersAvatarIv);

        // The loading animation is played by asset name and does not depend on the arguments,
        // while the next call fetches savgUrl tied to this fragment's lifecycle.
        SimpleProfilePhotoFrame.INSTANCE.play("send_out_goods_loading.svga", lodaingSvga);

        SimpleProfilePhotoFrame.INSTANCE.playWithSuperLikeFullScreen(savgUrl, playSvga, getLifecycle(), new SuccessDialogSvgaLoadListener(this));

        playSvga.setCallback(new SuccessDialogSvgaCallback(this));
    }

    /**
     * Example: setPlayingState(true) on a SENDSUCCESS dialog hides the loading view, shows and
     * starts playSvga, and sets the title and subtitle; setPlayingState(false) shows the loading
     * view again and pauses playSvga without touching the texts.
     */
    public void setPlayingState(boolean isPlaying) {
        lodaingSvga.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
        playSvga.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
        if (isPlaying) {
            playSvga.startAnimation();

            titleTv.setText(titleText);

            if (dialogType == DialogType.SENDSUCCESS) {
                subtitleTv.setVisibility(View.VISIBLE);
                subtitleTv.setText(subtitleText);
            } else {
                subtitleTv.setVisibility(View.GONE);
            }
        } else {
            playSvga.pauseAnimation();
        }
    }
}
