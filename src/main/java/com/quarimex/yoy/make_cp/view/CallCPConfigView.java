/*
 * Card for the call-CP mode: it inflates its own layout and loads a declaration image from the
 * bound MakeCPHomepageCallCP, with a local placeholder if the load fails. It also hands the same
 * data to the embedded long-press speed-up view, and unbind only forwards to that child view.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageCallCP;
import com.quarimex.yoy.R;

public class CallCPConfigView extends BaseControl<MakeCPHomepageCallCP> {

    @BindView(R.id.iv_match_call_declare)
    ImageView ivMatchCallDeclare;
    @BindView(R.id.long_click_speed_up_view)
    MakeCPLongClickSpeedUpView longClickSpeedUpView;

    public CallCPConfigView(Context context) {
        super(context);
        initView(context, null);
    }

    public CallCPConfigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflates into this view as parent; this must run before ButterKnife.bind, which looks up
        // the bound ids among these children.
        LayoutInflater.from(context).inflate(R.layout.call_cp_config_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(MakeCPHomepageCallCP makeCPHomepageCallCP) {
        // 声明图片
        RequestOptions options = new RequestOptions().error(R.mipmap.match_call_cp_declare_placeholder);
        Glide.with(this.getContext()).load(makeCPHomepageCallCP.getDeclareImageUrl()).apply(options).into(this.ivMatchCallDeclare);
        // The child view is bound after the image request is queued, and it receives the whole
        // model object.
        longClickSpeedUpView.bind(makeCPHomepageCallCP);
    }

    @Override
    public void unbind() {
        longClickSpeedUpView.unbind();
    }
}
