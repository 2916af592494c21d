/*
 * Loading dialog for payment steps that defers show and dismiss while the given lifecycle is below
 * RESUMED, recording the request in state instead. A deferred dismiss is carried out in onResume.
 * onDismiss resets state to INIT and, like onCancel, notifies the listener.
 */
package com.quarimex.yoy.payment.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.quarimex.yoy.R;

/**
 * 支付相关加载对话框
 */
public class PaymentLoadingDialogFragment extends SimpleAndroidxDialogFragment {

    private static final String TAG = "PaymentLoadingDialogFra";

    /**
     * The host lifecycle, or this fragment's own lifecycle when re-created by the system.
     * show and dismiss act at once only while it is at least RESUMED.
     */
    private final Lifecycle lifecycle;
    /**
     * INIT means nothing is pending; SHOW and DISMISS record a request made while the lifecycle
     * was not resumed.
     */
    private DialogState state = DialogState.INIT;

    private DialogListener listener;

    public static PaymentLoadingDialogFragment newInstance(Lifecycle lifecycle) throws Exception {
        // Rejecting null here keeps show and dismiss, which both dereference lifecycle, working.
        if (lifecycle == null) {
            throw new SimpleIllegalArgumentException("入参 Lifecycle 为空");
        }
        return new PaymentLoadingDialogFragment(lifecycle);
    }

    public PaymentLoadingDialogFragment() {
        super();
        // The framework re-creates fragments through the public no-argument constructor, so this
        // path falls back to the fragment's own lifecycle.
        this.lifecycle = getLifecycle();
    }

    public PaymentLoadingDialogFragment(Lifecycle lifecycle) {
        super();
        this.lifecycle = lifecycle;
    }

    @Override
    public void dismiss() {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            super.dismiss();
        } else {
            // When not resumed, this only records the request, and onResume performs it.
            state = DialogState.DISMISS;
        }
    }

    public DialogState getState() {
        return state;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.layout_payment_loading_view, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears any pending request once the dialog is actually gone.
        state = DialogState.INIT;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (state == DialogState.DISMISS) {
            // Calls super.dismiss directly, which skips the lifecycle check in this class's
            // dismiss; at this point the fragment itself is resumed.
            super.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            super.show(manager);
            // The dialog is shown immediately, so nothing stays pending.
            state = DialogState.INIT;
        } else {
            // When not resumed, this only records SHOW, which callers can read through getState;
            // onResume acts on DISMISS alone.
            state = DialogState.SHOW;
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * 对话框状态
     */
    public enum DialogState {
        INIT,
        SHOW,
        DISMISS,
    }

    public interface DialogListener {
        void onCancel();
        void onDismiss();
    }
}
