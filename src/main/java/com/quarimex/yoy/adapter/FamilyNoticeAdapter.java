/*
 * Binds group join notices, showing the avatar, name, an optional career bubble and the apply
 * text, with the project's own BaseQuickAdapter, whose convert also receives the position. Agree,
 * refuse and avatar taps go to per-row listener objects that receive this adapter and the item.
 * The NoticeActionListener passed in is kept in a package-visible field, and its interface
 * declares one callback per action.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ImageUtils;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeItemModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FamilyNoticeAdapter extends BaseQuickAdapter<GroupNoticeItemModel> {


    /**
     * Used for Glide avatar loading and for loading the nine-patch bubble background.
     */
    private Context context;
    /**
     * Reassigned on every bind, so it only refers to the latest row's view.
     */
    private TextView occupationView;
    NoticeActionListener listener;

    public FamilyNoticeAdapter(Context context,List<GroupNoticeItemModel> data,NoticeActionListener listener){
        super(context,R.layout.item_family_notice,data);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupNoticeItemModel item, int position) {
        Glide.with(context).load(item.getUserAvatar()).into((CircleImageView) helper.getView(R.id.iv_head)); //加载头像
        helper.setText(R.id.tv_family_username, item.getUserName());//设置名字

        //设置职业气泡框
        this.occupationView = (TextView) helper.getView(R.id.tv_occupation);
        // The bubble shows only when a bubble image URL is present. The nine-patch background is
        // applied first and the career name set after it; rows without an image hide the view, so
        // recycled rows lose a previous bubble.
        if(!TextUtils.isEmpty(item.getCareerBubbleImage())) {
            occupationView.setVisibility(View.VISIBLE);
            ImageUtils.setNinePatch(context,occupationView,item.getCareerBubbleImage());
            if(occupationView != null) {
                occupationView.setText(item.getCareerName());
            }
        } else {
            if(occupationView != null) {
                occupationView.setVisibility(View.GONE);
            }
        }


        // The apply text is written on every bind, even when it is empty.
        helper.setText(R.id.tv_family_notice_sign,item.getApplyContent());//设置后面的文字描述
        //同意和拒绝按钮监听操作
        helper.setOnClickListener(R.id.tv_family_notice_agree, new FamilyNoticeAgreeListener(this,item));
        helper.setOnClickListener(R.id.tv_family_notice_refuse, new FamilyNoticeRefuseListener(this,item));
        //头像点击监听
        helper.setOnClickListener(R.id.iv_head,new FamilyNoticeAvatarListener(this,item));
    }
    /**
     * One callback per row action; each receives the notice item of the row that was tapped.
     */
    public interface NoticeActionListener{
        void onAgree(GroupNoticeItemModel item);
        void onRefuse(GroupNoticeItemModel item);
        void onAvatarClick(GroupNoticeItemModel item);
    }
}
