/*
 * Checks the typed tag against the question's custom and system tags. A new tag is stored on the
 * question, which goes back to the caller as RESULT_OK before the keyboard closes and the screen
 * finishes.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleSoftKeyboardTools;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.ChatQuestionList.KuolieCardTag;

class SubmitTagClickListener implements View.OnClickListener {
    final AddCustomTagActivity activity;
    SubmitTagClickListener(AddCustomTagActivity activity) { this.activity = activity; }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        String text = activity.customTagEditText.getText().toString();
        // Empty text does nothing except the tracking call below.
        if(text.length() > 0 ) {
            // Duplicates are found with contains on a new KuolieCardTag(true, text), so a match
            // depends on KuolieCardTag's equals; a match shows a toast and keeps the screen open.
            if(activity.question.getCustomTagList().contains(new KuolieCardTag(true,text)) ||
                activity.question.getSystemTags().contains(new KuolieCardTag(true,text))) {
                Toast.makeText(activity,"添加失败，不能添加重复标签",Toast.LENGTH_SHORT).show();
            } else {
                activity.question.setCustomTag(activity.customTagEditText.getText().toString());
                // The result carries the question under the same "ChatQuestion" key that
                // AddKuolieTeamAnswerActivity.onActivityResult reads.
                Intent intent=new Intent();
                intent.putExtra("ChatQuestion",activity.question);
                activity.setResult(Activity.RESULT_OK,intent);
                SimpleSoftKeyboardTools.closeSoftKeyboard(activity,activity.customTagEditText);
                activity.finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
