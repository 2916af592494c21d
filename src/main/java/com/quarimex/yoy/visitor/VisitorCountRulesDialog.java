/*
 * Dialog fragment that shows a title and a list of rule strings, each as its own TextView, with a
 * confirm button that closes it. newInstance packs the title and rules into the arguments bundle,
 * and onCreate reads them back. onCreateView finds the views and onViewCreated fills them. Keeping
 * the data in the arguments lets it survive recreation of the fragment.
 */
package com.quarimex.yoy.visitor;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class VisitorCountRulesDialog extends SimpleDialogFragment {

    private View confirmView;
    private LinearLayout rulesContainer;
    private TextView titleView;
    private ArrayList<String> rules;
    private String title;

    /**
     * The enum names serve as the bundle keys, so the writer and reader use the same strings.
     */
    private enum DialogArgKey {
        RULES,
        TITLE
    }

    public static VisitorCountRulesDialog newInstance(String title, List<String> rules) {
        VisitorCountRulesDialog fragment = new VisitorCountRulesDialog();
        try {
            Bundle args = new Bundle();
            // The list is cast to ArrayList because the bundle stores only that type. A failed
            // cast or bundle error is printed, and the fragment is returned without arguments.
            args.putStringArrayList(DialogArgKey.RULES.name(), (ArrayList<String>) rules);
            args.putString(DialogArgKey.TITLE.name(), title);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rules = getArguments().getStringArrayList(DialogArgKey.RULES.name());
        // The two-argument getString returns "" both when the key is missing and when a null title
        // was stored.
        title = getArguments().getString(DialogArgKey.TITLE.name(), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.dialog_visitor_count_rules, container, false);
        confirmView = rootView.findViewById(R.id.tv_confirm);
        rulesContainer = rootView.findViewById(R.id.ll_rules);
        titleView = rootView.findViewById(R.id.tv_title);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 类似于 Activity 中的 onCreate 方法
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView.setText(title);
        // With null or empty rules the container keeps whatever children its layout already has;
        // only a non-empty list replaces them.
        if (rules != null && rules.size() > 0) {
            rulesContainer.removeAllViews();
            for (int i = 0; i < rules.size(); i++) {
                String rule = rules.get(i);
                LinearLayout.LayoutParams layoutParams = new LinearLayout
                        .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every rule after the first gets an 8dp top margin, so three rules give two 8dp
                // gaps and none above the first.
                if (i != 0) {
                    layoutParams.topMargin = ScreenUtils.dp2px(getActivity(), 8);
                }

                TextView ruleView = new TextView(getActivity());
                ruleView.setText(rule);

                try {
                    ruleView.setTextColor(Color.parseColor("#8D8F99"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The single-argument setTextSize takes scaled pixels, so this is 12sp.
                ruleView.setTextSize(12);
                ruleView.setLayoutParams(layoutParams);
                rulesContainer.addView(ruleView);
            }
        }

        confirmView.setOnClickListener((v ->{
            // A fast repeated tap is still reported to analytics but does not dismiss again.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
    }
}
