/*
 * Header for the location list with a "no location" entry and a row showing the user's city. After
 * the layout is inflated and the views are bound, callers attach click handlers through the two
 * setters. bind makes the city row visible and puts the given text in it.
 */
package com.quarimex.yoy.location.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;

public class LocationListHeaderView extends BaseControl<String> {
    @BindView(R.id.tv_no_select_location)
    TextView tvNoSelectLocation;
    @BindView(R.id.tv_user_location_city)
    TextView tvUserLocationCity;

    public LocationListHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public LocationListHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.headerview_location_list, this);
        ButterKnife.bind(this);
    }

    public void setNoSelectLocationClickListener(View.OnClickListener clickListener) {
        // Call the setters only after construction, once the views are bound; each call replaces
        // any earlier listener on that view.
        tvNoSelectLocation.setOnClickListener(clickListener);
    }

    public void setUserLocationCityClickListener(View.OnClickListener clickListener) {
        tvUserLocationCity.setOnClickListener(clickListener);
    }

    @Override
    public void bind(String data) {
        // Visibility is forced on every bind, so whatever state the city row was in before,
        // binding a city makes it visible.
        tvUserLocationCity.setVisibility(VISIBLE);
        tvUserLocationCity.setText(data);
    }

    @Override
    public void unbind() { }
}
