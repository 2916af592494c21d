/*
 * Full-screen popup activity shown for a push recall. start() opens it unless one is already at
 * the top of the activity stack. onCreate inflates the layout, binds views with ButterKnife and
 * then runs initWindow, which marks the recall as received, hides the system bars and wires the
 * close image. The static visible flag is set and cleared across the lifecycle callbacks.
 */
package com.quarimex.yoy.ui.pushrecall;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

/**
 * 弹窗类型活动
 */
public class RecallWindowActivity extends SimpleBaseActivity {

    /**
     * Static, so every instance shares it and it can be read without one: true from initWindow,
     * false after an invalid create, onRelease or onResume.
     */
    public static boolean visible;

    @BindView(R.id.define_iv)
    ImageView defineIv;

    private void initWindow(){
        visible = true;
        // Records the recall as received in the shared config as soon as the window is set up.
        SimpleConfigManageSingleton.getInstance.getConfig().getRecall().setReceivedStatus(GlobalConstant.RecallReceivedStatus.RECEIVED);
        setFullscreenUi();
        defineIv.setOnClickListener(new RecallCloseClickListener(this));
    }


    public static void start(Context context) {
        // The stack check runs before the null check, so a window already at index 0 suppresses
        // the launch even when the context is null.
        if(SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(0,RecallWindowActivity.class)){
            return;
        }
        if (context == null) {
            DebugLog.e("RecallWindowActivity","context为空");
            return;
        }
        context.startActivity(new Intent(context, RecallWindowActivity.class));

    }

    /**
     * 版本兼容全屏
     */
    protected void setFullscreenUi() {
        // Only API 12 to 18 take the first branch. API 19 and up get sticky immersive mode hiding
        // the status and navigation bars, and API 11 and below keep the default UI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) {
            visible = false;
            return;
        }

        setContentView(R.layout.activity_recall_window_layout);
        ButterKnife.bind(this);
        initWindow();
    }


    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onRelease() {
        visible = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = false;
    }
}
