/*
 * Shows two switchable tabs on a profile, filled from a LoginNetRespondBean. The tab listeners
 * toggle the checked state and the two content panels. bind() decides which tabs and panels exist
 * and then picks a tab by calling performClick, so all switching goes through the same listeners.
 * The checked state left by the last click is read on the next bind() to keep the user's tab.
 */
package com.quarimex.yoy.ui.main.kuolieka_kuoliexuanyan_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.control.TabCell;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.kuolie_xuanyan_view.KuolieXuanyanView;
import com.quarimex.yoy.ui.main.kuolieka_view.KuoliekaView;

/**
 * The type argument fixes bind() to take a LoginNetRespondBean.
 */
public class KuoliekaAndKuolieXuanyanView extends BaseControl<LoginNetRespondBean> {

    /**
     * These fields are filled by ButterKnife.bind in initView and are package-private, so the
     * listeners and the binding class can reach them.
     */
    @BindView(R.id.tc_kuoliexuanyan_tab)
    TabCell tcKuoliexuanyanTab;
    @BindView(R.id.tc_kuolieka_tab)
    TabCell tcKuoliekaTab;
    @BindView(R.id.ll_tab_cell_container)
    LinearLayout llTabCellContainer;
    @BindView(R.id.tv_my_kuolieka)
    TextView tvMyKuolieka;
    @BindView(R.id.v_line_below_my_kuolieka)
    View vLineBelowMyKuolieka;
    @BindView(R.id.tv_create_kuolieka_hint)
    TextView tvCreateKuoliekaHint;
    @BindView(R.id.btn_create_kuolieka)
    TextView btnCreateKuolieka;
    @BindView(R.id.no_kuolieka_view)
    RelativeLayout noKuoliekaView;
    @BindView(R.id.kuolieka_view)
    KuoliekaView kuoliekaView;
    @BindView(R.id.fl_kuolieka_layout)
    FrameLayout flKuoliekaLayout;
    @BindView(R.id.kuoliedan_xuanyan_view)
    KuolieXuanyanView kuoliedanXuanyanView;
    @BindView(R.id.fl_tab_content_container)
    FrameLayout flTabContentContainer;

    /**
     * Both constructors end in initView; this one passes null attrs, which initView does not read.
     */
    public KuoliekaAndKuolieXuanyanView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    private void initView(@NonNull Context mContext, @Nullable AttributeSet attrs) {

        LayoutInflater.from(mContext).inflate(R.layout.control_kuolieka_and_kuoliexuanyan, this);
        // The bind has to come after inflate so the ids exist; the listeners below need the fields
        // it fills to be non-null.
        ButterKnife.bind(this);

        tcKuoliexuanyanTab.setOnClickListener(new KuolieXuanyanTabClickListener(this));
        tcKuoliekaTab.setOnClickListener(new KuoliekaTabClickListener(this));
        btnCreateKuolieka.setOnClickListener(new CreateKuoliekaClickListener(this));
    }

    public KuoliekaAndKuolieXuanyanView(@NonNull Context mContext, @Nullable AttributeSet attrs) {
        super(mContext, attrs);
        initView(mContext, attrs);
    }

    private void reset() {

    }


    @Override
    public void bind(@NonNull LoginNetRespondBean bindData) {
        // The whole control is shown first, because an earlier bind() for another user may have
        // hidden it and returned.
        setVisibility(VISIBLE);
        long myUserId = LoginManageSingleton.getInstance.getUserId();
        if (myUserId == bindData.getUserId()) {//如果我自己在个人主页
            tcKuoliexuanyanTab.setVisibility(VISIBLE);
            tcKuoliekaTab.setVisibility(VISIBLE);
            // On the owner's own profile both tabs stay visible. The xuanyan tab is clicked again
            // if it was checked; otherwise the kuolieka tab is selected, and its click also shows
            // flKuoliekaLayout.
            if(tcKuoliexuanyanTab.isChecked()){
                tcKuoliexuanyanTab.performClick();
            }else{
                tcKuoliekaTab.performClick();
            }
            kuoliedanXuanyanView.bind(bindData);
            // An empty or null answers string shows noKuoliekaView instead of kuoliekaView.
            if(TextUtils.isEmpty(bindData.getKuolieAnswers())){
                noKuoliekaView.setVisibility(VISIBLE);
                kuoliekaView.setVisibility(GONE);
            }else{
                noKuoliekaView.setVisibility(GONE);
                kuoliekaView.setVisibility(VISIBLE);
                kuoliekaView.setData(bindData.getKuolieAnswers(),bindData);
            }
        } else {//看别人的个人中心
            // For another user with neither answers nor announces, the control is hidden and
            // nothing else is updated.
            if(TextUtils.isEmpty(bindData.getKuolieAnswers()) && TextUtils.isEmpty(bindData.getKlAnnounces())){
                setVisibility(GONE);
                return;
            }
            // Each tab and its panel are shown only when that user's string is non-empty.
            if(TextUtils.isEmpty(bindData.getKlAnnounces())){
                tcKuoliexuanyanTab.setVisibility(GONE);
                kuoliedanXuanyanView.setVisibility(GONE);
                tcKuoliexuanyanTab.setChecked(false);
            }else{
                tcKuoliexuanyanTab.setVisibility(VISIBLE);
                kuoliedanXuanyanView.setVisibility(VISIBLE);
                kuoliedanXuanyanView.bind(bindData);
            }
            if(TextUtils.isEmpty(bindData.getKuolieAnswers())){
                tcKuoliekaTab.setVisibility(GONE);
                flKuoliekaLayout.setVisibility(GONE);
                tcKuoliekaTab.setChecked(false);
            }else{
                tcKuoliekaTab.setVisibility(VISIBLE);
                flKuoliekaLayout.setVisibility(VISIBLE);
                kuoliekaView.setVisibility(VISIBLE);
                noKuoliekaView.setVisibility(GONE);
                kuoliekaView.setData(bindData.getKuolieAnswers(),bindData);
            }

            // The tab is picked after the panels are set. Without announces the kuolieka tab is
            // chosen; without answers the xuanyan tab is chosen. With both, the previously checked
            // tab is kept and xuanyan is the fallback. For example, with both non-empty and the
            // kuolieka tab checked from the last bind, that tab is clicked again.
            if(TextUtils.isEmpty(bindData.getKlAnnounces())){
                tcKuoliekaTab.performClick();
            }else{
                if(TextUtils.isEmpty(bindData.getKuolieAnswers())){
                    tcKuoliexuanyanTab.performClick();
                }else if(tcKuoliexuanyanTab.isChecked()){
                    tcKuoliexuanyanTab.performClick();
                }else if(tcKuoliekaTab.isChecked()){
                    tcKuoliekaTab.performClick();
                }else{
                    tcKuoliexuanyanTab.performClick();
                }
            }
        }
    }

    @Override
    public void unbind() {
        
    }

}
