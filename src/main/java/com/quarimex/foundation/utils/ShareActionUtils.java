/*
 * Static wrappers over the Umeng ShareAction builder that send an image, plain text or a web link
 * to one chosen platform and report the outcome to the given listener. Each returns without
 * sharing when the activity is null.
 */
package com.quarimex.foundation.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareActionUtils {

    public static void startShareImageAction(Activity activity, SHARE_MEDIA media, UMImage image, UMShareListener mShareListener) {
        if (activity == null) {
            return;
        }
        new ShareAction(activity).setPlatform(media)
                .withMedia(image)
                .setCallback(mShareListener)
                .share();
    }

    public static void startShareTextAction(Activity activity, SHARE_MEDIA media, String text, UMShareListener mShareListener) {
        if (activity == null) {
            return;
        }
        new ShareAction(activity).withText(text)
                .setPlatform(media)
                .setCallback(mShareListener)
                .share();
    }

    /**
     * Wraps url in a UMWeb card carrying title, description and thumbnail image, and shares that
     * card as the media.
     */
    public static void startShareWeburlAction(Activity activity, SHARE_MEDIA media, String title,
                                              String description, String url,UMImage image, UMShareListener mShareListener) {
        if (activity == null) {
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setDescription(description);
        web.setTitle(title);
        web.setThumb(image);
        new ShareAction(activity).setPlatform(media).withMedia(web)
                .setCallback(mShareListener).share();
    }

}
