/*
 * Dialog shown in a private chat that displays a friend's mask role (icon and name) and lets the
 * user ask to hear that friend's confession. newInstance stores the friend accid in the arguments,
 * and onCreate reads it back. onCreateView inflates the layout and binds the views with
 * ButterKnife. onViewCreated then fills them from the cached user info, or starts an asynchronous
 * lookup through MaskUserInfoCallback if nothing is cached. Tapping the confession button calls
 * sendConfession, which uses requestHandle so that only one request is in flight at a time, and
 * then dismisses the dialog.
 */
package com.quarimex.yoy.party;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.model.domain_bean.GetConfig.MaskRole;
import com.quarimex.model.domain_bean.send_confession.SendConfessionNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 私聊中展示马甲用户形象（马甲角色头像、名称）的弹窗
 *
 */

public class P2PChatMeetMaskUserDialog extends SimpleAndroidxDialogFragment {

    /**
     * The enum constant's name is the Bundle key for the argument.
     */
    private enum DialogArgumentKey {
        FriendAccid,
    }

    // View
    @BindView(R.id.root_layout) RelativeLayout rootLayout;
    /**
     * Package-visible so that MaskUserInfoCallback can check it for null before binding.
     */
    @BindView(R.id.mask_role_icon_circleImageView) CircleImageView maskRoleIconCircleImageView;
    @BindView(R.id.mask_role_name_textView) TextView maskRoleNameTextView;
    @BindView(R.id.confession_textView) TextView confessionTextView;
    @BindView(R.id.close_textView) TextView closeTextView;

    private Unbinder unbinder;

    /**
     * Package-visible for MaskUserInfoCallback; holds "" if the argument is missing.
     */
    String friendAccid;
    /**
     * Set by bindUserInfo; stays null until user info has been bound, and sendConfession then
     * sends an empty target user id.
     */
    private IMUserInfoDecorator userInfoDecorator;

    /**
     * Rejects a null or empty accid with IllegalArgumentException before creating the dialog.
     */
    public static P2PChatMeetMaskUserDialog newInstance(String friendAccid) throws Exception{

        if (TextUtils.isEmpty(friendAccid)){

            throw new IllegalArgumentException("入参 friendAccid 为空.");
        }

        P2PChatMeetMaskUserDialog p2PChatMeetMichatMeetMaskUserDialog = new P2PChatMeetMaskUserDialog();

        Bundle bundle = new Bundle();
        // The value is stored as Serializable but read back with getString in onCreate; this works
        // because the value is a String.
        bundle.putSerializable(P2PChatMeetMaskUserDialog.DialogArgumentKey.FriendAccid.name(), friendAccid);

        p2PChatMeetMichatMeetMaskUserDialog.setArguments(bundle);

        return p2PChatMeetMichatMeetMaskUserDialog;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to "" when the key is absent.
        friendAccid = getArguments().getString(DialogArgumentKey.FriendAccid.name(),"");
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View result = inflater.inflate(R.layout.dialog_fragment_p2p_chat_meet_mask_user,container,false);
        // Keeps the Unbinder so onDestroyView can release the view references.
        unbinder = ButterKnife.bind(this,result);

        return result;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which MaskUserInfoCallback relies on to detect
        // that the view is gone.
        unbinder.unbind();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tap outside the dialog cancels it.
        getDialog().setCanceledOnTouchOutside(true);

        // 从本地缓存中提取用户信息来显示
        NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(friendAccid);
        // On a cache miss the views stay in their layout defaults until the asynchronous callback
        // fills them.
        if (nimUserInfo == null){
            NimUIKit.getUserInfoProvider().getUserInfoAsync(friendAccid, new MaskUserInfoCallback(this));
        }else {
            bindUserInfo(nimUserInfo);
        }

        // A tap that is too fast is still tracked but does not dismiss the dialog; the close
        // button below follows the same rule.
        rootLayout.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        closeTextView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The confession request starts before dismiss, and it is tied to this fragment's
        // lifecycle.
        confessionTextView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                Toast.makeText(getContext(),"点击太快了，请稍等一会", Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            sendConfession();
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    // 绑定用户信息
    final void bindUserInfo(NimUserInfo userInfo){

        // A null value leaves the views unchanged; MaskUserInfoCallback can pass null on a cache
        // miss.
        if (userInfo == null){
            return;
        }

        userInfoDecorator = new IMUserInfoDecorator(userInfo);

        // 根据性别修改表白按钮的文字内容
        if (userInfoDecorator.getGenderEnum() == GenderEnum.MALE){

            // The button text depends on gender: MALE gets the first text, and every other value,
            // including unknown, gets the second.
            confessionTextView.setText("听他的恋爱表白");
        }else {

            confessionTextView.setText("听她的爱情表白");
        }

        // The mask role is looked up by id in the app config; the decorator is already stored even
        // if this lookup fails.
        MaskRole maskRole = SimpleConfigManageSingleton.getInstance.getAppConfig().getMaskRoleById(userInfoDecorator.getMaskRoleId());
        // With no matching role, the icon and name keep their layout defaults, but the confession
        // text has already been set.
        if (maskRole == null){
            return;
        }

        // 赋值
        Glide.with(this).load(maskRole.getIcon()).dontTransform().error(R.mipmap.user_head).into(maskRoleIconCircleImageView);
        // The icon load falls back to the default user head image on error.
        maskRoleNameTextView.setText(maskRole.getName());
    }

    /**
     * Starts as a nil handle so that the first isIdle check passes before any request has been
     * made.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    private void sendConfession() {
        // A second tap while a request is still running only shows the "too fast" toast.
        if (requestHandle.isIdle()) {

            // The first two builder arguments are the friend accid and the SEND_TO_ME confession
            // type; the target user id is the app user id as a string, or "" if no user info has
            // been bound yet.
            SendConfessionNetRequestBean bean =
                    new SendConfessionNetRequestBean.Builder(friendAccid,
                            GlobalConstant.ConfessionType.SEND_TO_ME, GlobalConstant.ConfessionTrackSceneEnum.P2P_CHAT_MEET_MASK_USER_DIALOG)
                    .targetUserId(""+(userInfoDecorator == null ? "" : userInfoDecorator.getAppUserId()))
                    .build();

            // Replaces the handle so that the next call sees this request as in flight.
            requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), bean, new SendConfessionListener(P2PChatMeetMaskUserDialog.this));
        }
        else {

            Toast.makeText(getContext(),"点击太快了，请稍等一会", Toast.LENGTH_SHORT).show();
        }
    }
}
