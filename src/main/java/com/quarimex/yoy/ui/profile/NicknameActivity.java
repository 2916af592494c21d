/*
 * Lets the user edit their nickname. onCreate binds the views, fills the edit box with the stored
 * user name and wires the listeners; bindViews must come first because both later steps
 * dereference the bound views. Confirming an unchanged name just closes the screen, and an empty
 * box shows a toast. Any other name is sent as a rename request, and its handle is kept so that
 * only one request runs at a time and it is cancelled on release. An input filter strips
 * disallowed characters and caps the length.
 */
package com.quarimex.yoy.ui.profile;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.StringUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.revise_name.ReviseNameNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

/**
 * 修改昵称界面
 */
public class NicknameActivity extends SimpleBaseActivity {
    private static final String TAG = "123456";
    private View backView;
    private TextView confirmView;
    private EditText nicknameEdit;
    /**
     * Holds the name loaded from the login singleton in initViews, which the confirm listener
     * compares against the edit box to detect an unchanged name.
     */
    private String nickname;
    private ImageView clearView;
    /**
     * Starts as a nil handle so that isIdle and cancel can be called before any request exists;
     * each rename request replaces it.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * 设置各种监听
     */
    private void setListeners() {
        // 返回事件
        backView.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        confirmView.setOnClickListener(view -> {

            // equals is called on the stored name, so this step needs the login singleton to have
            // returned a non-null name.
            if (nickname.equals(nicknameEdit.getText().toString())) {
                ToastUtil.showLongToast(this, "修改完成");
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (TextUtils.isEmpty(nicknameEdit.getText())) {
                ToastUtil.showLongToast(this, "昵称不能超过20个字，支持中英文、数字、下划线");
            } else {
                submitNickname(nicknameEdit.getText().toString());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 清除昵称事件
        clearView.setOnClickListener(view -> {
            nicknameEdit.getText().clear();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 删除不允许的字符，并限制最多20个字
        nicknameEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // keep counts the retained characters. At the first disallowed character, a copy of
            // the source range is made and keep becomes that character's index in the copy. After
            // that, each disallowed character is deleted at keep, while each allowed one advances
            // it. Example, if '#' is not allowed: source "ab#c" gives keep 2 at '#', the copy
            // becomes "abc", and 'c' moves keep to 3.
            int keep = start;
            SpannableStringBuilder ssb = null;
            for (int i = start; i < end; i++) {
                if (StringUtils.isAllowed(source.charAt(i))) {
                    keep++;
                } else {
                    if (ssb == null) {
                        ssb = new SpannableStringBuilder(source, start, end);
                        keep = i - start;
                    }
                    ssb.delete(keep, keep + 1);
                }
            }
            Log.i(TAG, "initListeners: " + dest.length());
            // A null return tells the framework to keep the source unchanged, which happens when
            // every character passed. The LengthFilter that follows then caps the text at 20
            // characters.
            return ssb;
        }, new InputFilter.LengthFilter(20)});
    }

    /**
     * 控件id绑定
     */
    private void bindViews() {
        backView = findViewById(R.id.view_back_click);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        nicknameEdit = (EditText) findViewById(R.id.et_nickname);
        clearView = (ImageView) findViewById(R.id.iv_nickname_clear);
    }

    /**
     * 各个View的初始化
     */
    private void initViews() {
        // 获取当前用户的昵称
        nickname = LoginManageSingleton.getInstance.getUserName();

        nicknameEdit.setText(nickname);
        if (!TextUtils.isEmpty(nicknameEdit.getText())) {
            //默认设置光标在最后一位
            nicknameEdit.setSelection(nicknameEdit.length());
        }

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_nickname);
        bindViews();
        initViews();
        setListeners();
    }

    @Override
    public void onRelease() {
        requestHandle.cancel();
    }


    private void submitNickname(String nickName) {
        // A tap while a rename request is still running is ignored.
        if (!requestHandle.isIdle()) {
            return;
        }
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new ReviseNameNetRequestBean(nickName), new NicknameSaveListener(this));

    }
}
