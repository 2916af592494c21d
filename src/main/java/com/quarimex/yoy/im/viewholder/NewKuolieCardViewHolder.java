/*
 * Renders an IM message with a NewKuolieCardAttachment as a card. Binding sets the avatar and name
 * at once, shows the placeholder, and then queries SimpleKuoliekaManageSingleton for the attached
 * user, with this holder as the callback. The callback checks that the holder still shows that
 * user, then decodes the JSON answer list and splits it into the top and bottom label rows. Label
 * lists are rebuilt for each result, so labels from an earlier bind never mix into a later one.
 */
package com.quarimex.yoy.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.foundation.im.attachment.NewKuolieCardAttachment;
import com.quarimex.foundation.im.kuolieka.IQueryKuoliekaCallback;
import com.quarimex.foundation.im.kuolieka.SimpleKuoliekaManageSingleton;
import com.quarimex.model.domain_bean.GetExpandFriends.GetExpandFriendsNetRespondBean;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Card showing the sender's avatar and name plus two label rows. The labels come from
 * expand-friends answers fetched asynchronously by user id.
 */
public class NewKuolieCardViewHolder extends MsgViewHolderBase implements IQueryKuoliekaCallback {

    private LinearLayout infoLayout;    // 整个消息的布局容器

    private CircleImageView avatarView; // 头像
    private TextView userNameView; // 用户名字

    private LabelsView topLabels;  // 标签控件
    private LabelsView bottomLabels;  // 标签控件

    // 标签数据
    private List<String> topLabelItems;
    private List<String> bottomLabelItems;

    /**
     * Holds the answer strings decoded from the JSON. They are replaced on every non-empty result
     * and read by fillLabelItems.
     */
    private List<String> parsedAnswers;
    private ImageView placeholderIcon;
    private RelativeLayout contentLayout;


    public NewKuolieCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * The view references looked up here are reused by every later bind of this holder.
     */
    @Override
    protected void inflateContentView() {
        infoLayout = view.findViewById(R.id.info_layout);
        avatarView = view.findViewById(R.id.iv_kuolie_card_icon);
        userNameView = view.findViewById(R.id.user_name_textView);
        topLabels = view.findViewById(R.id.top_labels);
        bottomLabels = view.findViewById(R.id.bottom_labels);
        placeholderIcon = view.findViewById(R.id.iv_kuolieka_placeholder);
        contentLayout = view.findViewById(R.id.rl_kuolieka_content);
    }

    @Override
    protected void bindContentView() {

        // Returns before touching any view when the attachment has another type, so no query is
        // started for that bind.
        if (!(message.getAttachment() instanceof NewKuolieCardAttachment)) return;

        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());

        // Falls back to the default avatar resource when no user info is cached.
        Glide.with(context).load(info != null ? (Object) info.getAvatar() : (Object) defaultAvatarResId).into(avatarView);

        // The name comes from the team helper for this session and sender, not from info above, so
        // it is set even when info is null.
        String nickName = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), message.getFromAccount());
        userNameView.setText(nickName);

        // The placeholder stays visible until the query result arrives.
        placeholderIcon.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);

        String userId = ((NewKuolieCardAttachment) message.getAttachment()).getUserId();
        // The result comes back through onQueryKuoliekaCallback on this holder. It may arrive
        // after the holder has been bound to another message, which the user id check in the
        // callback handles.
        SimpleKuoliekaManageSingleton.getInstance.queryByUserId(context, userId, this);
    }


    /**
     * 解析扩列答案并填充上下标签，为空时显示占位图
     */
    private void applyKuolieAnswers(String kuolieAnswers) {
        // A null or empty answer string puts the card back to the placeholder. The label rows keep
        // whatever they last showed, but they stay hidden.
        if (TextUtils.isEmpty(kuolieAnswers)) {
            placeholderIcon.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            placeholderIcon.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);

            parsedAnswers = new ArrayList<>();

            // KuolieAnswersTypeToken supplies the list type that Gson decodes into. For example,
            // ["a,b","c"] gives two answers, a,b and c.
            Gson gson = new Gson();
            // Each list entry is one answer, holding comma-separated values.
            parsedAnswers = gson.fromJson(kuolieAnswers, new KuolieAnswersTypeToken(this).getType());

            // Fresh lists are made for each result, so the cap of 9 in fillLabelItems counts only
            // this result's labels.
            topLabelItems = new ArrayList<>();
            bottomLabelItems = new ArrayList<>();

            fillLabelItems();

            topLabels.setLabels(topLabelItems);
            bottomLabels.setLabels(bottomLabelItems);
        }
    }

    @Override
    public void onQueryKuoliekaCallback(String userId,GetExpandFriendsNetRespondBean getExpandFriendsNetRespondBean) {
        // Drops results for another user, since the holder may have been rebound to a different
        // message before the result came back.
        if(!TextUtils.equals(((NewKuolieCardAttachment) message.getAttachment()).getUserId(),userId)){
            return;
        }
        applyKuolieAnswers(getExpandFriendsNetRespondBean.kuolieAnswers);
    }

    private void fillLabelItems() {
        // Answers 0 and 1 fill the top row and answers 2 and 3 fill the bottom row; later answers
        // are ignored. Each row holds at most 9 labels. E.g. "a,b,c" then "d,e,f,g,h,i,j" fills
        // the top row with a to i and drops j.
        for (int i = 0; i < parsedAnswers.size(); i++) {
            if (!parsedAnswers.get(i).isEmpty()) {
                // String.split drops trailing empty parts but keeps inner ones. So "a,,b" gives a,
                // an empty label and b, while "a,b," gives only a and b.
                String[] split = parsedAnswers.get(i).split(",");
                // A string made only of commas splits to an empty array.
                if (split.length > 0) {
                    for (int j = 0; j < split.length; j++) {
                        // The cap applies to the row's size, which both of its answers share. If
                        // answer 0 alone has 9 values, answer 1 adds none.
                        if (i == 0 || i == 1) {
                            //填充第一题和第二题到顶部  0,1下标，最多9个
                            if (topLabelItems.size() < 9) {
                                topLabelItems.add(split[j].toString());
                            }
                        } else if (i == 2 || i == 3) {
                            //填充第三 第四题到底部  2，3下标，最多9个
                            if (bottomLabelItems.size() < 9) {
                                bottomLabelItems.add(split[j].toString());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both side backgrounds return 0, so the base class sets up left and right messages the same
     * way.
     */
    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_kuolie_card;
    }

    /**
     * The drawable used when the provider has no user info for the sender.
     */
    private static final int defaultAvatarResId = R.drawable.nim_avatar_default;

}
