/*
 * Fills each user row in the search results from a SearchUserInfo: avatar with gender icon and
 * white border, online marker, name, signature, moment and fan counts, and an optional official
 * badge. The caller supplies the layout id, so that layout must hold every view id used in
 * convert.
 */
package com.quarimex.yoy.search.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.SearchAll.SearchUserInfo;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.ProfilePhotoView;

import java.util.List;

/**
 * 搜索用户列表适配器
 */
public class SearchUserListAdapter extends BaseQuickAdapter<SearchUserInfo, BaseViewHolder> {

    public SearchUserListAdapter(int layoutResId, @Nullable List<SearchUserInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserInfo item) {

        ProfilePhotoView photoView = helper.getView(R.id.search_user_photoView);
        photoView.setProfile(item.getUserAvatar(), item.getGender(), ProfilePhotoView.GenderIcon.ICON_16);
        photoView.setBorderColor(Color.parseColor("#FFFFFF"));
        photoView.setBorderWidth(1);

        helper.setVisible(R.id.user_online_imageView, item.isOnline());

        helper.setText(R.id.user_name_textView, item.getUserName());

        // A null or empty signature is replaced by a fixed placeholder line.
        helper.setText(R.id.user_signature_textView, TextUtils.isEmpty(item.getUserSign()) ? "Ta 是个冷漠的人，啥都不想说" : item.getUserSign());

        helper.setText(R.id.user_topic_textView, "动态 : " + item.getMomentsCount());

        helper.setText(R.id.user_fans_count_textView, "被眼熟 : " + item.getFansCount());

        TextView tvOfficial = helper.getView(R.id.tv_official);
        // The user id is turned into a string to ask the shared config whether this account gets
        // the badge. Only then is the badge shown with the configured title and registered as a
        // child click view, so its taps reach the adapter's item-child click listener. Otherwise
        // it is set to GONE, which also resets a recycled row that showed the badge before.
        if (SimpleConfigManageSingleton.getInstance.getConfig().isPicoGm(String.valueOf(item.getUserId()))) {
            String text = SimpleConfigManageSingleton.getInstance.getConfig().getPicoTitle();
            tvOfficial.setVisibility(View.VISIBLE);
            tvOfficial.setText(text);
            helper.addOnClickListener(R.id.tv_official);
        } else {
            tvOfficial.setVisibility(View.GONE);
        }
    }
}
