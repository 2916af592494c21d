/*
 * Shows the first privacy consent dialog: a line of text with two tappable links to the user
 * agreement and privacy policy pages, plus agree and cancel buttons. ButterKnife fills the view
 * fields in onCreateView through PrivacyDialog_ViewBinding and clears them in onDestroyView. The
 * button listeners dismiss the dialog and call the PrivacyDialogListener set by
 * setOnBtnClickListener. A view event is tracked each time the view is built.
 */
package com.quarimex.yoy.ui.guide.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleSpannableStringBuilder;

import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

//隐私政策对话框
public class PrivacyDialog extends SimpleDialogFragment {
    private static final String TAG = "PrivacyDialog";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.protocol_content_1)
    TextView protocolContent1;
    @BindView(R.id.protocol_content_2)
    TextView protocolContent2;
    @BindView(R.id.protocol_content_layout)
    LinearLayout protocolContentLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.agree_textView)
    TextView agreeTextView;
    @BindView(R.id.cancel_textView)
    TextView cancelTextView;
    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;

    private Unbinder unbinder;
    /**
     * Package-private so the click listeners can read it at click time; when it is null, the
     * buttons only dismiss the dialog.
     */
    PrivacyDialogListener listener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterceptBackPress(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.privacy_dialog_layout, container, false);
        // bind fills every @BindView field or throws if a view is missing, so the layout must hold
        // each id.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated dialog records the event again.
        trackPrivacyView("首次");
        SimpleSpannableStringBuilder spannableStringBuilder = new SimpleSpannableStringBuilder();
        //设置文字
        spannableStringBuilder.append("欢迎您使用PicoPico APP，请您充分阅读并理解 ");
        //设置可点击文字
        spannableStringBuilder.append("《用户协议》", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, new ForegroundColorSpan(Color.parseColor("#4791E4")), new UserAgreementSpan(PrivacyDialog.this));
        spannableStringBuilder.append(" 和 ");
        // Like the user agreement link above, this link gets a color span plus a ClickableSpan
        // holding this dialog; SPAN_EXCLUSIVE_EXCLUSIVE keeps both spans from growing onto text
        // inserted at either edge.
        spannableStringBuilder.append("《隐私政策》", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, new ForegroundColorSpan(Color.parseColor("#4791E4")), new PrivacyPolicySpan(PrivacyDialog.this));
        spannableStringBuilder.append(" ：");
        //设置这个才能点击
        protocolContent1.setMovementMethod(LinkMovementMethod.getInstance());
        // The result reads: intro, user agreement link, " 和 ", privacy policy link, " ：".
        protocolContent1.setText(spannableStringBuilder.build());

        // The listeners get the dialog rather than its listener, so a later setOnBtnClickListener
        // still takes effect.
        cancelTextView.setOnClickListener(new CancelClickListener(this));
        agreeTextView.setOnClickListener(new AgreeClickListener(this));
    }


    public void setOnBtnClickListener(PrivacyDialogListener listener) {
        this.listener = listener;
    }

    private void trackPrivacyView(String type) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("type",type);
        // Sends one event named privacyView with a single type property, for example type = 首次
        // when the dialog is displayed.
        PicoTrack.track("privacyView", properties);
    }

    public interface PrivacyDialogListener {
        // 不同意
        void onDisagree();

        // 同意
        void onAgree();
    }
}
