/*
 * Records the push prompt as shown via MagicFormationNotificationUtils as soon as its view exists,
 * then hands its two buttons to separate listeners. Back presses are intercepted from onCreate,
 * and the ButterKnife bindings made in onCreateView are released in onDestroyView.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.foundation.utils.MagicFormationNotificationUtils;
import com.quarimex.yoy.R;

public class MagicFormationOpenPushDialog extends SimpleDialogFragment {
    private static final String logTag = "MagicFormationOpenPushDialog";


    @BindView(R.id.dialog_bg_imageView)
    ImageView dialogBgImageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.go_set_textView)
    TextView goSetTextView;
    @BindView(R.id.cancel_textView)
    TextView cancelTextView;
    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterceptBackPress(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View dialogView = inflater.inflate(R.layout.magic_formation_open_push_dialog_layout, container, false);
        unbinder = ButterKnife.bind(this, dialogView);
        return dialogView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The stored Unbinder nulls the seven bound fields. It is set only in onCreateView, so it
        // exists whenever a view was created.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //标记已经通知开启
        MagicFormationNotificationUtils.getInstance.markOpenNotification();

        // The mark is written each time the view is created, before the buttons are wired, so it
        // is recorded even if the dialog closes without either button being clicked.
        cancelTextView.setOnClickListener(new OpenPushDismissListener(this));
        goSetTextView.setOnClickListener(new OpenPushSettingsListener(this));
    }
}
