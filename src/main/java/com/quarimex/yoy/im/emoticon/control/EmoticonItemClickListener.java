/*
 * Handles taps on items in the emoticon picker grid and ignores rapid repeat taps. An item whose
 * id is "-100" opens the emoticon settings screen after sending a tracking event tagged with the
 * current chat type's description. Any other item is passed to the picker's selection listener.
 * Both the picker's session customization and its selection listener are read at tap time, not
 * when this listener is built.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.im.emoticon.activity.MyEmoticonActivity;

import java.util.HashMap;
import java.util.Map;

class EmoticonItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<EmoticonImage> {
    final MyEmoticonsPickerViewInInputPanel picker;
    final Context context;

    EmoticonItemClickListener(MyEmoticonsPickerViewInInputPanel picker, Context context) {
        this.picker = picker;
        this.context = context;
    }

    @Override
    public void onItemClick(View view, int position, EmoticonImage image) {
        // Drop the tap if it follows the previous one too closely, as judged by the shared
        // fast-double-click check, so one gesture cannot open the settings screen twice.
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            return;
        }
        if (TextUtils.equals(image.getId(), "-100")) {
            // 点击了表情设置入口
            try {
                Map<String, Object> map = new HashMap<>();
                map.put("click_entrance", picker.sessionCustomization.getSessionCustomization().getImChatType().getDescribe());
                PicoTrack.track("clickEmoticonSetting",map);
                MyEmoticonActivity.start(context,picker.sessionCustomization.getSessionCustomization().getImChatType());
            } catch (Exception e) {
                // Any exception while reading the chat type, tracking or starting the activity is
                // caught here and its message shown in a short toast. This includes a missing
                // session customization.
                Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // 点击了用户表情
            if (picker.selectedListener != null) {
                // Both label arguments are the same fixed string. When no listener has been set,
                // tapping a user emoticon does nothing.
                picker.selectedListener.onCustomEmoticonSelected(image, "\u6211\u7684\u6536\u85cf", "\u6211\u7684\u6536\u85cf");
            }
        }
    }
}
