/*
 * Binds user search results in a grid with columnCount columns, and sizes every avatar and its
 * shadow overlay to one column width. An item flagged to show the shadow becomes a "more" cell
 * with unknown gender and no online dot. Every other item shows its name, gender, GM medal flag
 * and online state.
 */
package com.quarimex.yoy.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.GenderEnum;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.SearchAll.SearchUserInfo;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.ProfilePhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchResultUserAdapter extends BaseQuickAdapter<SearchUserInfo,BaseViewHolder> {

    private int spacing;
    private int columnCount;
    private int margin;

    /**
     * spacingDp and marginDp are kept in dp and turned into pixels each time a row is bound.
     */
    public SearchResultUserAdapter(int layoutResId, @Nullable List<SearchUserInfo> data, int spacingDp, int marginDp, int columnCount) {
        super(layoutResId,data);
        this.spacing = spacingDp;
        this.margin = marginDp;
        this.columnCount = columnCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserInfo item) {

        ProfilePhotoView avatar = helper.getView(R.id.iv_item_head);
        View onlineView = helper.getView(R.id.view_online);
        TextView textView = helper.getView(R.id.tv_search_result_username);
        CircleImageView shadowImage = helper.getView(R.id.iv_headview_shadow);

        // Width = (screen - spacing*(columns-1) - margin*2) / columns. For example, a 1080 px
        // screen with 3 columns, 30 px per gap and 45 px per margin gives (1080 - 60 - 90) / 3 =
        // 310 px.
        int w = (int) ((ScreenUtils.getScreenWidth(mContext) -  ScreenUtils.dp2px(mContext, spacing * (columnCount-1)) - ScreenUtils.dp2px(mContext, margin) * 2)* 1.0F/columnCount);
        avatar.setAvatarSize(w,w);

        ViewGroup.LayoutParams params = shadowImage.getLayoutParams();
        params.width = w;
        params.height = w;
        shadowImage.setLayoutParams(params);

        // Computed for every item, but passed to setProfile only for a normal user cell.
        boolean shouldShowPicoGMMedal = SimpleConfigManageSingleton.getInstance.getConfig().isPicoGm(String.valueOf(item.getUserId()));

        if(item.isShowShadow()){

            shadowImage.setVisibility(View.VISIBLE);
            textView.setText("更多");
            avatar.setProfile(item.getUserAvatar(),GenderEnum.UNKNOWN);
            onlineView.setVisibility(View.GONE);

        }else{

            shadowImage.setVisibility(View.GONE);
            textView.setText(item.getUserName());
            avatar.setProfile(item.getUserAvatar(),item.getGender(),shouldShowPicoGMMedal);
            if(item.isOnline()) {
                onlineView.setVisibility(View.VISIBLE);
            }else {
                onlineView.setVisibility(View.GONE);
            }

        }


    }
}
