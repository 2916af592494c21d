/*
 * Binds group member records into list rows. For each item, convert fills in the avatar, name,
 * group card, a stage marker, a custom title badge and an applied-title badge. Call setUserInfo
 * before rows bind, because the visibility of the more-operations button depends on userType and
 * currentUserId; with both left at 0, only rows whose user id is 0 show it. Taps on the more
 * button and on the row root go to listener objects that receive this adapter. Taps on the title,
 * confirm and cancel views go through the base adapter's child-click callback.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dranovel.other.utils.OtherTools;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FamilyMemberListAdapter extends BaseQuickAdapter<MemberItemModel, BaseViewHolder> {

    /**
     * These view fields are reassigned on every convert call, so they only ever hold the views of
     * the row bound most recently. Use them as per-bind scratch, never as row state.
     */
    private ImageView moreOperationView; //三个点点
    private View itemView;
    private LinearLayout applyLayout;
    private TextView applyNickNameView;
    private ImageView testTimeView; //进入试用期
    private TextView groupTitleView;
    /**
     * When userType is 1, every row shows the more button; any other value shows it only on the
     * row whose user id equals currentUserId.
     */
    private int userType;
    private long currentUserId;

    /**
     * Each row inflates item_family_member; the base adapter's mContext is used for image loading.
     */
    public FamilyMemberListAdapter(Context context, List<MemberItemModel> data) {
        super(R.layout.item_family_member, data);
    }
    /**
     * Nothing is redrawn here, so rows that are already bound keep their old button visibility
     * until they are bound again.
     */
    public void setUserInfo(long userId, int userType){
        currentUserId = userId;
        this.userType = userType;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MemberItemModel item) {
        // The layout position decides whether this is the last row, and it is also handed to the
        // more-button listener.
        int position = helper.getLayoutPosition();

        moreOperationView = helper.getView(R.id.iv_more_operation);
        testTimeView = helper.getView(R.id.iv_test_time);
        itemView = helper.getView(R.id.view_item_family);
        applyLayout = helper.getView(R.id.layout_apply);
        applyNickNameView = helper.getView(R.id.tv_group_nick_name);


        //设置成员是否进入试用期
        if(item.getStage()==1){
            // The marker shows only for stage 1; every other stage, including 0, hides it. The
            // else branch is needed because recycled rows keep their previous visibility.
            testTimeView.setVisibility(View.VISIBLE);
        }else{
            testTimeView.setVisibility(View.GONE);
        }

        //userType 为 1 时都显示三个点点，否则只显示本人的，其余隐藏
        if(userType == 1){
            // An administrator-style userType of 1 skips the per-user check below.
            moreOperationView.setVisibility(View.VISIBLE);
        }else {
            // Compares the stored current user id with this member's id; matching rows keep the
            // button.
            if(currentUserId ==item.getUserId()){
                moreOperationView.setVisibility(View.VISIBLE);
            }else {
                moreOperationView.setVisibility(View.GONE);
            }
        }

        // Only the last row hides the divider. With 5 items, position 4 hides it and positions 0
        // to 3 show it; showing it again is required for rows recycled from the end.
        if (position == mData.size() - 1) {
            //隐藏分割线
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
        }

        // The view with id iv_head must be a CircleImageView, otherwise the cast throws.
        Glide.with(mContext)
                .load(item.getAvatarUrl())
                .into((CircleImageView) helper.getView(R.id.iv_head));

        // The name and the group card text are written on every bind, so recycled rows never keep
        // old text.
        helper.setText(R.id.tv_user_name, item.getName())
                .setText(R.id.tv_family_sign, item.getGroupCard());

        //设置微定义头衔
        groupTitleView = (TextView) helper.getView(R.id.group_title_textView);
        // The title shows only when both text and color are non-empty. A color that
        // Color.parseColor rejects (it accepts e.g. "#FF8800"), or a background that is not a
        // GradientDrawable, hides the title and is reported to Bugly.
        if (!TextUtils.isEmpty(item.getNickname()) && !TextUtils.isEmpty(item.getNicknameColor())) {
            groupTitleView.setVisibility(View.VISIBLE);
            try {
                GradientDrawable drawable = (GradientDrawable) groupTitleView.getBackground();
                // The stroke width is 2 pixels. The text is set only after both colour parses
                // succeed, so a failed parse leaves the view hidden and its text unchanged.
                drawable.setStroke(2, Color.parseColor(item.getNicknameColor()));
                groupTitleView.setTextColor(Color.parseColor(item.getNicknameColor()));
                groupTitleView.setText(item.getNickname());
            } catch (Exception e) {
                groupTitleView.setVisibility(View.GONE);
                OtherTools.reportExceptionToBugly(e);
            }
        } else {
            groupTitleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getmApplyNickName()) && !TextUtils.isEmpty(item.getmApplyNickNameColor())) {
            // Same rule as the title badge: a non-empty text and a non-empty colour are both
            // required; otherwise the whole apply layout is hidden.
            applyLayout.setVisibility(View.VISIBLE);
            //颜色值无效时隐藏并上报
            try {
                // Unlike the title badge, the text is set before the colour is parsed, and a
                // failure hides the whole layout rather than just the text view.
                applyNickNameView.setText(item.getmApplyNickName());
                GradientDrawable drawable = (GradientDrawable) applyNickNameView.getBackground();
                drawable.setStroke(2, Color.parseColor(item.getmApplyNickNameColor()));
                applyNickNameView.setTextColor(Color.parseColor(item.getmApplyNickNameColor()));
            } catch (Exception e) {
                applyLayout.setVisibility(View.GONE);
                OtherTools.reportExceptionToBugly(e);
            }
        } else {
            applyLayout.setVisibility(View.GONE);
        }
        //更多操作点击
        helper.setOnClickListener(R.id.iv_more_operation, new FamilyMemberSelectListener(this,item,position));
        helper.setOnClickListener(R.id.root_layout, new FamilyMemberHomepageClickListener(this,item));
        // These ids are only registered for the adapter's child-click callback; whichever handler
        // is set on the adapter decides what the taps do.
        helper.addOnClickListener(R.id.group_title_textView);
        helper.addOnClickListener(R.id.tv_confirm);
        helper.addOnClickListener(R.id.tv_cancel);
    }

    private void reset() {
    }

    /**
     * The context of the list, for the row listeners beside this adapter.
     */
    Context getContext() {
        return mContext;
    }
}
