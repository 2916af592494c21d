/*
 * Shows a dice-roll message as an image, playing a shake animation only the first time a message
 * is bound and the static face after that. Whether the animation has played is stored as a Boolean
 * in the message's local extension and written back through the IM message service, so it holds
 * across reloads. The image view's tag holds the last bound message, which tells a rebind of the
 * same message from a new one.
 */
package com.quarimex.yoy.im.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMSDK;
import com.quarimex.foundation.im.IMMessageLocalExtensionKeys;
import com.quarimex.foundation.im.attachment.RollDiceAttachment;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

public class RollDiceViewHolder extends MsgViewHolderBase {

    private ImageView diceImageView;

    public RollDiceViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * 查询动画是否已经展示过（消息本地扩展中的标记）
     */
    private boolean isAnimationShown() {
        // A missing extension or a non-Boolean value under the key counts as not shown.
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension == null) return false;
        Object value = localExtension.get(IMMessageLocalExtensionKeys.ROLL_DICE_ANIMATION_SHOWN.name());
        if (!(value instanceof Boolean)) return false;
        return (boolean) value;
    }

    /**
     * 标记动画已展示，持久化到本地
     */
    private void markAnimationShown() {
        Map<String, Object> localExtension = message.getLocalExtension();
        // Creates a map when the message has none; the key is the enum constant's name, matching
        // the lookup in isAnimationShown.
        if (localExtension == null) localExtension = new HashMap<>();
        localExtension.put(IMMessageLocalExtensionKeys.ROLL_DICE_ANIMATION_SHOWN.name(), true);
        message.setLocalExtension(localExtension);
        // Persists the flag through the SDK so the animation is not replayed when the message is
        // loaded again.
        NIMSDK.getMsgService().updateIMMessage(message);
    }


    @Override
    protected void bindContentView() {

        if (!(this.message.getAttachment() instanceof RollDiceAttachment)) return;
        RollDiceAttachment attachment = (RollDiceAttachment) message.getAttachment();

        // 区分viewHolder是否复用：是否复用，如果是复用就不做动画处理
        if (diceImageView.getTag() == message) {
            if ((diceImageView.getDrawable() instanceof AnimationDrawable) && !((AnimationDrawable) diceImageView.getDrawable()).isRunning()) {
                diceImageView.setImageDrawable(getDiceDrawable(attachment.getValue()));
            }
        } else {
            // A new message is tagged first, so later binds of it take the branch above.
            diceImageView.setTag(this.message);
            Drawable diceDrawable = getDiceDrawable(attachment.getValue());
            if (isAnimationShown()) {
                // 动画已展示过，直接显示骰子图片
                diceImageView.setImageDrawable(diceDrawable);
            } else {
                // 首次进入播放摇骰子动画
                AnimationDrawable frameAnimation = new AnimationDrawable();

                // Four passes over the four action frames, then the rolled face, at 150 ms each:
                // 17 frames, about 2550 ms in all.
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_0), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_1), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_2), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_3), 150);

                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_0), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_1), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_2), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_3), 150);

                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_0), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_1), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_2), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_3), 150);

                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_0), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_1), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_2), 150);
                frameAnimation.addFrame(ContextCompat.getDrawable(context, R.drawable.dice_action_3), 150);

                frameAnimation.addFrame(diceDrawable, 150);
                // 不是循环播放
                frameAnimation.setOneShot(true);
                // One-shot playback stops on the last frame, which is the rolled face.
                diceImageView.setImageDrawable(frameAnimation);
                // 开始播放动画
                frameAnimation.start();
                // Marked right after start, so leaving before the animation ends still counts as
                // shown.
                markAnimationShown();
            }
        }
    }

    @Override
    protected void inflateContentView() {
        diceImageView = view.findViewById(R.id.iv_roll_dice);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_roll_dice;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    /**
     * Maps one through six to dice_1 through dice_6.
     */
    private Drawable getDiceDrawable(RollDiceAttachment.DiceEnum de) {
        int drawableId = 0;
        switch (de) {
            case one:
                drawableId = R.drawable.dice_1;
                break;
            case two:
                drawableId = R.drawable.dice_2;
                break;
            case three:
                drawableId = R.drawable.dice_3;
                break;
            case four:
                drawableId = R.drawable.dice_4;
                break;
            case five:
                drawableId = R.drawable.dice_5;
                break;
            case six:
                drawableId = R.drawable.dice_6;
                break;
            default:
                break;
        }
        return ContextCompat.getDrawable(context, drawableId);
    }
}
