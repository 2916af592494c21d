/*
 * Loading dialog fragment that reuses the shared loading layout and only replaces its text; it
 * takes no arguments and keeps no state.
 */
package com.quarimex.yoy.echo_mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.quarimex.yoy.R;

/**
 * Shown by VoiceRespondDialog while a voice comment is being sent; the caller dismisses it when
 * the request ends.
 */
public class VoiceRespondSendingDialog extends SimpleAndroidxDialogFragment {

    /**
     * Factory with no arguments; each call makes a fresh fragment.
     */
    public static VoiceRespondSendingDialog newInstance() {
        return new VoiceRespondSendingDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the dialog fragment
        // machinery, not by this method.
        View view = inflater.inflate(R.layout.loading_dialog, container, false);
        ((TextView) view.findViewById(R.id.loading_text)).setText("回应发送中");
        return view;
    }
}
