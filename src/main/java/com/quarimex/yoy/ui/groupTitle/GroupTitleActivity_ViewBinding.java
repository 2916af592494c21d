/*
 * Binds the activity's view fields and releases them, following ButterKnife's Unbinder contract.
 * The one-argument constructor binds against the window's decor view. The two-argument constructor
 * looks up each id in the source view and assigns the result to the matching package-private field
 * of the activity. Utils.findRequiredViewAsType fails when a view is missing or has the wrong
 * type. unbind drops the stored activity and then sets each field to null.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleAssistantRelativeLayout;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleColorRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupTitleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark that the bindings are already
   * cleared.
   */
  private GroupTitleActivity activity;

  @UiThread
  public GroupTitleActivity_ViewBinding(GroupTitleActivity activity) {
    // Searches the decor view, so any view in the activity's window can be found; the layout must
    // already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GroupTitleActivity_ViewBinding(GroupTitleActivity activity, View source) {
    this.activity = activity;

    // The quoted description names the field in the error message when a required lookup fails.
    activity.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    activity.userCoverImageView = Utils.findRequiredViewAsType(source, R.id.user_cover_imageView, "field 'userCoverImageView'", CircleImageView.class);
    activity.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
    activity.groupTitleTextView = Utils.findRequiredViewAsType(source, R.id.group_title_textView, "field 'groupTitleTextView'", TextView.class);
    activity.editTitleImageView = Utils.findRequiredViewAsType(source, R.id.edit_title_imageView, "field 'editTitleImageView'", ImageView.class);
    activity.editGroupTitleShowLayout = Utils.findRequiredViewAsType(source, R.id.edit_group_title_show_layout, "field 'editGroupTitleShowLayout'", RelativeLayout.class);
    activity.groupTitleEditText = Utils.findRequiredViewAsType(source, R.id.group_title_editText, "field 'groupTitleEditText'", EditText.class);
    activity.inputCharacterTextView = Utils.findRequiredViewAsType(source, R.id.input_character_textView, "field 'inputCharacterTextView'", TextView.class);
    activity.editGroupTitleEditLayout = Utils.findRequiredViewAsType(source, R.id.edit_group_title_edit_layout, "field 'editGroupTitleEditLayout'", RelativeLayout.class);
    activity.selectColorTextView = Utils.findRequiredViewAsType(source, R.id.select_color_textView, "field 'selectColorTextView'", TextView.class);
    activity.selectColorRelativeLayout = Utils.findRequiredViewAsType(source, R.id.select_color_relativeLayout, "field 'selectColorRelativeLayout'", GroupTitleColorRelativeLayout.class);
    activity.selectColorLayout = Utils.findRequiredViewAsType(source, R.id.select_color_layout, "field 'selectColorLayout'", RelativeLayout.class);
    activity.titleAssistantTextView = Utils.findRequiredViewAsType(source, R.id.title_assistant_textView, "field 'titleAssistantTextView'", TextView.class);
    activity.titleAssistantRelativeLayout = Utils.findRequiredViewAsType(source, R.id.title_assistant_relativeLayout, "field 'titleAssistantRelativeLayout'", GroupTitleAssistantRelativeLayout.class);
    activity.titleAssistantLayout = Utils.findRequiredViewAsType(source, R.id.title_assistant_layout, "field 'titleAssistantLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTitleActivity activity = this.activity;
    // A second call to unbind throws instead of passing silently.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields are, so this binder no longer holds the activity.
    this.activity = null;

    // Once these are set to null, any later use of the fields in the activity meets null.
    activity.titleBar = null;
    activity.userCoverImageView = null;
    activity.userNameTextView = null;
    activity.groupTitleTextView = null;
    activity.editTitleImageView = null;
    activity.editGroupTitleShowLayout = null;
    activity.groupTitleEditText = null;
    activity.inputCharacterTextView = null;
    activity.editGroupTitleEditLayout = null;
    activity.selectColorTextView = null;
    activity.selectColorRelativeLayout = null;
    activity.selectColorLayout = null;
    activity.titleAssistantTextView = null;
    activity.titleAssistantRelativeLayout = null;
    activity.titleAssistantLayout = null;
  }
}
