/*
 * Edits a text for one group and submits it. The text is prefilled from the defaultSign extra, and
 * the group comes from the groupId extra. A hint shows how many of 100 characters remain, with the
 * number coloured. onCreate binds views with ButterKnife, initData fills the field and hint, and
 * initEvent then adds SuggestTextWatcher. Confirming non-blank text sends an update request
 * through a handle that blocks duplicates and is cancelled in onRelease.
 */
package com.quarimex.yoy.ui.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.UpdateMemberContent.UpdateMemberContentNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

public class SuggestActivity extends SimpleBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view_back_click)
    View viewBackClick;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.tv_nickname_tip)
    TextView tvNicknameTip;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private Unbinder unbinder;
    private String defaultSign;
    private long groupId;
    /**
     * remainingCount is maxLength minus currentLength. initData sets both before the first
     * updateTipText.
     */
    int maxLength = 100;
    int remainingCount = maxLength;
    int currentLength = 0;

    /**
     * The Chinese prefix of the hint is five characters long, so colouring starts at index 5,
     * where the number begins.
     */
    int prefixLength = 5;
    int highlightEnd = 0;
    SpannableStringBuilder tipText;
    private int spare = 0;

    /**
     * Sets the span end to the prefix length plus the number of digits in remainingCount. For
     * example, 100 gives 8, 42 gives 7 and 7 gives 6, so only the number is coloured.
     */
    final void updateTipText() {
        if(remainingCount >= 100) {
            highlightEnd = prefixLength + 3;
        } else if (remainingCount >= 10 && highlightEnd < 100){
            highlightEnd = prefixLength + 2;
        } else {
            highlightEnd = prefixLength + 1;
        }
        tipText = new SpannableStringBuilder("还可以输入" + remainingCount + "个字");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge
        // of the span.
        tipText.setSpan(new ForegroundColorSpan(Color.parseColor("#32e4ff")), prefixLength, highlightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNicknameTip.setText(tipText);
    }

    private void initData() {
        defaultSign = getIntent().getStringExtra("defaultSign");
        // A missing extra becomes an empty string, so the setSelection and length calls below
        // work.
        if (defaultSign == null) {
            defaultSign = "";
        }
        // Defaults to 0 when the caller passes no group id.
        groupId = getIntent().getLongExtra("groupId", 0);
        etNickname.setText(defaultSign);
        etNickname.setSelection(defaultSign.length());
        currentLength = defaultSign.length();
        remainingCount = maxLength - currentLength;
        updateTipText();
    }

    private INetRequestHandle updateRequest = new NetRequestHandleNilObject();
    private void submitContent() {
        if (!updateRequest.isIdle()) return;

        // Re-reads and trims the field itself instead of taking the checked value. The trimmed
        // text is also handed to GroupCardUpdateListener.
        String sign = etNickname.getText().toString().trim();
        UpdateMemberContentNetRequestBean requestBean = new UpdateMemberContentNetRequestBean(GlobalConstant.QuestionTypeEnum.MEMBER, sign, groupId);
        // The bean is tagged with the MEMBER question type and carries the group id read in
        // initData.
        updateRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean( requestBean, new GroupCardUpdateListener(this, sign));
    }


    private void initEvent() {
        etNickname.addTextChangedListener(new SuggestTextWatcher(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_suggest);
        unbinder = ButterKnife.bind(this);
        initData();
        initEvent();
    }

    @Override
    public void onRelease() {
        updateRequest.cancel();
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Trims before the emptiness check, so whitespace-only input shows a toast and
                // sends nothing.
                String sign = etNickname.getText().toString().trim();
                if (TextUtils.isEmpty(sign)) {
                    ToastUtil.showShortToast(getApplicationContext(), "意见不能为空");
                    return;
                }
                submitContent();
                break;
        }
    }
}
