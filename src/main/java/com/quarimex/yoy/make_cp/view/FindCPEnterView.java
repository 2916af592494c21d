/*
 * Entry tile for finding a CP: it shows an icon from the bound FindCPEnter and a badge with the
 * unread match-result count. The count is read from the shared CPMatchingResultsUnreadManage
 * singleton. The badge is refreshed when the view is built and on every bind, and
 * refreshUnreadCount is public so callers can update it at other times. Clicks anywhere on the
 * tile go to FindCPEnterClickListener.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.cp_matching.CPMatchingResultsUnreadManage;
import com.quarimex.model.domain_bean.make_cp_homepage.FindCPEnter;
import com.quarimex.yoy.R;

public class FindCPEnterView extends BaseControl<FindCPEnter> {


    @BindView(R.id.tv_find_cp_enter_title)
    TextView tvFindCpEnterTitle;

    @BindView(R.id.iv_find_cp_enter_icon)
    ImageView ivFindCpEnterIcon;

    @BindView(R.id.tv_find_cp_enter_unread)
    TextView tvFindCpEnterUnread;

    public FindCPEnterView(Context context) {
        super(context);
        initView(context, null);
    }

    public FindCPEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_find_cp_enter, this);
        ButterKnife.bind(this);

        // The listener is set once at construction and is not replaced by bind.
        this.setOnClickListener(new FindCPEnterClickListener(this));

        refreshUnreadCount();
    }

    @Override
    public void bind(FindCPEnter data) {
        // A null model leaves the icon and badge as they were.
        if(data == null){
            return;
        }

        Glide.with(getContext()).load(data.getImg()).error(R.mipmap.find_cp_enter_icon).into(ivFindCpEnterIcon);

        refreshUnreadCount();
    }

    @Override
    public void unbind() {

    }

    public void refreshUnreadCount(){


        if (tvFindCpEnterUnread == null) return;

        int unreadCount = CPMatchingResultsUnreadManage.getInstance.getUnreadNumber();

        tvFindCpEnterUnread.setText(unreadCount + "");
        // Zero hides the badge with INVISIBLE, which keeps its layout space. Any non-zero value,
        // negative included, is shown; for example, 3 shows "3".
        tvFindCpEnterUnread.setVisibility(unreadCount == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
