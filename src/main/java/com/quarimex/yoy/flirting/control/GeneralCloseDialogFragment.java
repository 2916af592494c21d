/*
 * Non-cancelable confirmation dialog that asks whether to switch off either the call guide or the
 * flirting guide, chosen by the GeneralGuideEnum passed to newInstance. onCreate reads that type
 * back from the arguments, and onCreateView sets the matching texts and wires the buttons. Confirm
 * sends the matching status-off request through YOYNetworkEngineSingleton. Replies go to
 * CallStatusResponseListener or FlirtingStatusResponseListener, which hold this fragment for the
 * toast and dismiss. onDestroyView unbinds the views and cancels both request handles.
 */
package com.quarimex.yoy.flirting.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRequestBean;
import com.quarimex.model.domain_bean.SetUserFlirtingStatus.SetUserFlirtingStatusNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

public class GeneralCloseDialogFragment extends SimpleDialogFragment {

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.line_textView)
    TextView lineTextView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.confirm_close_textView)
    TextView confirmCloseTextView;
    @BindView(R.id.cancel_textView)
    TextView cancelTextView;

    private Unbinder unbinder;
    /**
     * Set in onCreate and read by both switches in onCreateView. A value other than the two
     * handled cases keeps the layout's texts and makes confirm send nothing.
     */
    private GlobalConstant.GeneralGuideEnum guideType;

    private enum ArgumentKey {
        GeneralGuideType,
    }

    /**
     * Nil handles give isIdle() and cancel() an object to call before any request is sent; each is
     * replaced by the handle of the request it starts.
     */
    private INetRequestHandle flirtingStatusRequest = new NetRequestHandleNilObject();
    private INetRequestHandle callStatusRequest = new NetRequestHandleNilObject();

    public static GeneralCloseDialogFragment newInstance(GlobalConstant.GeneralGuideEnum type) {
        GeneralCloseDialogFragment fragment = new GeneralCloseDialogFragment();
        Bundle args = new Bundle();

        // Stored under the enum constant's name so onCreate can read it back, including when the
        // fragment is recreated from its saved arguments.
        args.putSerializable(ArgumentKey.GeneralGuideType.name(), type);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        guideType = (GlobalConstant.GeneralGuideEnum) arguments.getSerializable(ArgumentKey.GeneralGuideType.name());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Back presses and outside touches do not close the dialog; the cancel button dismisses it
        // directly.
        setCancelable(false);
        View view = inflater.inflate(R.layout.general_close_dialog_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        // 根据不同的类型显示不同的文本
        switch (guideType) {
            case CallGuide:
                titleTextView.setText("确认关闭匹配吗？");
                descTextView.setText("关闭后就不会自动遇到想要和你匿名匹配连麦的人了\n" + "可以在首页再次点击开启哦~");
                break;
            case FlirtingGuide:
                titleTextView.setText("确认关闭吗？");
                descTextView.setText("如果关闭就不会收到被撩到的消息了，想一想考虑真的要关掉吗？");
                break;
        }

        confirmCloseTextView.setOnClickListener((v) -> {

            // Rapid repeat taps are dropped but still reported to the analytics tracker.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // 根据不同的类型，发送信号结束遇见
            switch (guideType) {
                case CallGuide:
                    disableCallGuide();
                    break;
                case FlirtingGuide:
                    disableFlirting();
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        cancelTextView.setOnClickListener((v) -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both requests are cancelled here because their listeners hold this fragment and call
        // getActivity() and dismiss() on it.
        unbinder.unbind();
        flirtingStatusRequest.cancel();
        callStatusRequest.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    private void disableFlirting() {
        // While a request is in flight, further confirm taps return without sending another.
        if (!flirtingStatusRequest.isIdle()) return;

        SetUserFlirtingStatusNetRequestBean netRequestBean = new SetUserFlirtingStatusNetRequestBean(false);
        flirtingStatusRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                netRequestBean,
                new FlirtingStatusResponseListener(this));
    }

    private void disableCallGuide() {
        // Same guard as disableFlirting, applied to the call-status request.
        if (!callStatusRequest.isIdle()) return;

        SetCallStatusNetRequestBean netRequestBean = new SetCallStatusNetRequestBean(false);
        callStatusRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                netRequestBean,
                new CallStatusResponseListener(this));
    }
}
