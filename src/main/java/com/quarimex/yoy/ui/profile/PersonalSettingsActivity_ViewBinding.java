/*
 * Finds each view that PersonalSettingsActivity declares with BindView inside a root view and
 * assigns it to the matching activity field. It also attaches listener objects to the four
 * clickable rows; the logout, suggestion and version listeners forward to onViewClicked. A
 * required lookup throws if an id is missing or has the wrong type, and the quoted field name goes
 * into the message. The clickable views are kept here so that unbind can detach their listeners
 * after clearing the activity's fields. unbind works once and throws on a second call.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class PersonalSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private PersonalSettingsActivity target;

  /**
   * This field and the three below keep the clickable views after the activity's fields are
   * nulled, so unbind can still remove their listeners.
   */
  private View blackListView;

  private View suggestionView;

  private View versionInfoView;

  private View exitLoginView;

  @UiThread
  public PersonalSettingsActivity_ViewBinding(PersonalSettingsActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSettingsActivity_ViewBinding(final PersonalSettingsActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: it is found once, cast into the activity field, kept in a
    // binding field, and given a listener.
    View view;
    target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
    target.teenModeFeedLayout = Utils.findRequiredViewAsType(source, R.id.teen_mode_feed_layout, "field 'teenModeFeedLayout'", RelativeLayout.class);
    target.view44 = Utils.findRequiredView(source, R.id.view44, "field 'view44'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.titbar = Utils.findRequiredViewAsType(source, R.id.titbar, "field 'titbar'", TitleBar.class);
    // The black-list row gets ViewBindingClickListener, while the other clickable rows get the
    // named listener classes shown in this package.
    view = Utils.findRequiredView(source, R.id.rl_black, "field 'rlBlack' and method 'onViewClicked'");
    target.rlBlack = Utils.castView(view, R.id.rl_black, "field 'rlBlack'", RelativeLayout.class);
    blackListView = view;
    view.setOnClickListener(new ViewBindingClickListener(this, target));
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.rl_sugestion, "field 'rlSugestion' and method 'onViewClicked'");
    target.rlSugestion = Utils.castView(view, R.id.rl_sugestion, "field 'rlSugestion'", RelativeLayout.class);
    suggestionView = view;
    view.setOnClickListener(new SuggestionClickListener(this, target));
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    view = Utils.findRequiredView(source, R.id.tv_exit_login_layout, "field 'tvExitLoginLayout' and method 'onViewClicked'");
    target.tvExitLoginLayout = Utils.castView(view, R.id.tv_exit_login_layout, "field 'tvExitLoginLayout'", RelativeLayout.class);
    exitLoginView = view;
    // LogoutClickListener forwards taps on the exit-login row to onViewClicked.
    view.setOnClickListener(new LogoutClickListener(this, target));
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.userAgreement = Utils.findRequiredViewAsType(source, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    target.privacyPolicy = Utils.findRequiredViewAsType(source, R.id.privacy_policy, "field 'privacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_version_info, "field 'tvVersionInfo' and method 'onViewClicked'");
    target.tvVersionInfo = Utils.castView(view, R.id.tv_version_info, "field 'tvVersionInfo'", TextView.class);
    versionInfoView = view;
    // VersionInfoClickListener forwards taps on the version text to onViewClicked.
    view.setOnClickListener(new VersionInfoClickListener(this, target));
    target.userAgreementLayout = Utils.findRequiredViewAsType(source, R.id.user_agreement_layout, "field 'userAgreementLayout'", LinearLayout.class);
    target.tvPhoneVersion = Utils.findRequiredViewAsType(source, R.id.tv_phone_version, "field 'tvPhoneVersion'", TextView.class);
    target.permissionSwitchLayout = Utils.findRequiredViewAsType(source, R.id.permission_switch_layout, "field 'permissionSwitchLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSettingsActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.view10 = null;
    target.teenModeFeedLayout = null;
    target.view44 = null;
    target.view5 = null;
    target.titbar = null;
    target.rlBlack = null;
    target.view2 = null;
    target.rlSugestion = null;
    target.view4 = null;
    target.tvExitLoginLayout = null;
    target.view3 = null;
    target.userAgreement = null;
    target.privacyPolicy = null;
    target.tvVersionInfo = null;
    target.userAgreementLayout = null;
    target.tvPhoneVersion = null;
    target.permissionSwitchLayout = null;

    // Detaching the listeners drops their references to this binding and to the activity, after
    // which the kept views are released.
    blackListView.setOnClickListener(null);
    blackListView = null;
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    versionInfoView.setOnClickListener(null);
    versionInfoView = null;
  }
}
