/*
 * Handles the page response for SwitchTeenModeActivity. A successful response either completes a
 * switch into teen mode, when the server reports it on while the local login state still has it
 * off, or redraws the page. The redraw puts one bullet row per entry of textArray into
 * textCounterLayout, loads the image with Glide and hides the preloading view. A failure shows the
 * error message in the preloading view's refresh state.
 */
package com.quarimex.yoy.teenmode;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.switch_teen_mode.SwitchTeenModePageNetRespondBean;
import com.quarimex.yoy.R;

class SwitchTeenModePageListener extends IRespondBeanAsyncResponseListener<SwitchTeenModePageNetRespondBean> {


    final SwitchTeenModeActivity activity;

    SwitchTeenModePageListener(SwitchTeenModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, SwitchTeenModePageNetRespondBean domainBean, ErrorBean errorBean) {
        // Any result other than SUCCESS leaves the page unchanged in this method.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            // 如果是进入
            if (!LoginManageSingleton.getInstance.isTeenMode() && domainBean.isTeenMode()) {
                // The local flag is updated first, so it stays set even if launching the home
                // screen throws.
                LoginManageSingleton.getInstance.setTeenMode(true);

                try {
                    TeenModeHomeActivity.launch(activity);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // 开启沉浸式
                SimpleTeenModeTools.getInstance.setTeenModeImmersiveExperience(true);
                // The activity finishes even when the launch failed, because that exception is
                // only printed.
                activity.finish();
            } else {
                // 清空原有富文本列表，以防重新加载
                activity.textCounterLayout.removeAllViews();
                // Example: a textArray of three strings yields three rows, each a point icon
                // followed by its text.
                for (int i = 0; i < domainBean.textArray().length; i++) {
                    LinearLayout innerLinearLayout = new LinearLayout(activity);
                    innerLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    RelativeLayout.LayoutParams pointLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ImageView pointView = new ImageView(activity);
                    pointView.setImageDrawable(activity.getDrawable(R.mipmap.switch_teen_mode_point));

                    // The right margin separates the point from the text, and the top margin
                    // lowers it beside the first text line, which top gravity keeps at the top of
                    // the row.
                    pointLayoutParams.rightMargin = SimpleDensityTools.dpToPx(6);
                    pointLayoutParams.topMargin = SimpleDensityTools.dpToPx(5);

                    pointView.setLayoutParams(pointLayoutParams);

                    RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // The bottom margin spaces successive rows apart.
                    textViewLayoutParams.bottomMargin = SimpleDensityTools.dpToPx(23);

                    TextView textView = new TextView(activity);
                    // 顶对齐，使文字方便点和第一行对齐
                    textView.setGravity(Gravity.LEFT | Gravity.TOP);

                    // With COMPLEX_UNIT_PX the converted value is used as raw pixels, so the
                    // system font scale is not applied.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SimpleDensityTools.dpToPx(13));

                    textView.setTextColor(Color.parseColor("#D7D8D9"));

                    // 设置内容
                    textView.setText(domainBean.textArray()[i]);

                    textView.setLayoutParams(textViewLayoutParams);

                    innerLinearLayout.addView(pointView);
                    innerLinearLayout.addView(textView);

                    // 添加到外
                    activity.textCounterLayout.addView(innerLinearLayout);
                }

                Glide.with(activity).load(domainBean.getImage()).into(activity.imageView);

                // The preloading view is hidden only after the rows and the image request are in
                // place.
                activity.preloadingView.hide();
            }
        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Shows errorBean's message in the preloading view's refresh-error state.
        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
