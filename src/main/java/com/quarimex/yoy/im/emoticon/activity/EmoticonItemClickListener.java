/*
 * Handles taps in the emoticon grid and drops rapid repeat taps. An item whose id is "-100" opens
 * an image picker, and the picker's result returns to the activity under its request code. Any
 * other item responds only in edit mode, where it toggles its checked flag and its place in the
 * activity's shared selection, up to 20 items.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.foundation.Glide4Engine;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

class EmoticonItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<EmoticonImage> {
    final MyEmoticonActivity activity;

    EmoticonItemClickListener(MyEmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, EmoticonImage emoticonImage) {

        // Returning first means a double tap neither opens two pickers nor toggles an item back.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        // The picker allows one JPEG, PNG or GIF, with camera capture through the app's file
        // provider and portrait orientation.
        if (TextUtils.equals(emoticonImage.getId(), "-100")) {
            //打开图片选择器
            Matisse.from(activity)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))//选择 jpg/png/gif 格式的照片
                    .countable(true)
                    .maxSelectable(1)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .imageEngine(new Glide4Engine())
                    .forResult(activity.requestCode);
        } else {
            //如果不是编辑状态
            if (!activity.editMode) {
                return;
            }
            //如果是编辑状态,检查操作数量是否超标
            if (!emoticonImage.isChecked() && activity.selectedEmoticons.size() >= 20) {
                // Only new selections are refused: with 20 selected, an unchecked item is blocked,
                // but a checked one can still be cleared to 19.
                Toast.makeText(activity, "每次最多可操作20个表情", Toast.LENGTH_SHORT).show();
                return;
            }

            //如果已经选中，就取消选中，否则就选中
            emoticonImage.setChecked(!emoticonImage.isChecked());
            //更新这一行的ui
            activity.thumbnailAdapter.notifyItemChanged(position);
            //保存和删除在这里管理的选中表情包
            if (emoticonImage.isChecked()) {
                // This follows the flag just flipped, so the list stays in step with the checked
                // items.
                activity.selectedEmoticons.add(emoticonImage);
            } else {
                activity.selectedEmoticons.remove(emoticonImage);
            }

            //更新选中的个数
            activity.updateSelectedNumber();
        }
    }
}
