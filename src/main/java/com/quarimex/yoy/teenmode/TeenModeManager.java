/*
 * Enum singleton that keeps teen mode limited to an allow list of activities. When it is given an
 * activity that is being started, it relaunches TeenModeHomeActivity unless LoginManageSingleton
 * reports teen mode off, the home activity is in the stack but destroyed, or the activity's class
 * is on the list.
 */
package com.quarimex.yoy.teenmode;

import android.app.Activity;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.ui.guide.SplashActivity;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;
import com.quarimex.yoy.ui.profile.FeedbackActivity;
import com.zhihu.matisse.internal.ui.AlbumPreviewActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.HashSet;
import java.util.Set;

public enum  TeenModeManager {

    getInstance;

    /**
     * Filled once in the constructor; lookups compare exact classes, so a subclass of an allowed
     * activity is not allowed.
     */
    private final Set<Class<? extends Activity>> mAllowListActivitySet = new HashSet<>();

    TeenModeManager() {
        mAllowListActivitySet.add(TeenModeHomeActivity.class);
        mAllowListActivitySet.add(RegisterActivity.class);
        //反馈
        mAllowListActivitySet.add(FeedbackActivity.class);

        //关闭青少年模式相关界面
        mAllowListActivitySet.add(TeenModeCloseActivity.class);

        //预览界面
        mAllowListActivitySet.add(PreviewPhotoActivity.class);


        //选择图片
        mAllowListActivitySet.add(MatisseActivity.class);
        mAllowListActivitySet.add(AlbumPreviewActivity.class);

        //青少年模式开关页面
        mAllowListActivitySet.add(SwitchTeenModeActivity.class);

        //启动图
        mAllowListActivitySet.add(SplashActivity.class);
    }

    public void disableStartInadmissibilityActivity(Activity destinationActivity) {

        if (destinationActivity == null) {
            return;
        }
        if (!LoginManageSingleton.getInstance.isTeenMode()) {

            //非青少年模式,直接退出
            return;
        }


        Activity teenModeActivity = SimpleActivityStackSingleton.getInstance.getTargetActivityInStackByClass(TeenModeHomeActivity.class);
        // If the home activity is not in the stack at all, this check passes and the relaunch
        // below still happens.
        if (teenModeActivity != null && teenModeActivity instanceof SimpleBaseActivity && ((SimpleBaseActivity) teenModeActivity).isDestroyedCompatible()) {

            //青少年模式首页已经销毁,直接退出
            return;
        }


        if (mAllowListActivitySet.contains(destinationActivity.getClass())) {

            //要启动的activity在白名单中,直接退出
            return;
        }


        try {
            //跳转回青少年模式首页
            TeenModeHomeActivity.launch(destinationActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
