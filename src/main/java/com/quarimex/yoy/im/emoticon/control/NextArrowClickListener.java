/*
 * Steps the emoticon picker dialog to its next recommended emoticon. Within the loaded list it
 * advances position and refreshes. At the last item it asks the dialog for the next page, or hides
 * the right arrow when there are no more pages.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class NextArrowClickListener implements View.OnClickListener {
    final EmoticonPickerDialog dialog;

    NextArrowClickListener(EmoticonPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        dialog.leftArrowsImageView.setVisibility(View.VISIBLE); // 只要点击了下一个，上一个肯定就是要显示的

        // 判断当前是否正在处于列表最后一个，如果是最后一个并且没有下一页，那么 下一个就要隐藏了
        if(dialog.position < (dialog.getRecommendResponse().getList().size() - 1 )){
            dialog.position ++;
            dialog.refreshCurrentItem();
        }else{
            // 如果还有下一页
            if(!dialog.getRecommendResponse().isLastPage()){
                // position is not advanced here. RecommendEmoticonListListener advances it when
                // the page response arrives.
                dialog.loadNextPage();
            }else{
                dialog.rightArrowsImageView.setVisibility(View.GONE);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
