/*
 * A dialog fragment that asks to confirm removing a group member, with a check box to also ban
 * them. newInstance stores the member accid in the arguments, and onCreate reads it back.
 * onCreateView inflates the layout and binds the view fields, and onDestroyView releases them.
 * onViewCreated wires the cancel and OK buttons. The caller must set the kick callback before OK
 * is tapped, because OK calls it directly.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

public class GroupChatRoomKickMemberConfirmDialog extends SimpleDialogFragment {
    private static final String TAG = "GroupChatRoomKickMember";
    /**
     * The enum constant's name is the bundle key, so newInstance and onCreate both use
     * "MemberAccid".
     */
    private enum ArgumentKey {MemberAccid}
    @BindView(R.id.ban_checkBox) CheckBox banCheckBox;
    @BindView(R.id.cancel_btn) TextView cancelBtn;
    @BindView(R.id.ok_btn) TextView okBtn;
    @BindView(R.id.dialog_layout) LinearLayout dialogLayout;
    @BindView(R.id.root_layout) RelativeLayout rootLayout;
    Unbinder unbinder;

    private KickMemberListener kickMemberCallback;
    private String memberAccid;

    public void setKickMemberCallback(KickMemberListener kickMemberCallback) {
        this.kickMemberCallback = kickMemberCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog must be created through newInstance, because only newInstance sets the
        // arguments this line reads.
        memberAccid = getArguments().getString(ArgumentKey.MemberAccid.name());
        setInterceptBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_group_member_kick_confirm, container, false);
        // The unbinder is kept so that onDestroyView can clear the bound view fields once the view
        // is gone.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cancelBtn.setOnClickListener(v -> {dismiss();SensorsDataAutoTrackHelper.trackViewOnClick(v);});
        // The dialog is dismissed first. Then the callback gets the stored accid and whether the
        // ban box is checked, so a ticked box passes true.
        okBtn.setOnClickListener(v -> {
            dismiss();
            kickMemberCallback.onMemberKick(memberAccid, banCheckBox.isChecked());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public static GroupChatRoomKickMemberConfirmDialog newInstance(@NonNull String memberAccid) {
        GroupChatRoomKickMemberConfirmDialog fragment = new GroupChatRoomKickMemberConfirmDialog();
        Bundle bundle = new Bundle();
        // The accid is stored as a Serializable and read back with getString under the same key,
        // which works because String is Serializable.
        bundle.putSerializable(ArgumentKey.MemberAccid.name(), memberAccid);
        fragment.setArguments(bundle);
        return fragment;
    }
}
