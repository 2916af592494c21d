/*
 * Inflates the footer layout of the identity and medal explain page as a fixed view. Every
 * data-binding method is empty, so the footer shows only what the layout itself contains.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.yoy.R;

/**
 * 用于展示：【身份&勋章说明页面】中底部领地身份的UI组件
 */
public class TerritoryIdentityFootView extends android.widget.RelativeLayout implements IDataBind<String> {

    public static final String TAG = "TerritoryIdentityFootView";

    private Context context;

    public TerritoryIdentityFootView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 初始化UI组件
     *
     * @param context
     */
    private void initView(Context context) {
        // The explicit true attaches the inflated layout to this view, so it is part of the
        // hierarchy before ButterKnife.bind runs.
        LayoutInflater.from(context).inflate(R.layout.territory_identity_foot_view, this, true);
        ButterKnife.bind(this);
        this.context = context;
        DebugLog.e(TAG, "2--->initView");
    }

    /**
     * The string passed in is ignored.
     */
    @Override
    public void bind(String dataSource) {
    }

    @Override
    public void unbind() {

    }

    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void setCellPosition(int i) {

    }
}
