/*
 * A custom view that shows progress toward the next relationship level. Both constructors inflate
 * its layout, bind the icon and progress fields, and start the view invisible. bind shows it only
 * for a positive, non-maximum level: it loads the next level's icon from the shared config, sets
 * the progress out of 100, and installs a click handler that opens the relation introduction
 * screen. unbind is empty, so it leaves the ButterKnife bindings in place.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.GetConfig.UserRelationsRes;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.relations.RelationIntroduceActivity;

/**
 * 用户关系度进度显示控件
 */
public class UserRelationsProgressBar extends BaseControl<UserRelations> {
    @BindView(R.id.iv_next_level_icon)
    ImageView ivNextLevelIcon;

    @BindView(R.id.progress)
    ProgressView mProgressView;

    public UserRelationsProgressBar(Context context) {
        super(context);
        initView(context, null);
    }

    public UserRelationsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_user_relations_progressbar, this);
        ButterKnife.bind(this);

        // INVISIBLE rather than GONE keeps the view's space reserved in the layout until bind
        // decides whether to show it.
        setVisibility(View.INVISIBLE);
    }

    @Override
    public void unbind() {

    }

    /**
     * 根据数据模型绑定数据，并显示
     *
     * @param userRelations
     */
    @Override
    public void bind(UserRelations userRelations) {
        // A null model, a level of 0 or below, or the maximum level all hide the view; for
        // example, level 0 returns here before any config lookup.
        if (userRelations == null || userRelations.getLevel() <= 0 || userRelations.isMaxLevel()) {
            // 如果数据模型为空或者当前等级为0级，或者用户当前关系等级已经达到最高级了，则不显示
            setVisibility(View.INVISIBLE);
            return;
        }

        setVisibility(View.VISIBLE);
        // The config entry for the next level is used without a null check, so the config must
        // hold an entry for every level below the maximum.
        UserRelationsRes nextLevelRes = SimpleConfigManageSingleton.getInstance.getConfig().getUserRelationsRes(userRelations.getNextLevel());
        // A null or empty image URL hides the icon with GONE, which collapses its space; otherwise
        // the icon is shown and loaded with Glide below.
        ivNextLevelIcon.setVisibility(TextUtils.isEmpty(nextLevelRes.getLevelImg()) ? GONE : VISIBLE);

        if(!TextUtils.isEmpty(nextLevelRes.getLevelImg())){
            Glide.with(getContext())
                    .load(nextLevelRes.getLevelImg())
                    .into(ivNextLevelIcon);
        }

        // The percent is passed with a fixed maximum of 100, so it must already be on a 0–100
        // scale.
        mProgressView.setProgress(userRelations.getPercent(), 100);

        // Each bind replaces the previous click listener, so rebinding does not stack handlers. An
        // early return above leaves the last listener in place while the view is hidden.
        setOnClickListener(v -> {
            // A fast repeat click is still reported to tracking but does not open the screen a
            // second time.
            if (SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

          // Exceptions from starting the activity are caught and printed, so they do not propagate
          // out of the click handler.
          try {
            RelationIntroduceActivity.start(getContext(), GlobalConstant.RelationIntroduceVisitEntranceTypeEnum.P2PProgressBar);
          }catch (Exception e){
            e.printStackTrace();
          }

          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
