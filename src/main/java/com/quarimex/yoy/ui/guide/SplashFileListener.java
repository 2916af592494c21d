/*
 * Waits for a splash file download and, on success, passes the file together with the
 * SplashNetRespondBean that described it to SplashHelper.saveSplash.
 */
package com.quarimex.yoy.ui.guide;

import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.Splash.SplashNetRespondBean;

import java.io.File;

class SplashFileListener implements IFileAsyncHttpResponseListener {
        final SplashHelper helper;
        /**
         * Kept so the saved file stays paired with the response it came from.
         */
        final SplashNetRespondBean bean;

        SplashFileListener(SplashHelper helper,SplashNetRespondBean bean){
            this.helper = helper;
            this.bean = bean;
        }

        @Override
        public void onBegin() {

        }

        @Override
        public void onEnd() {

        }

        @Override
        public void onFailure(ErrorBean errorBean) {
        }

        @Override
        public void onProgress(long currentByte, long totalByte) {
        }

        @Override
        public void onSuccess(File file, String tag) {
            // Only success acts; begin, end, progress and failure leave nothing saved.
            helper.saveSplash(file,bean);
        }
    }
