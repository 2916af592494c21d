/*
 * Renders a KuolieCardAttachment as a card with the sender's avatar and display name, plus two
 * label rows built from the attachment's answers. bindContentView looks up the sender through the
 * NIM user info provider, then passes the answer string to parseAnswers. parseAnswers decodes it
 * as a JSON string array, rebuilds both label lists through fillLabelLists and pushes them into
 * the two LabelsView widgets. The answers and label-list fields are rewritten on every bind, so
 * fillLabelLists must only run after parseAnswers has reset them.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.foundation.im.attachment.KuolieCardAttachment;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class KuolieCardViewHolder extends MsgViewHolderBase {

    private LinearLayout infoLayout;
    private CircleImageView avatarView;
    private TextView nameView;
    private LabelsView topLabels;
    private LabelsView bottomLabels;

    /**
     * Never null once parseAnswers has run, because it substitutes an empty list.
     */
    private List<String> answers;
    private List<String> topLabelItems;
    private List<String> bottomLabelItems;

    private final static int defaultAvatarRes = R.drawable.nim_avatar_default;

    public KuolieCardViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private void parseAnswers(String answerString) {
        answers = new ArrayList<>();
        // Gson returns null for null or empty input, and that case is handled below. Malformed
        // JSON throws, and is handled the same way.
        try {
            answers = new Gson().fromJson(answerString, new AnswerListTypeToken(this).getType());
        } catch (JsonParseException e) {
            answers = null;
        }
        if (answers == null) {
            answers = new ArrayList<>();
        }
        // New lists on each bind keep labels from a previously shown message from carrying over,
        // and they must exist before fillLabelLists appends to them.
        topLabelItems = new ArrayList<>();
        bottomLabelItems = new ArrayList<>();
        fillLabelLists();
        topLabels.setLabels(topLabelItems);
        bottomLabels.setLabels(bottomLabelItems);
    }

    @Override
    protected void bindContentView() {
        if (!(message.getAttachment() instanceof KuolieCardAttachment)) {
            return;
        }
        String account = message.getFromAccount();
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
        // An unknown sender falls back to the bundled default avatar resource. Glide's load
        // accepts both a URL string and a resource Integer, which is why the value is typed as
        // Object.
        Object avatar = user != null ? (Object) user.getAvatar() : (Object) Integer.valueOf(defaultAvatarRes);
        Glide.with(context).load(avatar).into(avatarView);
        String nickname = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), message.getFromAccount());
        nameView.setText(nickname);
        KuolieCardAttachment attachment = (KuolieCardAttachment) message.getAttachment();
        parseAnswers(attachment.getKuolieAnswer());
    }

    @Override
    protected void inflateContentView() {
        infoLayout = view.findViewById(R.id.info_layout);
        avatarView = view.findViewById(R.id.iv_kuolie_card_icon);
        nameView = view.findViewById(R.id.user_name_textView);
        topLabels = view.findViewById(R.id.top_labels);
        bottomLabels = view.findViewById(R.id.bottom_labels);
    }

    /**
     * Uses only the first four answers. Answers 0 and 1 feed the top row and answers 2 and 3 feed
     * the bottom row, each row capped at 9 items with extras dropped. Each answer is split on
     * commas. Example: answers ["a,b", "c", "d,e"] give top [a, b, c] and bottom [d, e].
     */
    private void fillLabelLists() {
        int answerListSize = answers.size();
        for (int i = 0; i < answerListSize; i++) {
            // 依次解析answers中每一项
            if (!answers.get(i).isEmpty()) {
                // split drops trailing empty strings, so "a,b," yields two labels, while "a,,b"
                // keeps an empty middle label.
                String[] answerArray = answers.get(i).split(",");
                int answerSize = answerArray.length;
                // A string made only of commas, such as ",", splits to an empty array, so this
                // check can be false.
                if (answerSize > 0) {
                    for (int j = 0; j < answerSize; j++) {
                        if (i == 0 || i == 1) {
                            // 第一、二项答案填入topLabels，最多9个
                            if (topLabelItems.size() < 9) {
                                topLabelItems.add(answerArray[j].toString());
                            }
                        } else if (i == 2 || i == 3) {
                            // 第三、四项答案填入bottomLabels，最多9个
                            if (bottomLabelItems.size() < 9) {
                                bottomLabelItems.add(answerArray[j].toString());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_kuolie_card;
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
