/*
 * Inflates the sub_activity_list layout into this RelativeLayout, binds its children with
 * ButterKnife, and implements the IDataBind hooks so it can act as a list cell.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.yoy.R;

public class FormItem extends RelativeLayout implements IDataBind {

    public static final String TAG = "FormItem";

    private Context context;

    public FormItem(Context context) {
        super(context);

        initView(context);
    }

    public FormItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    /**
     * The layout is inflated before ButterKnife.bind so the children exist when the lookups run.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.sub_activity_list,this);

        ButterKnife.bind(this);

        this.context = context;

        DebugLog.e(TAG, "2--->initView");
    }

    @Override
    public void bind(Object data) {

    }

    @Override
    public void unbind() {

    }

    /**
     * Always reports position 0; setCellPosition does not store its argument.
     */
    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void setCellPosition(int cellPosition) {

    }
}
