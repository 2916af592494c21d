/*
 * Asks the user to confirm switching to an avatar frame described by a BizProp. newInstance puts
 * the prop in the fragment arguments and onCreate reads it back. ButterKnife binds the views in
 * onCreateView and releases them in onDestroyView. onViewCreated shows the current user's avatar
 * playing the frame, then wires the buttons: change notifies the listener and dismisses, cancel
 * only dismisses. The listener is held only in a field, not in the arguments, so a recreated
 * instance has no listener until setListener is called again.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class ChangeHeaderFrameDialog extends SimpleDialogFragment {
    /**
     * The enum constant's name() is the bundle key, so the write in newInstance and the read in
     * onCreate always use the same string.
     */
    private enum ArgumentKey {
        userBizProp
    }

    public static ChangeHeaderFrameDialog newInstance(BizProp userBizProp) {
        ChangeHeaderFrameDialog dialog = new ChangeHeaderFrameDialog();
        Bundle arguments = new Bundle();
        // Storing the prop as a Serializable argument lets it survive fragment recreation, where a
        // plain constructor field would be lost.
        arguments.putSerializable(ArgumentKey.userBizProp.name(), userBizProp);
        dialog.setArguments(arguments);
        return dialog;
    }

    private Unbinder unbinder;
    private BizProp bizProp;
    private OnChangeListener listener;

    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only when the instance came from newInstance. A dialog built
        // with the bare constructor fails here.
        bizProp = (BizProp) getArguments().getSerializable(ArgumentKey.userBizProp.name());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.dialog_fragment_change_header_frame, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no prop, the method returns before any click listener is attached. In that case
        // neither button responds.
        if (bizProp == null) return;

        // The avatar URL is read from the login singleton at view creation, with the default
        // profile mipmap as a fallback image. The frame is then played over it using the prop's
        // relation id in the unlock-success scene.
        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        profilePhotoView.playFrame(bizProp.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.UNLOCK_AVATAR_BOX_SUCCESS);

        tvChange.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The listener is optional, but the dialog is dismissed whether or not one is set.
            if (listener != null) {
                listener.onChange();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvCancel.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnChangeListener {
        void onChange();
    }

    /**
     * Must be called by the owner after creation. The value is not saved across recreation.
     */
    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }
}
