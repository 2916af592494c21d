/*
 * Shows on/off switch images for four runtime permissions and for a personalised-recommendation
 * setting, with each row wired to its own click listener. The permission images are read from the
 * system when the screen is created. They are read again when the app-settings screen started by
 * openAppSettings returns with this instance's request code. The recommendation switch mirrors a
 * flag in the user config; changing it updates the flag, notifies the server and swaps the image.
 */
package com.quarimex.yoy.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.user_personal_recommend.UserPersonalRecommendNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

public class PermissionSwitchActivity extends SimpleBaseActivity {
    private TitleBar titleBar;
    private TextView descriptionView;
    private TextView cameraButton;
    private TextView phoneStatusButton;
    private TextView locationButton;
    private TextView audioButton;
    private TextView personaliseServiceButton;
    /**
     * Computed once per instance from this class. openAppSettings passes it and onActivityResult
     * matches it, so results with any other request code trigger no refresh.
     */
    private final int requestCode;

    public PermissionSwitchActivity() {
        this.requestCode = SimpleRequestCodeMaker.requestCodeMaker(PermissionSwitchActivity.class, 0);
    }

    /**
     * Visible within the package. It starts the system settings page for this app, for a result,
     * using this instance's request code.
     */
    final void openAppSettings() {
        startActivityForResult(OtherTools.getJumpAppSettingIntent(this), this.requestCode);
    }

    private void bindViews() {
        this.titleBar = findViewById(R.id.title_bar);
        this.descriptionView = findViewById(R.id.description_textView);
        this.cameraButton = findViewById(R.id.camera_button);
        this.phoneStatusButton = findViewById(R.id.phone_status_button);
        this.locationButton = findViewById(R.id.location_button);
        this.audioButton = findViewById(R.id.audio_button);
        this.personaliseServiceButton = findViewById(R.id.personalise_serviece_button);
        this.descriptionView = findViewById(R.id.description_textView);
    }

    private void initViews() {
        this.titleBar.setOnLeftBtnClickListener( new FinishClickListener(this));

        this.phoneStatusButton.setOnClickListener(new PermissionRefreshClickListener(this));

        this.cameraButton.setOnClickListener(new PermissionRecheckClickListener(this));

        this.locationButton.setOnClickListener(new PermissionRetryClickListener(this));

        this.audioButton.setOnClickListener(new PermissionCheckClickListener(this));

        this.personaliseServiceButton.setOnClickListener(new PersonalRecommendSwitchClickListener(this));

        this.descriptionView.setOnClickListener(new PermissionExplainClickListener(this));

        // The permission images reflect the state at creation. After that, only onActivityResult
        // refreshes them.
        refreshPermissionStatus();

        // This image comes from the stored user config, not from a system check.
        this.personaliseServiceButton.setBackgroundResource(
                SimpleConfigManageSingleton.getInstance.getUserConfig().isOpenPersonalRecommend() ?
                        R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
    }

    private void refreshPermissionStatus() {
        this.phoneStatusButton.setBackgroundResource(PermissionCheckTools.checkReadPhoneStatePermission(this) ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
        this.cameraButton.setBackgroundResource(PermissionCheckTools.checkCameraPermission(this) ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
        this.locationButton.setBackgroundResource(PermissionCheckTools.checkLocationPermission(this) ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
        // The test is negated and the branches are swapped, so the result matches the three rows
        // above.
        this.audioButton.setBackgroundResource(!PermissionCheckTools.checkRecordAudioPermission(this) ? R.mipmap.icon_switch_close : R.mipmap.icon_switch_open);
    }

    /**
     * The flag is written locally first, then sent to the server, tied to this activity's
     * lifecycle, with no response listener. The image changes without waiting for a reply, so the
     * switch shows the new state whatever the request's outcome.
     */
    final void setPersonalRecommend(boolean open){
        SimpleConfigManageSingleton.getInstance.getUserConfig().setOpenPersonalRecommend(open);

        YOYNetworkEngineSingleton.getInstance.requestDomainBean(this.getLifecycle(),
                new UserPersonalRecommendNetRequestBean(open),
                null);

        this.personaliseServiceButton.setBackgroundResource(open ?
                R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are ignored; returning from settings is enough to re-read every
        // permission.
        if ( requestCode == this.requestCode) {
            this.refreshPermissionStatus();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, this returns before the layout is
        // inflated, so no views are bound and no listeners are set.
        if (this.isActivityInvalid()) return;
        this.setContentView(R.layout.activity_permission_switch);
        this.bindViews();
        this.initViews();
    }

    @Override
    public void onRelease() {
        
    }
}
