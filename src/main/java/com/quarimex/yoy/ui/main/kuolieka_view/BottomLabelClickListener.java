/*
 * Handles taps on the bottom labels of a KuoliekaView: a tap that counts as a fast repeat is
 * dropped, otherwise a search screen opens for the label's text and a clickKeyWords event is
 * tracked with the entrance and keyword.
 */
package com.quarimex.yoy.ui.main.kuolieka_view;

import android.widget.TextView;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.yoy.ui.search.SearchResultActivity;

import java.util.HashMap;

class BottomLabelClickListener implements LabelsView.OnLabelClickListener {
    final KuoliekaView outerView;
    BottomLabelClickListener(KuoliekaView outerView){
        this.outerView = outerView;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // A failure to open search is only printed, so the tracking below still runs.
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
