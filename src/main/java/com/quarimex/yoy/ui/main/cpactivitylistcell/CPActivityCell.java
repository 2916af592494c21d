/*
 * Shows one CPActivity as a list cell: bind loads the cover image with Glide and sets a status
 * badge whose look and text depend on the activity's CP status. The constructor inflates the
 * layout into this cell and looks up both views, so bind relies on it having run first.
 */
package com.quarimex.yoy.ui.main.cpactivitylistcell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.HomePage.CPActivity;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

public class CPActivityCell extends BaseControl<CPActivity> {

    private ImageView coverView;
    private TextView statusView;

    @Override
    public void bind(CPActivity data) {
        // If the cover fails to load, the home CP placeholder image is shown in its place.
        Glide.with(this)
                .load(data.getCoverImg()).error(R.mipmap.placeholder_home_cp)
                .into(coverView);

        // Only the unregistered and processing states show a badge. Any other status, including
        // null (neither == test matches it), hides the badge as INVISIBLE, so its space in the
        // layout is kept.
        if (data.getCpStatus() == GlobalConstant.CPStatusEnum.UNREGISTERED) {
            statusView.setVisibility(View.VISIBLE);
            statusView.setBackgroundResource(R.drawable.shape_rectangle_corners_13_5dp_solid_ffda00);
            statusView.setText("抢先报名");
        } else if (data.getCpStatus() == GlobalConstant.CPStatusEnum.PROCESSING) {
            statusView.setVisibility(View.VISIBLE);
            statusView.setBackgroundResource(R.drawable.shape_rectangle_corners_2dp_solid_a5dfff);
            statusView.setText("已官宣");
        } else {
            statusView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void unbind() {

    }

    public CPActivityCell(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cp_activity_cell, this);
        coverView = findViewById(R.id.iv);
        statusView = findViewById(R.id.tv);
    }

}
