/*
 * Binds the guide activity's view fields and clears them again. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches any root it is given.
 * Every lookup is by resource id and is required, so a missing view or a wrong type fails the
 * binding. unbind() nulls each field it set.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class KuolieLobbyPilotActivity_ViewBinding implements Unbinder {

    private KuolieLobbyPilotActivity target;

    @UiThread
    public KuolieLobbyPilotActivity_ViewBinding(KuolieLobbyPilotActivity target) {
        // Uses the decor view as root, so the layout must already be set on the activity when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KuolieLobbyPilotActivity_ViewBinding(KuolieLobbyPilotActivity target, View source) {
        this.target = target;

        target.topBgImageView = Utils.findRequiredViewAsType(source, R.id.top_bg_imageView, "field 'topBgImageView'", ImageView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.describeLayout = Utils.findRequiredViewAsType(source, R.id.describe_layout, "field 'describeLayout'", LinearLayout.class);
        // No type is checked here, because the lineView field is a plain View.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.whatCanDoTextView = Utils.findRequiredViewAsType(source, R.id.what_can_do_textView, "field 'whatCanDoTextView'", TextView.class);
        target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", LinearLayout.class);
        target.infoScrollView = Utils.findRequiredViewAsType(source, R.id.info_scrollView, "field 'infoScrollView'", ScrollView.class);
        target.gotoKuolieLobbyTextView = Utils.findRequiredViewAsType(source, R.id.goto_kuolie_lobby_textView, "field 'gotoKuolieLobbyTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KuolieLobbyPilotActivity target = this.target;
        // unbind() can run only once. The target field is cleared before the views, so a second
        // call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBgImageView = null;
        target.titleBar = null;
        target.describeLayout = null;
        target.lineView = null;
        target.whatCanDoTextView = null;
        target.ruleLayout = null;
        target.infoScrollView = null;
        target.gotoKuolieLobbyTextView = null;
    }
}
