/*
 * Binds the views of CreateIndependentRoomActivity with ButterKnife: the constructor looks up each
 * required view by resource id in a source view and writes it into the activity's package-visible
 * fields. unbind reverses this by clearing every field and dropping the target reference, which is
 * why it can run once only.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.control.CreateChatLuckyColorRelativeLayout;

public class CreateIndependentRoomActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the same activity's fields; null after unbind, and that null marks
   * the binding as cleared.
   */
  private CreateIndependentRoomActivity target;

  @UiThread
  public CreateIndependentRoomActivity_ViewBinding(CreateIndependentRoomActivity target) {
    // Defaults the source to the window's decor view, so the lookups search the whole content set
    // by setContentView, which must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateIndependentRoomActivity_ViewBinding(CreateIndependentRoomActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the source or the view has another
    // type, naming the field in the message; a layout lacking any of these ids fails at bind time,
    // not later.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.lobbyTitleIcon = Utils.findRequiredViewAsType(source, R.id.lobby_title_icon, "field 'lobbyTitleIcon'", ImageView.class);
    target.lobbyTitleTextView = Utils.findRequiredViewAsType(source, R.id.lobby_title_textView, "field 'lobbyTitleTextView'", TextView.class);
    target.lobbyTitleLayout = Utils.findRequiredViewAsType(source, R.id.lobby_title_layout, "field 'lobbyTitleLayout'", LinearLayout.class);
    target.chatRoomTitleEditText = Utils.findRequiredViewAsType(source, R.id.chat_room_title_editText, "field 'chatRoomTitleEditText'", EditText.class);
    target.chatRoomTitleLayout = Utils.findRequiredViewAsType(source, R.id.chat_room_title_layout, "field 'chatRoomTitleLayout'", LinearLayout.class);
    target.changeButtonTextView = Utils.findRequiredViewAsType(source, R.id.change_button_textView, "field 'changeButtonTextView'", TextView.class);
    target.chatTrackItemLabels = Utils.findRequiredViewAsType(source, R.id.chat_track_item_labels, "field 'chatTrackItemLabels'", LabelsView.class);
    target.chatTrackLayout = Utils.findRequiredViewAsType(source, R.id.chat_track_layout, "field 'chatTrackLayout'", LinearLayout.class);
    target.playingMethodLayout = Utils.findRequiredViewAsType(source, R.id.playing_method_layout, "field 'playingMethodLayout'", LinearLayout.class);
    target.colorLayout = Utils.findRequiredViewAsType(source, R.id.color_layout, "field 'colorLayout'", CreateChatLuckyColorRelativeLayout.class);
    target.luckColorLayout = Utils.findRequiredViewAsType(source, R.id.luck_color_layout, "field 'luckColorLayout'", LinearLayout.class);
    target.writeInRegionLayout = Utils.findRequiredViewAsType(source, R.id.write_in_region_layout, "field 'writeInRegionLayout'", LinearLayout.class);
    target.bottomButtonTextView = Utils.findRequiredViewAsType(source, R.id.bottom_button_textView, "field 'bottomButtonTextView'", TextView.class);
    target.bottomExplainTextView = Utils.findRequiredViewAsType(source, R.id.bottom_explain_textView, "field 'bottomExplainTextView'", TextView.class);
    target.bottomButtonLayout = Utils.findRequiredViewAsType(source, R.id.bottom_button_layout, "field 'bottomButtonLayout'", LinearLayout.class);
    target.playingMethodLabels = Utils.findRequiredViewAsType(source, R.id.playing_method_labels, "field 'playingMethodLabels'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateIndependentRoomActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the view fields below are nulled through the
    // local copy taken above.
    this.target = null;

    // After this the activity's view fields are null, so any code still running in it must not
    // touch them.
    target.titlebar = null;
    target.lobbyTitleIcon = null;
    target.lobbyTitleTextView = null;
    target.lobbyTitleLayout = null;
    target.chatRoomTitleEditText = null;
    target.chatRoomTitleLayout = null;
    target.changeButtonTextView = null;
    target.chatTrackItemLabels = null;
    target.chatTrackLayout = null;
    target.playingMethodLayout = null;
    target.colorLayout = null;
    target.luckColorLayout = null;
    target.writeInRegionLayout = null;
    target.bottomButtonTextView = null;
    target.bottomExplainTextView = null;
    target.bottomButtonLayout = null;
    target.playingMethodLabels = null;
  }
}
