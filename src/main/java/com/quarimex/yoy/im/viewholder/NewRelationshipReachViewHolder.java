/*
 * Renders a centered custom chat message that announces a new relationship level. bindContentView
 * reads the attachment's latest relation, loads that level's image from the app config, and fills
 * in the title and description. It also shows or hides a business box section, whose wording
 * depends on whether the logged-in user has played the business. The view fields are filled by
 * inflateContentView, so they must be set before bindContentView writes to them. A tap on the root
 * layout is passed to a separate listener.
 */
package com.quarimex.yoy.im.viewholder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.im.attachment.NewRelationsReachAttachment;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetConfig.UserRelationsRes;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

public class NewRelationshipReachViewHolder extends MsgViewHolderBase {
    // 打印标签
    public static final String TAG = "MsgViewHolderNewRelationshipReach";
    // ui
    private RelativeLayout rootLayout;
    private ImageView iconImageView;
    private TextView titleTextView;
    private TextView descTextView;
    private TextView businessBoxTipTextView;
    private LinearLayout boxLayout;

    public NewRelationshipReachViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        DebugLog.e(TAG, TAG + " --> bindContentView -->");
        // 判断附件类型是否匹配
        if (!(message.getAttachment() instanceof NewRelationsReachAttachment)) return;
        NewRelationsReachAttachment attachment = (NewRelationsReachAttachment) message.getAttachment();

        UserRelations userRelations = attachment.getLatestUserRelations();
        // Without relation data nothing is bound, not even the title or description, and no click
        // listener is set.
        if (userRelations == null) return;
        // The image is looked up in the cached config by the relation's level. If there is no
        // entry, the icon is not reloaded and keeps its previous image.
        UserRelationsRes relationsRes = SimpleConfigManageSingleton.getInstance.getConfig().getUserRelationsRes(userRelations.getLevel());
        if (relationsRes != null) {
            Glide.with(context).load(relationsRes.getLevelImg()).into(iconImageView);
        }

        // A null or empty title hides the title view. The description is always set, even when it
        // is empty.
        if (TextUtils.isEmpty(attachment.getTitle())) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(attachment.getTitle());
        }
        descTextView.setText(attachment.getDesc());

        // userRelations is already known to be non-null here, so only isBusinessBox decides
        // whether the box section shows.
        if (userRelations != null && userRelations.isBusinessBox()) {
            boxLayout.setVisibility(View.VISIBLE);
            businessBoxTipTextView.setVisibility(View.VISIBLE);
            // Users who have played get a discovery line, and an rcvChest event is tracked every
            // time this message is bound. Other users get a prompt to open the box from the home
            // page.
            if (LoginManageSingleton.getInstance.isPlayedBusiness()) {
                businessBoxTipTextView.setText("你在认真聊天时发现了一个隐藏魅力宝箱！");
                Map<String, Object> properties = new HashMap<>();
                properties.put("type", "惊喜宝箱");
                properties.put("action", "你在认真聊天时发现了一个隐藏魅力宝箱！");
                PicoTrack.track("rcvChest", properties);
            } else {
                SpannableStringBuilder strBuilder = new SpannableStringBuilder("去首页打开魅力宝箱，就能获得隐藏道具\n");
                // The span styles only the appended text, so only the second line is bold.
                strBuilder.append("大幅提升你在陌生人眼里的吸引力！", new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                businessBoxTipTextView.setText(strBuilder);
            }
        } else {
            boxLayout.setVisibility(View.GONE);
            businessBoxTipTextView.setVisibility(View.GONE);
        }

        // Each bind creates a new listener, which replaces the one left from any earlier message
        // in this holder.
        rootLayout.setOnClickListener(new RelationIntroduceClickListener(this));
    }

    @Override
    protected void inflateContentView() {
        rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
        iconImageView = (ImageView) findViewById(R.id.icon_imageView);
        titleTextView = (TextView) findViewById(R.id.title_textView);
        descTextView = (TextView) findViewById(R.id.desc_textView);
        businessBoxTipTextView = (TextView) findViewById(R.id.tv_business_box_tip);
        boxLayout = (LinearLayout) findViewById(R.id.ll_box);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_new_relationship_reach;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected int leftBackground() {
        return  0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
