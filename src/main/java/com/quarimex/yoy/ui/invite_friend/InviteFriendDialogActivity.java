/*
 * Shows the invite-friend popup as a full activity. start checks the login and the arguments, then
 * passes the two picture paths as extras keyed by IntentExtraKeyEnum names. onCreate loads the
 * main picture as a GIF or a static image, loads the top picture over it, and attaches click
 * listeners to the main picture and the close button. The binding fills the three image fields
 * from the layout.
 */
package com.quarimex.yoy.ui.invite_friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;

import java.util.HashMap;

/**
 * 邀请好友弹窗
 */
public class InviteFriendDialogActivity extends SimpleBaseActivity {

    /**
     * startActivity参数枚举
     */
    public enum IntentExtraKeyEnum {
        /**
         * Its name() is the extra key, so renaming a constant changes the key that both start and
         * onCreate use.
         */
        picTopImage,//上层图url
        picMainImage,//底层图url
    }

    /**
     * The main picture, which is also the clickable area handled by DialogFirstClickListener.
     */
    @BindView(R.id.dialog_first_imageView) ImageView dialogFirstImageView;
    @BindView(R.id.dialog_second_imageView) ImageView dialogSecondImageView;
    @BindView(R.id.close_imageView) ImageView closeImageView;

    /**
     * Read from the intent in onCreate.
     */
    private String picMainImageUrl;
    private String picTopImageUrl;

    /**
     * 启动InviteFriendDialogActivity 的方法
     * @param context : Context
     * @param picMainImage : 底层图片路径
     * @param picTopImage  : 上层图路径
     * @throws IllegalArgumentException : 参数为空
     */
    public static void start(Context context,String picMainImage,String picTopImage)throws IllegalArgumentException {
        // With no logged-in user the method returns silently, before the argument check, so bad
        // arguments go unreported in that case.
        if(!LoginManageSingleton.getInstance.isHasLoginUser()){
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty, for either path.
        if (null == context || TextUtils.isEmpty(picMainImage) || TextUtils.isEmpty(picTopImage)) {
            throw new IllegalArgumentException("入参 context | picMainImage | picTopImage 为空.");
        }

        // Both paths travel as string extras, which onCreate reads back under the same keys.
        Intent intent = new Intent(context, InviteFriendDialogActivity.class);
        intent.putExtra(IntentExtraKeyEnum.picTopImage.name(), picTopImage);
        intent.putExtra(IntentExtraKeyEnum.picMainImage.name(), picMainImage);
        context.startActivity(intent);
    }


    /**
     * activity创建的时候显示弹框
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_invite_friend);
        ButterKnife.bind(this);
        PicoTrack.track("viewInviteFriendsPopupWindow", new HashMap<>());
        // Read under the same enum names that start wrote them with.
        picMainImageUrl = getIntent().getStringExtra(IntentExtraKeyEnum.picMainImage.name());
        picTopImageUrl = getIntent().getStringExtra(IntentExtraKeyEnum.picTopImage.name());

        // Only the main picture can be animated; any other type, including one that isn't
        // recognised, takes the static branch.
        if(TextUtils.equals(OtherTools.getImageType(picMainImageUrl),"gif")){
            Glide.with(this).asGif().load(picMainImageUrl).into(dialogFirstImageView);
        }else {
            // Caching is off both on disk and in memory, so each opening reloads the file; if
            // loading fails, the bundled dialog_first picture is shown instead.
            Glide.with(this).load(picMainImageUrl).centerCrop().error(R.mipmap.dialog_first).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).into(dialogFirstImageView);
        }
        //显示上层图
        Glide.with(this).load(picTopImageUrl).centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).into(dialogSecondImageView);
        //下层图片点击事件
        dialogFirstImageView.setOnClickListener(new DialogFirstClickListener(this));
        //关闭按钮点击事件
        closeImageView.setOnClickListener(new CloseClickListener(this));
    }

    /**
     * 释放方法
     */
    @Override
    public void onRelease() {
    }
}
