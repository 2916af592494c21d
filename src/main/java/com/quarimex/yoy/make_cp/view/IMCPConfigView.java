/*
 * Card for the IM-CP mode: bind writes the list title, rebuilds a horizontal row of
 * FixedCPTypeCell children, one per CP style in the model, and passes the model on to the embedded
 * long-press speed-up view. The row is cleared before it is rebuilt, so repeated binds replace the
 * cells rather than append to them. setSpeedUpEnabled and unbind only forward to the speed-up
 * child.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageIMCP;
import com.quarimex.yoy.R;

public class IMCPConfigView extends BaseControl<MakeCPHomepageIMCP> {

    @BindView(R.id.cp_type_list_title_icon)
    View cpTypeListTitleIcon;
    @BindView(R.id.tv_cp_type_list_title)
    TextView tvCpTypeListTitle;
    @BindView(R.id.ll_fixed_cp_type_list_container)
    LinearLayout llFixedCpTypeListContainer;
    @BindView(R.id.hsv_cp_type_list_layout)
    HorizontalScrollView hsvCpTypeListLayout;
    @BindView(R.id.rl_cp_type_list_layout)
    RelativeLayout rlCpTypeListLayout;
    @BindView(R.id.long_click_speed_up_view)
    MakeCPLongClickSpeedUpView longClickSpeedUpView;

    public IMCPConfigView(Context context) {
        super(context);
        initView(context, null);
    }

    public IMCPConfigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.im_cp_config_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(MakeCPHomepageIMCP makeCPHomepageIMCP) {
        tvCpTypeListTitle.setText(makeCPHomepageIMCP.getCpStyleListTitle());

        // Clearing first makes rebinding repeatable; an empty style list leaves the row empty.
        llFixedCpTypeListContainer.removeAllViews();
        for (int i = 0; i < makeCPHomepageIMCP.getCpStyleList().size(); i++) {
            FixedCPTypeCell cell = new FixedCPTypeCell(getContext());
            cell.bind(makeCPHomepageIMCP.getCpStyleList().get(i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first cell gets 16dp on the left and the others none; the last cell gets 16dp on
            // the right and the others 10dp. With three styles the margins are (16,10), (0,10),
            // (0,16); a single style gets 16 on both sides.
            int begin = 0;
            if (i == 0) {
                // 第一个左边间距 16
                begin = SimpleDensityTools.dpToPx(16);
            }
            int end = 10;
            if (i == makeCPHomepageIMCP.getCpStyleList().size() - 1) {
                // 最后一个右边间距 16
                end = 16;
            }
            // begin is already in pixels, while end is still in dp and is converted here.
            params.setMargins(begin, 0, SimpleDensityTools.dpToPx(end), 0);
            llFixedCpTypeListContainer.addView(cell, params);
        }

        longClickSpeedUpView.bind(makeCPHomepageIMCP);
    }

    @Override
    public void unbind() {
        longClickSpeedUpView.unbind();
    }

    public void setSpeedUpEnabled(boolean enabled) {
        // The flag is passed straight to the child's pressed state.
        longClickSpeedUpView.setSpeedUpPressed(enabled);
    }

}
