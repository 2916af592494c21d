/*
 * Renders a super-like chat message and its thank-you button. inflateContentView finds the views
 * and saves the button's original background, text and focusability. bindContentView sets the
 * title and thumbnail animation, then bindState picks the bubble side, the avatar pair and the
 * button state from the message direction and a locally stored thanked flag. markAsGrateful writes
 * that flag to the message's local extension and saves it through the IM message service. The card
 * and button click listeners receive this holder, and trackThank reports a thank click as an
 * analytics event.
 */
package com.quarimex.yoy.im.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.track.PicoTrack;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.im.IMMessageLocalExtensionKeys;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

public class SuperLikeViewHolder extends MsgViewHolderBase {
    private ConstraintLayout msgLayout;
    private TextView msgTextView;
    private SVGAImageView goodsSvgaImageView;
    private TextView checkTextView;
    TextView gratefulButton;
    /**
     * Snapshot of the button's look at inflation, used to undo the thanked styling when this
     * holder is rebound to a message not yet thanked.
     */
    private Drawable gratefulDefaultBackground;
    private CharSequence gratefulDefaultText;
    private boolean gratefulDefaultFocusable;
    private TextView rightPlaceholderTextView;
    /**
     * Package-visible fields, like the button above, that bindState refreshes from the attachment
     * and user profiles on each bind.
     */
    String svgaUrl;
    private String title;
    String story;
    String leftAvatarUrl;
    String rightAvatarUrl;

    public SuperLikeViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_super_like_chat;
    }

    @Override
    protected void inflateContentView() {
        msgLayout = view.findViewById(R.id.msg_layout);
        msgTextView = view.findViewById(R.id.msg_tv);
        checkTextView = view.findViewById(R.id.check_tv);
        goodsSvgaImageView = view.findViewById(R.id.goods_svga);
        gratefulButton = view.findViewById(R.id.grateful_bt);
        gratefulDefaultBackground = gratefulButton.getBackground();
        gratefulDefaultText = gratefulButton.getText();
        gratefulDefaultFocusable = gratefulButton.isFocusable();
        rightPlaceholderTextView = view.findViewById(R.id.right_placeholder_tv);
    }

    @Override
    protected void bindContentView() {
        if (!(this.message.getAttachment() instanceof SuperLikeAttachment)) {
            return;
        }
        SuperLikeAttachment attachment = (SuperLikeAttachment) this.message.getAttachment();


        msgTextView.setText(attachment.getTitle());
        SimpleProfilePhotoFrame.INSTANCE.playWithSvgaUrl(attachment.getThumbSvgaUrl(), goodsSvgaImageView, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_SUPER_LIKE_SVGA);

        final boolean isRecivedMessage = isReceivedMessage();
        bindState(isRecivedMessage, attachment);

        // The whole message layout gets a new dialog listener built from this holder and the
        // current attachment on every bind.
        msgLayout.setOnClickListener(new SuperLikeDialogClickListener(this, attachment));
    }

    private boolean isGrateful() {
        // A message with no local extension counts as not thanked. Only a stored Boolean.TRUE
        // returns true, so any other value, including the string "true", reads as false.
        Map<String, Object> localExtension = this.message.getLocalExtension();
        if (localExtension == null) {
            localExtension = new HashMap<>();
        }
        Object isGrateful = localExtension.get(IMMessageLocalExtensionKeys.SUPER_LIKE_IS_GRATEFUL.name());
        return Boolean.TRUE.equals(isGrateful);
    }

    final void markAsGrateful(boolean grateful) {
        // Starts from the existing local extension, or an empty map when there is none. It stores
        // true under the thanked key, sets the map back on the message and passes the message to
        // updateIMMessage so the stored copy carries the flag.
        Map<String, Object> localExtension = this.message.getLocalExtension();
        if (localExtension == null) {
            localExtension = new HashMap<>();
        }

        localExtension.put(IMMessageLocalExtensionKeys.SUPER_LIKE_IS_GRATEFUL.name(), true);
        this.message.setLocalExtension(localExtension);
        NIMSDK.getMsgService().updateIMMessage(this.message);
    }

    private void bindState(boolean isRecivedMessage, SuperLikeAttachment attachment) {
        // The thank button and its placeholder appear only for received messages; sent ones hide
        // both.
        gratefulButton.setVisibility(isRecivedMessage ? View.VISIBLE : View.GONE);
        rightPlaceholderTextView.setVisibility(isRecivedMessage ? View.VISIBLE : View.GONE);

        this.svgaUrl = attachment.getSvgaUrl();
        this.title = attachment.getTitle();
        this.story = attachment.getStory();
        {
            // Looks up the session peer by the container's account. A missing profile leaves that
            // side's avatar URL empty.
            UserInfo otherUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(getMsgAdapter().getContainer().account);

            // For received messages the peer's avatar goes on the left and the current user's on
            // the right. Sent messages swap them and use the right bubble.
            if (isRecivedMessage) {
                this.leftAvatarUrl = otherUserInfo != null ? otherUserInfo.getAvatar() : "";
                this.rightAvatarUrl = LoginManageSingleton.getInstance.getAvater();
                msgLayout.setBackgroundResource(R.drawable.jiazu_qipao_left);

                if(isGrateful()){
                    // Thanked state: the already-thanked background and text replace the defaults,
                    // and the button gets the tracking listener instead of the thank listener.
                    gratefulButton.setBackgroundResource(R.drawable.super_love_thank_already_bg);
                    gratefulButton.setText("已谢");
                    gratefulButton.setClickable(false);
                    gratefulButton.setFocusable(false);
                    gratefulButton.setOnClickListener(new SuperLikeTrackClickListener(this));
                }else {
                    // Not-thanked state restores all three saved defaults, so a recycled holder
                    // does not keep the thanked look.
                    gratefulButton.setBackground(gratefulDefaultBackground);
                    gratefulButton.setText(gratefulDefaultText);
                    gratefulButton.setFocusable(gratefulDefaultFocusable);
                    gratefulButton.setOnClickListener(new SuperLikeThankClickListener(this, attachment));
                }
            } else {
                this.leftAvatarUrl = LoginManageSingleton.getInstance.getAvater();
                this.rightAvatarUrl = otherUserInfo != null ? otherUserInfo.getAvatar() : "";

                msgLayout.setBackgroundResource(R.drawable.jiazu_qipao_right);
            }
        }
    }

    /**
     * Sends a clickThank event with the poster id, the message text, the gift's diamond price and
     * the diamond count as properties.
     */
    final void trackThank(String postUserId, String presentMessage, int presentDiamondPrice, int diamondNum) {
        Map<String,Object> properties = new HashMap<>();
        properties.put("post_user_id",postUserId);
        properties.put("present_message",presentMessage);
        properties.put("present_diamond_price",presentDiamondPrice);
        properties.put("diamond_num",diamondNum);
        PicoTrack.track("clickThank",properties);
    }

    @Override
    protected boolean isSelfHandleItemLongClick() {
        return true;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
