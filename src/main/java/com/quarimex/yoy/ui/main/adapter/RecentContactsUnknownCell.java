package com.quarimex.yoy.ui.main.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.quarimex.yoy.R;

/**
 * 最近对话的未知（即不能识别）的条目
 */
public class RecentContactsUnknownCell extends BaseControl<RecentContact> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    public RecentContactsUnknownCell(Context context) {
        super(context);
        initView(context);
    }

    public RecentContactsUnknownCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.cell_recent_contact_unknown,this);
        ButterKnife.bind(this);
    }

    /**
     * Fallback row for contacts that are not recognized: it always shows "UNKNOWN" and never reads
     * the argument, so null is accepted.
     */
    @Override
    public void bind(RecentContact recent) {//参数随便传的，反正不用
        tvTitle.setText("UNKNOWN");
        tvAddress.setText("UNKNOWN");
    }

    @Override
    public void unbind() {

    }

}
