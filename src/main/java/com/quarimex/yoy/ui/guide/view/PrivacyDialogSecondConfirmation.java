/*
 * Shows the second privacy confirmation dialog, with agree and cancel buttons whose listeners
 * forward to the ConfirmationListener set by setOnBtnClickListener. View fields are filled through
 * PrivacyDialogSecondConfirmation_ViewBinding when the view is inflated and cleared when it is
 * destroyed. Unlike PrivacyDialog, it has no link text and tracks no view event itself.
 */
package com.quarimex.yoy.ui.guide.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.yoy.R;

//隐私政策对话框
public class PrivacyDialogSecondConfirmation extends SimpleDialogFragment {
    private static final String TAG = "PrivacyDialog";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.protocol_content_1)
    TextView protocolContent1;
    @BindView(R.id.agree_textView)
    TextView agreeTextView;
    @BindView(R.id.cancel_textView)
    TextView cancelTextView;
    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;

    private Unbinder unbinder;
    /**
     * Read by the button listeners at click time; when it is null, agree only dismisses the dialog
     * and cancel does nothing but track the click.
     */
    ConfirmationListener listener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterceptBackPress(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.privacy_dialog_second_confirmation_layout, container, false);
        // Keeps the unbinder so onDestroyView can clear the view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancel does not dismiss the dialog; SecondConfirmListener.onDisagree dismisses it before
        // quitting.
        cancelTextView.setOnClickListener(new SecondCancelClickListener(this));
        agreeTextView.setOnClickListener(new SecondAgreeClickListener(this));
    }


    public void setOnBtnClickListener(ConfirmationListener listener) {
        this.listener = listener;
    }

    public interface ConfirmationListener {
        // 不同意
        void onDisagree();

        // 同意
        void onAgree();
    }
}
