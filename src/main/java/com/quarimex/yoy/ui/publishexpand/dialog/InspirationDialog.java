/*
 * Shows a dialog that fetches a suggested text from the network and lets the user send it back
 * through OnSendListener. Both show() and the change-button click run the same pair of steps.
 * First, showLoading() hides the sample area, reveals the loading area and schedules a runnable on
 * the handler after 2000 ms. Then requestInspiration() starts a GetInspirationNetRequestBean
 * request and keeps its handle in requestHandle. inspirationText and inspirationId are
 * package-visible and are read when the send button is clicked. dismiss() cancels the stored
 * request and clears the handler's pending callbacks, so nothing queued by showLoading() runs
 * after the dialog closes.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.GetInspiration.GetInspirationNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 灵感弹出框
 */
public class InspirationDialog extends Dialog {

    Context context;

    /**
     * Fields annotated with BindView are filled by ButterKnife.bind in the constructor, so they
     * are null until it has run.
     */
    @BindView(R.id.iv_close_inspiration_dialog)
    ImageView ivCloseInspirationDialog;
    @BindView(R.id.tv_sample_inspiration)
    TextView tvSampleInspiration;
    @BindView(R.id.tv_inspiration_dialog_content)
    TextView tvInspirationDialogContent;
    @BindView(R.id.tv_send_inspiration)
    TextView tvSendInspiration;
    @BindView(R.id.rl_change_inspiration)
    RelativeLayout rlChangeInspiration;

    @BindView(R.id.rl_inspiration_sample)
    RelativeLayout rlInspirationSample;
    @BindView(R.id.iv_gif_view)
    GifImageView ivGifView;
    @BindView(R.id.rl_inspiration_loading)
    RelativeLayout rlInspirationLoading;

    /**
     * Set through setListener; the send click calls onSend without a null check, so a listener
     * must be set before the dialog is shown.
     */
    private OnSendListener listener;
    private Handler handler = new Handler();
    /**
     * Starts as a nil-object handle so dismiss() can call cancel() before any request has been
     * made.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    String inspirationText;
    long inspirationId;

    public InspirationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        // Inflated without a parent and then bound, so ButterKnife's lookups search this layout.
        View mDialogView = View.inflate(this.context, R.layout.layout_dialog_inspiration, null);
        setContentView(mDialogView);
        ButterKnife.bind(this, mDialogView);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (requestHandle != null) {
            requestHandle.cancel();
        }
        // Passing null removes all callbacks and messages, including any delayed runnable from
        // showLoading(), so a dialog closed within 2000 ms runs none of them.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.iv_close_inspiration_dialog, R.id.tv_send_inspiration, R.id.rl_change_inspiration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_inspiration_dialog:
                //关闭弹出框
                dismiss();
                break;
            case R.id.tv_send_inspiration:
                // A null or empty text means no inspiration has been stored yet; the dialog still
                // closes, but the listener is not called.
                if (!TextUtils.isEmpty(inspirationText)) {
                    listener.onSend(inspirationText, inspirationId);
                }
                dismiss();

                PicoTrack.track("clickSendInspirationButton", null);

                break;
            case R.id.rl_change_inspiration:

                PicoTrack.track("clickChangeInspirationButton", null);

                // The change button repeats the show() sequence, so each tap posts another 2000 ms
                // runnable and replaces requestHandle with the new request's handle.
                showLoading();
                requestInspiration();
                break;
        }
    }

    /**
     * 显示弹出框
     */
    @Override
    public void show() {
        super.show();
        showLoading();
        requestInspiration();
    }

    /**
     * 加载loading
     */
    private void showLoading() {
        rlInspirationLoading.setVisibility(View.VISIBLE);
        rlInspirationSample.setVisibility(View.GONE);

        // The runnable receives this dialog; pending ones are removed only in dismiss().
        handler.postDelayed(new InspirationShowSampleRunnable(this), 2000);
    }


    /**
     * 请求数据
     */
    private void requestInspiration() {
        // The response listener also receives this dialog; the returned handle replaces the
        // earlier one, so dismiss() cancels the latest request.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetInspirationNetRequestBean(), new InspirationResponseListener(this));
    }

    /**
     * 设置监听器
     */
    public InspirationDialog setListener(OnSendListener listener) {
        // Returns this so the call can be chained, e.g. new InspirationDialog(ctx,
        // theme).setListener(l).show().
        this.listener = listener;

        return this;
    }

    /**
     * Implemented by the caller; onSend receives the stored text and id when send is clicked with
     * a non-empty text.
     */
    public interface OnSendListener {
        void onSend(String content, long inspirationId);
    }


}
