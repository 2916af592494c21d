/*
 * Dialog fragment prompting the user to turn on push notifications. Once its view exists, it calls
 * NotificationUtils.markOpenNotification and wires two buttons: cancel just closes the dialog, and
 * the settings button opens the app's system settings before closing. Views are bound with
 * ButterKnife in onCreateView and released in onDestroyView.
 */
package com.quarimex.yoy.make_cp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.foundation.notification_permission.NotificationUtils;
import com.quarimex.yoy.R;

public class OpenPushDialog  extends SimpleDialogFragment {
    private static final String TAG = "OpenPushDialog";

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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.open_push_dialog_layout, container, false);
        // The unbinder is kept so onDestroyView can null the bound fields; the fragment attaches
        // the view itself, so attachToRoot is false.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears every bound field after the base class tears down the view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, including recreation after a configuration change.
        NotificationUtils.getInstance.markOpenNotification();
        // Both listeners hold this fragment so they can dismiss it or reach its activity.
        cancelTextView.setOnClickListener(new DismissDialogClickListener( this));
        goSetTextView.setOnClickListener(new GoSettingClickListener( this));

    }
}
