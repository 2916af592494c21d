/*
 * Shows the GM detail dialog with a close button. onCreateView inflates the layout and looks up
 * the close image. onViewCreated, which runs after it, attaches the click handler that dismisses
 * the dialog. newInstance passes no arguments to the fragment.
 */
package com.quarimex.yoy.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

/**
 * GM 详情弹窗
 */
public class GmDetailDialogFragment extends SimpleDialogFragment {

    private ImageView closeImageView;    // 关闭页面图片

    public static GmDetailDialogFragment newInstance() {
        return new GmDetailDialogFragment();
    }

    // 创建对象
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 创建视图
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

       View rootView = inflater.inflate(R.layout.dialog_fragment_gm_detail, container, false);

       // This lookup must happen here, before onViewCreated, because that method uses
       // closeImageView without a null check.
       closeImageView = (ImageView) rootView.findViewById(R.id.iv_close);

       return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 关闭整个页面
        closeImageView.setOnClickListener(closeView -> {
            // Taps flagged by the fast-double-click check are reported to analytics but do not
            // close the dialog. A normal tap dismisses first and then reports.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(closeView);
                return;
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(closeView);
        });

    }
}
