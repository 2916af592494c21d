/*
 * Fills fan and follow rows. The avatar uses a default image as placeholder and on failure; the
 * name is shortened; the signature falls back to a string resource and is shortened; the follow
 * view shows the item's follow state. Taps on the follow view are reported through the base
 * adapter's child-click callback.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.control.follow.FollowView;
import com.quarimex.model.domain_bean.get_followlist.FansOrFollowBean;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FansAdapter extends BaseQuickAdapter<FansOrFollowBean, BaseViewHolder> {

    /**
     * Only used for Glide; the default signature string comes from the base adapter's mContext.
     */
    private Context fansContext;
    /**
     * name and sign are recomputed from scratch on every bind; they serve as per-row scratch
     * values.
     */
    private String name;
    private String sign;
    public FansAdapter(@Nullable List<FansOrFollowBean> data , Context context) {
        super(R.layout.item_fans,data);
        this.fansContext = context;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final FansOrFollowBean item) {

        FollowView followView = helper.getView(R.id.follow_view);

        Glide.with(fansContext)
                .load(item.getAvatar())
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into((CircleImageView) helper.getView(R.id.iv_fans_head));


        name = "";
        if (!TextUtils.isEmpty(item.getFriendName())){
            name = item.getFriendName();
            // Names longer than 10 characters keep their first 9 plus "...": a 12-character name
            // becomes 9 + 3 = 12 characters. A name of exactly 10 characters is kept whole.
            if (name.length()>10){
                name = name.substring(0,9) +"...";
            }
        }

        if (TextUtils.isEmpty(item.getSign())){
            sign = mContext.getString(R.string.user_default_sign);
        }else {
            sign = item.getSign();
        }

        // Applies to the default signature too. Signatures over 15 characters keep 14 plus "...",
        // so a 20-character signature becomes 17 characters.
        if (sign.length()>15){
            sign = sign.substring(0,14) +"...";
        }

        // Forced visible on every bind, so a recycled row always shows its signature.
        helper.setVisible(R.id.tv_fans_sign,true);
        helper.setText(R.id.tv_fans_name,name)
                .setText(R.id.tv_fans_sign,sign);

        // The follow view's look comes straight from the item's follow value.
        followView.setFollowState(item.getIsFollow());
        helper.addOnClickListener(R.id.follow_view);

    }
}
