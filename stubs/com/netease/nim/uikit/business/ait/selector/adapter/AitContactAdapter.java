package com.netease.nim.uikit.business.ait.selector.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.ait.selector.model.AitContactItem;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/** Stand-in for the NIM UIKit: a grid of a team's members, each an avatar over a name. */
public class AitContactAdapter extends BaseMultiItemQuickAdapter<AitContactItem, BaseViewHolder> {
    public AitContactAdapter(RecyclerView recyclerView, List<AitContactItem> data) {
        super(recyclerView, data);
        // Only view type 2 is registered, with layout 0, and its holder builds its views in code;
        // the UIKit's adapter also registers label and robot rows backed by layout resources.
        addItemType(2, 0, MemberViewHolder.class);
    }

    @Override
    protected int getViewType(AitContactItem item) {
        return item.getViewType();
    }

    @Override
    protected String getItemKey(AitContactItem item) {
        return "" + item.getViewType() + item.hashCode();
    }

    public static class MemberViewHolder extends RecyclerViewHolder<AitContactAdapter, BaseViewHolder, AitContactItem> {
        public MemberViewHolder(AitContactAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder holder, AitContactItem item, int position, boolean isScrolling) {
            FrameLayout frame = (FrameLayout) holder.getConvertView();
            if (frame.getChildCount() == 0) {
                LinearLayout column = new LinearLayout(frame.getContext());
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(Gravity.CENTER_HORIZONTAL);
                int size = ScreenUtil.dip2px(46);
                column.addView(new HeadImageView(frame.getContext()), new LinearLayout.LayoutParams(size, size));
                TextView name = new TextView(frame.getContext());
                name.setSingleLine(true);
                column.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                frame.addView(column);
            }
            LinearLayout column = (LinearLayout) frame.getChildAt(0);
            String account = ((TeamMember) item.getModel()).getAccount();
            ((HeadImageView) column.getChildAt(0)).loadBuddyAvatar(account);
            ((TextView) column.getChildAt(1)).setText(UserInfoHelper.getUserName(account));
        }
    }
}
