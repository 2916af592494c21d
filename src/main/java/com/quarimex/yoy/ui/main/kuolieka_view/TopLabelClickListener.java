/*
 * Handles taps on the top labels of a KuoliekaView: rapid repeat taps are ignored, others open a
 * search for the label's text and then log a clickKeyWords event carrying the entrance and the
 * keyword.
 */
package com.quarimex.yoy.ui.main.kuolieka_view;

import android.widget.TextView;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.yoy.ui.search.SearchResultActivity;

import java.util.HashMap;

class TopLabelClickListener implements LabelsView.OnLabelClickListener{
    final KuoliekaView outerView;
    TopLabelClickListener(KuoliekaView outerView){
        this.outerView = outerView;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Errors from starting the search are printed and swallowed, so the event is logged either
        // way.
        try {
            SearchResultActivity.start(outerView.context, label.getText().toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        HashMap<String, Object> attr = new HashMap<>();
        attr.put("keywords_click_entrance", "扩列卡");
        attr.put("keyword", label.getText().toString());
        PicoTrack.track("clickKeyWords", attr);
    }
}
