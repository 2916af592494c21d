/*
 * A full-screen dialog with a title and two text buttons whose labels come from the constructor.
 * The constructor inflates the layout, looks the views up by id and sets the texts at once, so the
 * labels are fixed at construction. Both buttons forward to a ConfirmDialogListener read at click
 * time, so setListener may be called any time before the user taps. Neither button dismisses the
 * dialog itself; that is left to the listener.
 */
package com.quarimex.yoy.ui.group.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

/***
 * 自定义confirmdialog，可添加点击事件
 */
public class ConfirmDialog extends Dialog {

    /**
     * initView fills the three text views with findViewById itself; line is assigned only by the
     * view binding class.
     */
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.confirm_textView)
    TextView confirmTextView;
    @BindView(R.id.cancel_textView)
    TextView cancelTextView;

    private Context context;
    private String title;
    private String confirmText;
    private String cancelText;

    private ConfirmDialogListener listener;

    public ConfirmDialog(Context context, String title, String confirmText, String cancelText) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        initView();
    }

    public void initView() {
        // Inflated with a null parent and handed to setContentView, so the root's size is decided
        // by the dialog window.
        View view = LayoutInflater.from(context).inflate(R.layout.confirm_dialog, null);
        setContentView(view);

        titleTextView=view.findViewById(R.id.title_textView);
        confirmTextView=view.findViewById(R.id.confirm_textView);
        cancelTextView=view.findViewById(R.id.cancel_textView);

        titleTextView.setText(title);
        confirmTextView.setText(confirmText);
        cancelTextView.setText(cancelText);

        // With no listener set, a tap on confirm only produces an analytics event.
        confirmTextView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // With no listener set, a tap on cancel only produces an analytics event.
        cancelTextView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Runs after super.show(), so each show reapplies MATCH_PARENT width and height and zero decor
     * padding, letting the layout fill the window.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }
}
