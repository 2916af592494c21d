/*
 * Homepage footer that hosts a single echo mall recommendation view. At construction it inflates
 * its layout, binds the view and fills it at once from the current ECHO_MALL recommendation model
 * held by SimpleRecommendManage. Later updates come through bindEchoMall and setTitleInfo, because
 * bind and unbind do nothing.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.make_cp_homepage.MakeCPHomepageNetRespondBean;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;
import com.quarimex.model.recommend_mange.RecommendManageSceneEnum;
import com.quarimex.model.recommend_mange.SimpleRecommendManage;
import com.quarimex.yoy.R;

public class MakeCPHomepageFootView extends BaseControl<MakeCPHomepageNetRespondBean> {
    @BindView(R.id.echo_mall_recommend_view)
    EchoMallRecommendView echoMallRecommendView;

    @Override
    public void bind(MakeCPHomepageNetRespondBean bean) {
    }

    @Override
    public void unbind() {
    }

    public MakeCPHomepageFootView(Context context) {
        super(context);
        initView(context, null);
    }

    public MakeCPHomepageFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.footview_make_cp_homepage, this);
        ButterKnife.bind(this);
        // The current model is cast to EchoMallModel, so the ECHO_MALL scene's manager must hold
        // that type.
        bindEchoMall((EchoMallModel) SimpleRecommendManage.getInstance(RecommendManageSceneEnum.ECHO_MALL).getCurrentRecommendDataModel());
    }


    /**
     * 绑定回音商城数据
     */
    public void bindEchoMall(EchoMallModel echoMallModel) {
        // The field is null before ButterKnife binds it and after its binding is cleared; both
        // public setters return quietly in that case.
        if (echoMallRecommendView == null) {
            return;
        }
        echoMallRecommendView.bind(echoMallModel);
    }

    public void setTitleInfo(ModelInfo data){
        if (echoMallRecommendView == null) {
            return;
        }
        echoMallRecommendView.setTitle(data);
    }
}
