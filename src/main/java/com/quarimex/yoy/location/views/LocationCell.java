/*
 * Row view for one UserLocation. It inflates cell_location into itself and binds its title and
 * address TextViews with ButterKnife, and bind copies the location's title and address into them.
 */
package com.quarimex.yoy.location.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.GetMySignalList.UserLocation;
import com.quarimex.yoy.R;

public class LocationCell extends BaseControl<UserLocation> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    public LocationCell(Context context) {
        super(context);
        initView(context);
    }

    public LocationCell(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    private void initView(Context context) {
        // Inflation must come before ButterKnife.bind, because the views it looks up exist only
        // once the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.cell_location, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(UserLocation data) {
        tvTitle.setText(data.getTitle());
        tvAddress.setText(data.getAddress());
    }

    /**
     * The cell keeps no listeners or per-row resources, so there is nothing to release.
     */
    @Override
    public void unbind() {

    }
}
