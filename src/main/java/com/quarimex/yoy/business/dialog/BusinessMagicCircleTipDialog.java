/*
 * Shows a one-screen magic-circle tip that is closed by tapping its crystal image. In onCreate it
 * records in SimpleKVStorage that the novice-guide mask has been shown and turns on back-press
 * interception in the base class. While its view exists it keeps FloatingViewGate's
 * magic-formation flag true, setting it in onCreateView and clearing it in onDestroyView.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;

public class BusinessMagicCircleTipDialog extends SimpleAndroidxDialogFragment{

    private ImageView crystalIv;

    public static BusinessMagicCircleTipDialog newInstance() {
        return new BusinessMagicCircleTipDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shown-guide flag is written when the fragment is created, not when the user closes
        // the tip. It stays true even if the tip is dismissed some other way.
        SimpleKVStorage.setBool(SerializedCacheKeyEnum.MagicFormationShowNoviceGuideMaskLayer,true);
        setInterceptBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FloatingViewGate.setMagicFormationVisible(true);

        View rootView = inflater.inflate(R.layout.dialog_fragment_business_magic_circle_tip, container, false);
        crystalIv = rootView.findViewById(R.id.iv_crystal);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FloatingViewGate.setMagicFormationVisible(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The crystal image is the only control this class wires up. Unlike the other dialogs
        // here, this listener has no fast-double-click check.
        crystalIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
