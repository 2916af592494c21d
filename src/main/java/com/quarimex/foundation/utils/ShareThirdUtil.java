/*
 * Prepares and opens the share dialog for dynamics, activities and images. Builder writes straight
 * into a fresh ShareThirdUtil, and share() runs startShare, which shortens or fills in the title
 * and description by share type, hands everything to the static shareDialog and shows it.
 * builder() has to be called first, because it is the only place that creates that dialog. For
 * dynamic and activity shares a listener builds the final link from the share code and may send a
 * tracking event.
 */
package com.quarimex.foundation.utils;

import android.app.Activity;
import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

import java.util.HashMap;

/**
 * 分享util
 */
public class ShareThirdUtil {

    /**
     * Set by startShare before the dialog opens; the share callbacks use it as the toast context.
     */
    private Activity mActivity;
    private int mShareType;
    private String mShareDesc = "PicoPico，走心守护的扩列群";
    private String mShareTitle;
    private String mShareUrl;

    private UMImage mUMImage;

    /**
     * Static, so one dialog is shared by all instances: each builder() call replaces it, and
     * share() returns whichever was created last.
     */
    private static ShareDialog shareDialog;
    private String mShareUserName;
    private int mContentType;//1图文说说 其他音频说说

    public static final int SHARE_DYNAMIC = 1;//分享动态
    public static final int SHARE_ACTIVE = 2;//分享活动
    public static final int SHARE_IMAGE = 3;//分享图片


    private String sourceId;
    private String sourceFrom;

    /**
     * Reports each result as a toast of channel name plus success, failure or cancel text; onStart
     * does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ShareChannelUtil.getInstance().ToastShow(mActivity, platform, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ShareChannelUtil.getInstance().ToastShow(mActivity, platform, "分享失败");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ShareChannelUtil.getInstance().ToastShow(mActivity, platform, "分享取消");
        }
    };

    public static class Builder {

        private Activity activity;

        private ShareThirdUtil shareThirdUtil;

        public Builder(Activity context) {
            activity = context;
            if (shareThirdUtil == null) {
                shareThirdUtil = new ShareThirdUtil();
            }
        }


        public Builder setShareType(int type) {
            shareThirdUtil.mShareType = type;
            return this;
        }

        public Builder setShareDesc(String desc) {
            shareThirdUtil.mShareDesc = desc;
            return this;
        }

        public Builder setShareTitle(String title) {
            shareThirdUtil.mShareTitle = title;
            return this;
        }

        public Builder setShareUrl(String mShareUrl) {
            shareThirdUtil.mShareUrl = mShareUrl;
            return this;
        }

        public Builder setUMImage(UMImage mUMImage) {
            shareThirdUtil.mUMImage = mUMImage;
            return this;
        }

        public Builder setShareUserName(String userName) {
            shareThirdUtil.mShareUserName = userName;
            return this;
        }

        public Builder setContentType(int contentType) {
            shareThirdUtil.mContentType = contentType;
            return this;
        }


        /**
         * ActivityShare 埋点参数
         * @param sourceId  活动id activity_id
         */
        public Builder setSourceId(String sourceId){
            shareThirdUtil.sourceId = sourceId;
            return this;
        }
        /**
         * ActivityShare 埋点参数, 为空时不上报
         * @param sourceFrom 事件来源 trigger_table
         */
        public Builder setSourceFrom(String sourceFrom){
            shareThirdUtil.sourceFrom = sourceFrom;
            return this;
        }

        /**
         * Runs the share, then returns the static dialog made in builder().
         */
        public ShareDialog share() {
            shareThirdUtil.startShare(activity);
            return shareDialog;
        }
    }


    public static Builder builder(Activity activity) {
        shareDialog = new ShareDialog(activity);
        return new Builder(activity);
    }

    public void startShare(Activity activity) {
        if (activity == null) {
            return;
        }
        mActivity = activity;

        if (mShareType == SHARE_DYNAMIC) {
            //分享动态
            if (TextUtils.isEmpty(mShareTitle)) {
                // Default title when none is given: "@", the user name, then a sentence naming
                // 图文说说 for content type 1 or 音频说说 for any other type.
                String type = mContentType == 1 ? "图文说说" : "音频说说";
                mShareTitle = new StringBuilder()
                        .append("@")
                        .append(mShareUserName)
                        .append("在PicoPico上发布了")
                        .append(type)
                        .append(",快点打开看看吧！")
                        .toString();
            } else {
                // A given title over 15 characters keeps its first 15 and gains "...", so an
                // 18-character title becomes 18 characters long.
                if (mShareTitle.length() > 15) {
                    mShareTitle = mShareTitle.substring(0, 15) + "...";
                }
            }
        } else if (mShareType == SHARE_ACTIVE) {
            //分享活动
            if (mShareTitle.length() > 20) {
                // Activity titles and descriptions are cut to 20 characters plus "..."; the title
                // must be set here, since length() is called on it.
                mShareTitle = mShareTitle.substring(0, 20) + "...";
            }

            if (mShareDesc.length() > 20) {
                mShareDesc = mShareDesc.substring(0, 20) + "...";
            }

        } else if (mShareType == SHARE_IMAGE) {
            //分享图片
            shareDialog.setShareMode(1, false);
        }

        shareDialog.setShareContent(mActivity, mShareTitle, mShareDesc, mShareUrl, mUMImage, umShareListener);
        shareDialog.show();

        if (mShareType == SHARE_DYNAMIC || mShareType == SHARE_ACTIVE) {
            shareDialog.resetLayoutForImage();
            // The share code is known only once the user picks a method, so the link is finished
            // here. Dynamics append "&t=3" for content type 1 or "&t=2" otherwise, then "&c=" and
            // the code: "u?id=9" with type 1 and code "ab" becomes "u?id=9&t=3&c=ab". mShareUrl is
            // therefore expected to hold a query already.
            shareDialog.setOnShareListener((shareMethod, shareCode) -> {
                if (mShareType == SHARE_DYNAMIC) {
                    shareDialog.setLinkUrl(new StringBuilder().append(mShareUrl).append("&t=").append(mContentType == 1 ? "3" : "2").append("&c=").append(shareCode).toString());
                } else {
                    shareDialog.setLinkUrl(mShareUrl + "&c=" + shareCode);
                }
                // The ActivityShare event, with sourceId and the chosen method, is sent only when
                // sourceFrom is non-empty; this check also runs for dynamic shares.
                if (!TextUtils.isEmpty(sourceFrom)) {
                    HashMap<String, Object> mHashMap = new HashMap<String, Object>();
                    mHashMap.put("trigger_table", sourceFrom);
                    mHashMap.put("activity_id", sourceId);
                    mHashMap.put("share_method", shareMethod);
                    PicoTrack.track("ActivityShare", mHashMap);
                }
            });

        }

    }
}
