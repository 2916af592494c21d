/*
 * Dialog fragment telling the user they have entered the sock-puppet identity. onCreateView
 * inflates the layout and caches its views. onViewCreated then wires the close icon to dismiss and
 * the button layout to the caller's listener, loads the current user's avatar and fills in the
 * name and descriptions from SimpleNightPartyManage. Callers create it with newInstance and supply
 * the confirm action through setOnDetermineButtonClickListener; without one, the button only
 * reports the click.
 */
package com.quarimex.yoy.party;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 进入马甲账号提示
 */

public class IdentityChangeSuccessfullyDialog extends SimpleAndroidxDialogFragment {

    private ImageView closeView;//关闭
    private TextView confirmTextView;//确认
    private TextView nameTextView;
    private TextView descTextView;
    private TextView descTextView2;
    private RelativeLayout buttonLayout;

    /**
     * Read when the button is tapped, not when the view is built, so it can be set before or after
     * the dialog is shown.
     */
    private OnDetermineButtonClickListener determineClickListener;


    public static IdentityChangeSuccessfullyDialog newInstance() {
        return new IdentityChangeSuccessfullyDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super result is discarded; the layout is inflated without being attached to the
        // container, as a fragment's view must be.
        super.onCreateView(inflater, container, savedInstanceState);

        View inflate = inflater.inflate(R.layout.dialog_fragment_identity_change_successfully,container,false);
        closeView = (ImageView)inflate.findViewById(R.id.iv_close);
        confirmTextView = (TextView)inflate.findViewById(R.id.tv_confirm);
        nameTextView = (TextView)inflate.findViewById(R.id.name_textView);
        descTextView = (TextView)inflate.findViewById(R.id.desc_textView);
        descTextView2 = (TextView)inflate.findViewById(R.id.desc_textView2);

        buttonLayout = (RelativeLayout)inflate.findViewById(R.id.button_layout);

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each tap is first screened by SimpleFastDoubleClick; a rapid repeat is only reported to
        // Sensors.
        closeView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        buttonLayout.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Copying to a local makes the null check and the call use the same listener.
            OnDetermineButtonClickListener listener = determineClickListener;


            if(listener != null) {
                listener.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        CircleImageView heartView = (CircleImageView)view.findViewById(R.id.header_view);
        String url = LoginManageSingleton.getInstance.getAvater();

        // A failed load of the current avatar shows the default user head image.
        Glide.with(this).load(url).dontTransform().fitCenter().error(R.mipmap.user_head).into(heartView);

        nameTextView.setText(SimpleNightPartyManage.getInstance.getNameForAccountSwitchPrompt());

        String [] descArray = SimpleNightPartyManage.getInstance.getDescForAccountSwitchPrompt();
        // Both lines are replaced only when the array exists and its first two entries are
        // non-empty; otherwise the layout's own texts stay. A non-null array must hold at least
        // two entries.
        if (descArray != null && !TextUtils.isEmpty(descArray[0]) && !TextUtils.isEmpty(descArray[1])) {
            descTextView.setText(descArray[0]);
            descTextView2.setText(descArray[1]);
        }

    }


    public void setOnDetermineButtonClickListener(OnDetermineButtonClickListener determineClickListener) {
        this.determineClickListener = determineClickListener;
    }

    /**
     * Called with no arguments on a confirm tap; only the close icon dismisses the dialog here, so
     * closing on confirm is up to the implementer.
     */
    public interface OnDetermineButtonClickListener {
        public void onClick();
    }
}
