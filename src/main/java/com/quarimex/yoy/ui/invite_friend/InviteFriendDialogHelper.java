/*
 * Decides whether to offer the invite-friend popup and prepares what it shows.
 * handleInviteFriendDialog checks login, phone binding and the config alert flag, then requests
 * alert data, skipping the request while an earlier one is still running. Alert fields are kept in
 * a private SharedPreferences file, and the two pictures are downloaded to fixed temporary files.
 * postShowWhenPicturesSaved posts ShowInviteFriendDialogActivity once both stored picture names
 * match the current URLs, and gotoInviteFriendDialogActivity reads those names and launches
 * InviteFriendDialogActivity. init must run first, because each preference access uses the
 * preferences it opens.
 */
package com.quarimex.yoy.ui.invite_friend;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.event.ShowInviteFriendDialogActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetAlert.GetAlertNetRequestBean;
import com.quarimex.model.domain_bean.GetAlert.GetAlertNetRespondBean;
import com.quarimex.model.domain_bean.GetConfig.ActivityModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public enum InviteFriendDialogHelper {
    /**
     * The single instance; its fields are shared by all callers for the life of the process.
     */
    getInstance;

    public static final String TAG = "InviteFriendDialogHelper";


    /**
     * SharedPreferences 中存储Key的枚举类
     */
     enum InviteFriendPrefKey{
        /**
         * Its name is the preferences file name, not a key inside the file.
         */
        inviteFriendDialogInfo,//SharedPreferences名称
        /**
         * Expected to hold the top picture's final path: postShowWhenPicturesSaved compares it
         * with getPicTopFilePath, and gotoInviteFriendDialogActivity passes it to the activity.
         */
        picTopImageName,//上层图片名称
        picMainImageName,//底层图片名称
        /**
         * The raw URLs from the alert response, which saveAlertInfo writes.
         */
        picTop,
        picMain,
        isGif,
        buttonText,
        hrefUrl
    }

    /**
     * Null until init runs; each method that reads or writes preferences would throw before then.
     */
    SharedPreferences mSharedPreferences;
    /**
     * A one-shot gate: gotoInviteFriendDialogActivity clears it on the first attempt that passes
     * the alert check, whether or not the popup then opens.
     */
    boolean isShowDialog;

    public void init(Context context){
        DebugLog.e(TAG,"init -> ");
        // MODE_PRIVATE keeps the file private to this app.
        mSharedPreferences = context.getSharedPreferences(InviteFriendPrefKey.inviteFriendDialogInfo.name(), Context.MODE_PRIVATE);
        DebugLog.e(TAG,"init -> mSharedPreferences" + mSharedPreferences.toString());
    }

    /**
     * 开始分析是否需要显示邀请弹窗
     */
    public void handleInviteFriendDialog(){
        DebugLog.e(TAG,"handleInviteFriendDialog");
        //如果用户未登录，或者用户没有绑定手机号，那么直接返回
        if(!LoginManageSingleton.getInstance.isHasLoginUser() || !LoginManageSingleton.getInstance.isBindPhone() ){
            // Both conditions must hold; a logged-in user without a bound phone gets no popup.
            return;
        }
        //如果当前运营不展示活动，返回；
        if(!SimpleConfigManageSingleton.getInstance.getConfig().isAlert()){
            // The alert switch comes from the config held by SimpleConfigManageSingleton; when it
            // is off, no request is made.
            return;
        }


        DebugLog.e(TAG,"InviteFriendDialogHelper-->handleInviteFriendDialog");
        // 从接口获取活动信息
        getInviteFriendDialogImage();
    }

    /**
     * Starts as a NetRequestHandleNilObject rather than null, so isIdle can be called before any
     * request; each new request's handle replaces it.
     */
    private INetRequestHandle getAlertNetRequestBeanHandle = new NetRequestHandleNilObject();
    //获取弹框数据
    private void getInviteFriendDialogImage() {
        DebugLog.e(TAG,"getInviteFriendDialogImage");
        // A request still in flight makes this call do nothing, so repeated triggers send at most
        // one request at a time.
        if(!getAlertNetRequestBeanHandle.isIdle()){
            return;
        }
        GetAlertNetRequestBean requestBean = new GetAlertNetRequestBean("index");
        List<ActivityModel> activityList = SimpleConfigManageSingleton.getInstance.getConfig().getActivityList();
        // Only the first configured activity's id is sent; with an empty list the request goes out
        // without one.
        if(activityList.size() > 0){
            requestBean.setActivityId(activityList.get(0).activityId);
        }
        // AlertRequestCallback receives this helper, and the returned handle is what the next call
        // checks.
        getAlertNetRequestBeanHandle =  YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new AlertRequestCallback(this));
    }

    /**
     * 保存图片信息的本地路径名称
     * @param url: 图片的URl
     * @param isGif：是否是Gif图片
     * @return 返回图片的本地存储地址
     */
    final String getPicBaseFilePath(String url, boolean isGif) {
        // The file name is the lowercase MD5 of the URL, so the same URL always maps to the same
        // file and a new URL maps to a new one. The extension follows the gif flag: true gives the
        // MD5 plus .gif and false gives the MD5 plus .png, both in the SplashAd cache directory.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SplashAd)+File.separator + SimpleMD5Tools.getMd5ToLowerCase(url)+ (isGif ? ".gif":".png");
    }

    private String getPicBaseTmpFilePath() {
        // A fixed name, so each main-picture download overwrites the previous temporary file.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SplashAd)+File.separator + "base_image";
    }

    final String getPicTopFilePath(String url) {
        // Always .png, whatever the top picture's format, with the same MD5 naming as the main
        // picture.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SplashAd)+File.separator + SimpleMD5Tools.getMd5ToLowerCase(url) + ".png";
    }

    private String getPicTopTmpFilePath() {
        // A fixed temporary name for the top picture, separate from base_image so both downloads
        // can run at once.
        return LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.SplashAd)+File.separator + "top_image";
    }


    /**
     * Writes the raw URLs, the link, the gif flag and the button text. The picMainImageName and
     * picTopImageName keys read by gotoInviteFriendDialogActivity are not set here.
     */
    final void saveAlertInfo(GetAlertNetRespondBean getAlertNetRespondBean){

        DebugLog.e(TAG,"GetAlertNetRespondBean = " + getAlertNetRespondBean.toString());
        // All five values go into one editor and are saved together; apply writes them to disk in
        // the background.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(InviteFriendPrefKey.picTop.name(),getAlertNetRespondBean.picTop);
        editor.putString(InviteFriendPrefKey.picMain.name(),getAlertNetRespondBean.picMain);
        editor.putBoolean(InviteFriendPrefKey.isGif.name(),getAlertNetRespondBean.isGif());
        editor.putString(InviteFriendPrefKey.buttonText.name(),getAlertNetRespondBean.buttonText);
        editor.putString(InviteFriendPrefKey.hrefUrl.name(),getAlertNetRespondBean.hrefUrl);
        editor.apply();
    }
    //图片下载
    public void downloadPicImage(GetAlertNetRespondBean get){
        //下载底图
        YOYNetworkEngineSingleton.getInstance.requestFileDownload(get.picMain,getPicBaseTmpFilePath(),new PicMainDownloadCallback(this,get));
        // 下载顶层图片
        YOYNetworkEngineSingleton.getInstance.requestFileDownload(get.picTop, getPicTopTmpFilePath(),new PicTopDownloadCallback(this,get));
    }

    /**
     * Once both pictures of this alert are kept under their names, the screen on show is told to
     * open the popup (gotoInviteFriendDialogActivity).
     */
    final void postShowWhenPicturesSaved(GetAlertNetRespondBean get) {
        // Both checks rebuild the expected path from this response's URLs. A name saved for an
        // earlier alert's URL, or a key that was never written (read as ""), fails to match, and
        // nothing is posted.
        if (getPicBaseFilePath(get.picMain, get.isGif()).equals(mSharedPreferences.getString(InviteFriendPrefKey.picMainImageName.name(), ""))
                && getPicTopFilePath(get.picTop).equals(mSharedPreferences.getString(InviteFriendPrefKey.picTopImageName.name(), ""))) {
            // Posted on the default EventBus; the subscriber decides when to open the popup.
            EventBus.getDefault().post(new ShowInviteFriendDialogActivity());
        }
    }

    public void gotoInviteFriendDialogActivity(Context context) {
        // Empty when the key was never written, in which case the check below skips the launch.
        String picMainImage = mSharedPreferences.getString(InviteFriendPrefKey.picMainImageName.name(), "");
        String picTopImage = mSharedPreferences.getString(InviteFriendPrefKey.picTopImageName.name(), "");
        DebugLog.e(TAG,"InviteFriendDialogHelper-->gotoInviteFriendDialogActivity-->isAlert="+SimpleConfigManageSingleton.getInstance.getConfig().isAlert());
        // Read fresh from the current config, not the value seen when the request was made.
        if(SimpleConfigManageSingleton.getInstance.getConfig().isAlert()){
            DebugLog.e(TAG,"InviteFriendDialogHelper-->gotoInviteFriendDialogActivity-->isShowDialog="+isShowDialog);
            if(isShowDialog) {
                // Cleared before the remaining checks, so a missing phone binding or picture still
                // uses up the one chance.
                isShowDialog = false;
                DebugLog.e(TAG,"InviteFriendDialogHelper-->gotoInviteFriendDialogActivity-->isBindPhone="+LoginManageSingleton.getInstance.isBindPhone());
                if(LoginManageSingleton.getInstance.isBindPhone()){
                    DebugLog.e(TAG,"InviteFriendDialogHelper-->gotoInviteFriendDialogActivity-->picMainImage="+!TextUtils.isEmpty(picMainImage));
                    DebugLog.e(TAG,"InviteFriendDialogHelper-->gotoInviteFriendDialogActivity-->picTopImage="+!TextUtils.isEmpty(picTopImage));
                    if(!TextUtils.isEmpty(picMainImage) && !TextUtils.isEmpty(picTopImage)){
                        try {
                            DebugLog.e(TAG,"gotoInviteFriendDialogActivity-->picMainImage"+picMainImage);
                            DebugLog.e(TAG,"gotoInviteFriendDialogActivity-->picTopImage"+picTopImage);
                            // start also returns without opening anything when no user is logged
                            // in.
                            InviteFriendDialogActivity.start(context,picMainImage,picTopImage);
                        } catch (Exception e) {
                            // Launch failures, including the argument check in start, are reported
                            // as a debug tracking event with the user id, a popup name and the
                            // exception message, and are not rethrown.
                            Map<String,Object> reasonMap = new HashMap<>();
                            reasonMap.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");
                            reasonMap.put("activity_name", "邀请好友弹窗");
                            reasonMap.put("reason", e.getMessage());
                            PicoTrack.debugTrack(DebugTrackEventEnum.acdtAutoStartActivityFail,reasonMap);
                        }
                    }
                }

            }
        }

    }
}
