/*
 * Dialog telling the user that a reward was claimed. Tapping the root area or the confirm button
 * dismisses it, and tapping the content background does nothing but track the click. Fast repeated
 * taps are tracked without dismissing.
 */
package com.quarimex.yoy.party;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

/**
 * 奖励领取成功提示
 *
 */

public class ReceivePrizeDialogFragment extends SimpleAndroidxDialogFragment {

  // View
  private View backgroundView;
  /**
   * Found in onCreateView and given its listener in onViewCreated, which runs after the view
   * exists.
   */
  private TextView confirmTextView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    super.onCreateView(inflater, container, savedInstanceState);

    View result = inflater.inflate(R.layout.dialog_confession_receive_prize, container, false);
    confirmTextView = result.findViewById(R.id.tv_confirm);
    backgroundView = result.findViewById(R.id.bg);

    // Taps on the area around the content dismiss the dialog.
    result.setOnClickListener(v -> {

      if (SimpleFastDoubleClick.isFastDoubleClick()) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      }

      dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });

    // The background consumes its own taps, so a tap on the content does not fall through to the
    // root's dismiss listener.
    backgroundView.setOnClickListener(v -> {

      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });

    return result;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {

    super.onViewCreated(view, savedInstanceState);

    confirmTextView.setOnClickListener(v -> {

      if (SimpleFastDoubleClick.isFastDoubleClick()) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        return;
      }

      dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
  }

  /**
   * 构造一个奖励领取Dialog
   * @return 奖励领取Dialog
   */
  public static ReceivePrizeDialogFragment newInstance() {

    // Takes no arguments, so the dialog needs no Bundle.
    return new ReceivePrizeDialogFragment();
  }
}
