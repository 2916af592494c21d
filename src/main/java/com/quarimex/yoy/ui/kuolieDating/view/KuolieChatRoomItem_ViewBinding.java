/*
 * Connects the card's eleven annotated fields to views inside its inflated layout, and nulls all
 * of them on unbind, which is allowed only once.
 */
package com.quarimex.yoy.ui.kuolieDating.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class KuolieChatRoomItem_ViewBinding implements Unbinder {
  private KuolieChatRoomItem target;

  @UiThread
  public KuolieChatRoomItem_ViewBinding(KuolieChatRoomItem target) {
    // The card is both the target and the search root, because its layout is inflated into the
    // card itself.
    this(target, target);
  }

  @UiThread
  public KuolieChatRoomItem_ViewBinding(KuolieChatRoomItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the description
    // string names the field in the message.
    target.kuolieChatRoomItemBg = Utils.findRequiredViewAsType(source, R.id.kuolie_chat_room_item_bg, "field 'kuolieChatRoomItemBg'", ImageView.class);
    target.chatRoomNameTextView = Utils.findRequiredViewAsType(source, R.id.chat_room_name_textView, "field 'chatRoomNameTextView'", TextView.class);
    target.chatRoomPickTextView = Utils.findRequiredViewAsType(source, R.id.chat_room_pick_textView, "field 'chatRoomPickTextView'", TextView.class);
    target.maskLayerLayout = Utils.findRequiredViewAsType(source, R.id.mask_layer_layout, "field 'maskLayerLayout'", RelativeLayout.class);
    target.topKuolieChatRoomItemLayout = Utils.findRequiredViewAsType(source, R.id.top_kuolie_chat_room_item_layout, "field 'topKuolieChatRoomItemLayout'", RelativeLayout.class);
    target.bottomKuolieChatRoomItemLayout = Utils.findRequiredViewAsType(source, R.id.bottom_kuolie_chat_room_item_layout, "field 'bottomKuolieChatRoomItemLayout'", RelativeLayout.class);
    target.ivMainHead = Utils.findRequiredViewAsType(source, R.id.iv_main_head, "field 'ivMainHead'", CircleImageView.class);
    target.zhezhaoCengImageView = Utils.findRequiredViewAsType(source, R.id.zhezhao_ceng_imageView, "field 'zhezhaoCengImageView'", ImageView.class);
    target.kuolieChatRoomNameTextView = Utils.findRequiredViewAsType(source, R.id.kuolie_chat_room_name_textView, "field 'kuolieChatRoomNameTextView'", TextView.class);
    target.memberIconListLayout = Utils.findRequiredViewAsType(source, R.id.member_icon_list_layout, "field 'memberIconListLayout'", RelativeLayout.class);
    target.kuolieChatIconAnimation = Utils.findRequiredViewAsType(source, R.id.kuolie_chat_icon_animation, "field 'kuolieChatIconAnimation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieChatRoomItem target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the card's references to its child views, so any later use of
    // them fails with a null reference.
    target.kuolieChatRoomItemBg = null;
    target.chatRoomNameTextView = null;
    target.chatRoomPickTextView = null;
    target.maskLayerLayout = null;
    target.topKuolieChatRoomItemLayout = null;
    target.bottomKuolieChatRoomItemLayout = null;
    target.ivMainHead = null;
    target.zhezhaoCengImageView = null;
    target.kuolieChatRoomNameTextView = null;
    target.memberIconListLayout = null;
    target.kuolieChatIconAnimation = null;
  }
}
