/*
 * Sends a recorded voice post or a comment to the server. publishRecord routes by PublicType:
 * comments go straight to the network engine through sendComment, with a PublishRespondListener
 * wrapping the caller's callback. Moments and echo-wall responses first upload the audio file, and
 * UploadVoiceListener carries the callback, request bean and lifecycle into the next step. The
 * static commentInProgress flag is package-visible shared state that publishRecord sets for
 * comments and getCommentInProgress reports.
 */
package com.quarimex.yoy.echo_mall;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.AddMoment.IEchoMallNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.upload.FileUploadManager;

public class PublishRecordUtil {

    private static final String LOG_TAG = "PublishRecordUtil";

    /**
     * 声音发布类型
     */
    public enum PublicType {
        MOMENT, /// 圈子
        VOICE_RESPOND, /// 回响墙
        COMMENT;/// 评论
    }

    public interface RequestCallback2<NetRespondBean> {

        /**
         * 请求开始
         */
        void onBegin();

        /**
         * 请求成功, 无错误
         */
        void onSuccess(NetRespondBean respondBean);

        /**
         * 请求失败，有错误
         */
        void onFailure(ErrorBean errorBean);

        /**
         * 请求结束, 无论失败，还是成功都用这个
         */
        void onEnd();

        /**
         * 请求结果
         */
        void onRequestResult(NetRequestResultEnum requestResult, NetRespondBean domainBean, ErrorBean errorBean);

    }

    /**
     * 是否正在请求评论相关网络
     */
    static boolean commentInProgress = false;

    /**
     * 禁止外边调用
     */
    private PublishRecordUtil() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 发布评论
     */
    static <NetRespondBean> void sendComment(Lifecycle lifecycle, IEchoMallNetRequestBean domainBean, final RequestCallback2<NetRespondBean> callback) {

        // The lifecycle goes to the engine together with the bean, and the caller's callback is
        // reached only through PublishRespondListener.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(lifecycle, domainBean, new PublishRespondListener(callback));
    }

    public static <NetRespondBean> void publishRecord(Lifecycle lifecycle, PublicType publicType, String tmpAudioPath, IEchoMallNetRequestBean domainBean, final RequestCallback2<NetRespondBean> callback) {

        // A null type or bean returns silently, and no callback method is called, not even
        // onBegin.
        if (publicType == null) {
            return;
        }

        if (domainBean == null) {
            return;
        }

        if (publicType == PublicType.COMMENT) {
            // The flag is set before onBegin runs, so it already reads true inside the callback.
            commentInProgress = true;
            if (callback != null) {
                // If onBegin throws, the exception is printed and swallowed, so the comment
                // request is still sent.
                try {
                    callback.onBegin();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            sendComment(lifecycle, domainBean, callback);
        } else if (publicType == PublicType.MOMENT || publicType == PublicType.VOICE_RESPOND) {
            // Without an audio path, a moment or voice response stops here with no callback, and
            // this branch never calls onBegin itself.
            if (TextUtils.isEmpty(tmpAudioPath)) {
                return;
            }
            // A new manager is made for each publish. The file is uploaded as an AUDIO resource
            // with the application context, and the result goes to UploadVoiceListener.
            FileUploadManager fileUploadManager = new FileUploadManager();
            fileUploadManager.uploadFile(ApplicationSingleton.getInstance.getApplication(), GlobalConstant.UploadResourceType.AUDIO, tmpAudioPath, false, new UploadVoiceListener(callback, domainBean, lifecycle));
        }
    }

    public static boolean getCommentInProgress() {
        return commentInProgress;
    }

}
