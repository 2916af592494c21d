/*
 * Shows the relation introduction page. start packs an entrance type into the intent,
 * parseIntentExtra reads it back, and onCreate binds the views, wires the back and refresh
 * listeners and sends the first description request. requestRelationDesc keeps one request handle.
 * RelationDescResponseListener answers that request by calling showRelationDesc and updating the
 * preloading view, and onRelease cancels the handle. The listener classes read package-private
 * fields here, so renaming or hiding those fields breaks them.
 */
package com.quarimex.yoy.relations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_relation_desc.GetRelationDescListNetRequestBean;
import com.quarimex.model.domain_bean.get_relation_desc.GetRelationDescListNetRespondBean;
import com.quarimex.model.domain_bean.get_relation_desc.RelationDescItem;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

/**
 * PR关系说明界面
 */
public class RelationIntroduceActivity extends SimpleBaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView when the base activity marks itself invalid, so no views
        // are bound and no request is sent.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_relations_introduce_layout);
        // Fills the @BindView fields from the inflated layout. It must follow setContentView and
        // come before any use of those fields below.
        ButterKnife.bind(this);

        // 点击返回
        backImageView.setOnClickListener(new BackClickListener(this));

        // 页面初始化
        preloadingView.showLoading();
        // Loading is shown before the request is sent, so the failure callback's isLoading check
        // finds the loading state and can show the refresh error in its place.
        preloadingView.setRefreshButtonOnClickListener(new RefreshClickListener(this));

        // 获取关系说明内容
        requestRelationDesc();
    }

    // 绑定视图
    @BindView(R.id.back_imageView) ImageView backImageView;                  // 返回
    @BindView(R.id.title_textView) TextView titleTextView;                      // 标题
    @BindView(R.id.top_banner_imageView) ImageView topBannerImageView;       // 头部banner
    @BindView(R.id.content_title_textView) TextView contentTitleTextView;      // 标题
    @BindView(R.id.list_layout) LinearLayout listLayout;                          // 列表
    @BindView(R.id.line_textView) TextView lineTextView;                        // 线条
    @BindView(R.id.rule_description_textView) TextView ruleDescriptionTextView;  // 底部规则
    @BindView(R.id.content_layout) RelativeLayout contentLayout;                      // 内容
    @BindView(R.id.scroll_view) ScrollView scrollView;                            // 滚动
    @BindView(R.id.title_layout)RelativeLayout titleLayout;                      // 标题栏
    @BindView(R.id.preloading_view) PreloadingView preloadingView;           // 加载中

    // 请求相关
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();

    // 获取关系说明内容
    final void requestRelationDesc() {
        // 判断请求是否空闲
        if (!netRequestHandle.isIdle()) {
            // While a request is in flight, later calls such as refresh taps return here instead
            // of starting a second request.
            return;
        }

        // 获取关系说明内容
        netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetRelationDescListNetRequestBean(), new RelationDescResponseListener(this));
    }

    @Override
    protected boolean parseIntentExtra() {
        visitEntranceType = (GlobalConstant.RelationIntroduceVisitEntranceTypeEnum)getIntent().getSerializableExtra(RelationIntroduceActivity.IntentExtraKey.visitEntrance.name());
        // Returns false only when the visitEntrance extra is missing or null. The key is the enum
        // constant's name, the same string that start writes.
        return visitEntranceType == null ? false :true;
    }

    /**
     * 跳转到该页面
     *
     * @param context
     * @param visitEntranceType
     * @throws Exception
     */
    public static void start(Context context, GlobalConstant.RelationIntroduceVisitEntranceTypeEnum visitEntranceType) throws Exception {
        // Both arguments are required. A null context or a null entrance type throws before any
        // intent is built.
        if (context == null || visitEntranceType == null) {
            throw new SimpleIllegalArgumentException("入参 context|typeEnum 为空.");
        }

        Intent intent = new Intent(context, RelationIntroduceActivity.class);
        intent.putExtra(RelationIntroduceActivity.IntentExtraKey.visitEntrance.name(), visitEntranceType);

        context.startActivity(intent);
    }

    // Intent的Key
    private enum IntentExtraKey {
        visitEntrance // 访问入口
    }

    GlobalConstant.RelationIntroduceVisitEntranceTypeEnum visitEntranceType;

    /**
     * The handle is a nil object until the first request, so cancel runs without a null check even
     * if nothing was ever sent.
     */
    @Override
    public void onRelease() {
        // 释放请求
        netRequestHandle.cancel();
    }

    // 显示关系说明内容
    final void showRelationDesc(GetRelationDescListNetRespondBean netRespondBean) {
        // 移除列表布局的所有View
        listLayout.removeAllViews();
        // 标题
        contentTitleTextView.setText(netRespondBean.getTitle());
        // 设置列表布局为level的内容
        for (RelationDescItem info : netRespondBean.getLevelList()) {
            // One cell is added per level item, in list order, so three items give three cells.
            // The layout was cleared first, so a repeated success replaces the cells instead of
            // appending more.
            RelationsIntroduceCell cell = new RelationsIntroduceCell(RelationIntroduceActivity.this);
            cell.bind(info);
            listLayout.addView(cell);
        }
        ruleDescriptionTextView.setText(netRespondBean.getRuleDescription());
    }



}
