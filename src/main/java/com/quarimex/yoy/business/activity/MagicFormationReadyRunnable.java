package com.quarimex.yoy.business.activity;

/**
 * 描述：MagicFormationActivity 标记准备完成并刷新魔法阵信息
 **/
class MagicFormationReadyRunnable implements Runnable{

    final MagicFormationActivity activity;

     MagicFormationReadyRunnable(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The flag is set first, so silentRefresh is already true while requestMagicCircleInfo runs.
        activity.silentRefresh = true;

        activity.requestMagicCircleInfo();
    }
}
