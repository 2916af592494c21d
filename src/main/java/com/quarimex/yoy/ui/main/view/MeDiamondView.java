/*
 * Shows the logged-in user's diamond balance next to a diamond icon, inflated from its own layout.
 * The view starts invisible. bind loads the icon and sets the formatted count, and nothing in this
 * class makes the view visible again.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;

public class MeDiamondView extends BaseControl<LoginNetRespondBean> {
    private TextView diamondNumTextView;
    private ImageView diamondIcon;

    public MeDiamondView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // The view stays hidden until a caller shows it, because bind does not change visibility.
        setVisibility(View.INVISIBLE);
        LayoutInflater.from(context).inflate(R.layout.layout_me_diamond_view, this);
        diamondIcon = findViewById(R.id.iv_diamond);
        diamondNumTextView = findViewById(R.id.tv_diamond_num);
    }


    public MeDiamondView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    @Override
    public void unbind() {

    }

    @Override
    public void bind(LoginNetRespondBean data) {
        // The icon is a local drawable, loaded through Glide on every bind.
        Glide.with(getContext()).load(R.drawable.business_currency_diamond_icon).into(diamondIcon);
        // data and its business info must be non-null; the raw diamond number goes through the
        // project formatter before it is displayed.
        diamondNumTextView.setText(ToolsForThisProject.userInfoDiamondFormat(data.getBizInfo().getDiamondNum()));
    }
}
