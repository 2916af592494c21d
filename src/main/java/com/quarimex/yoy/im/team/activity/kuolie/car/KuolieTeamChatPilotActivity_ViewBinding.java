/*
 * Assigns and releases the view fields of KuolieTeamChatPilotActivity. The one-argument
 * constructor searches the activity window's decor view; the two-argument one assigns each field
 * by id from the given source, with type checks. unbind nulls every field and the target, and
 * calling it a second time throws IllegalStateException. The activity's fields must stay
 * non-private because this class assigns them directly.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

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

public class KuolieTeamChatPilotActivity_ViewBinding implements Unbinder {
    private KuolieTeamChatPilotActivity target;

    @UiThread
    public KuolieTeamChatPilotActivity_ViewBinding(KuolieTeamChatPilotActivity target) {
        // Looks views up in the window's decor view, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KuolieTeamChatPilotActivity_ViewBinding(KuolieTeamChatPilotActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception when the id is missing or the view has
        // another type; the quoted text names the field in that message.
        target.topBgImageView = Utils.findRequiredViewAsType(source, R.id.top_bg_imageView, "field 'topBgImageView'", ImageView.class);
        target.chatTitleTextView = Utils.findRequiredViewAsType(source, R.id.chat_title_textView, "field 'chatTitleTextView'", TextView.class);
        target.describeLayout = Utils.findRequiredViewAsType(source, R.id.describe_layout, "field 'describeLayout'", LinearLayout.class);
        // Uses findRequiredView without a type check because lineView is a plain View.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.whatCanDoTextView = Utils.findRequiredViewAsType(source, R.id.what_can_do_textView, "field 'whatCanDoTextView'", TextView.class);
        target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", LinearLayout.class);
        target.infoScrollView = Utils.findRequiredViewAsType(source, R.id.info_scrollView, "field 'infoScrollView'", ScrollView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.gotoKuolieTeamChatTextView = Utils.findRequiredViewAsType(source, R.id.goto_kuolie_team_chat_textView, "field 'gotoKuolieTeamChatTextView'", TextView.class);
        target.finishTextView = Utils.findRequiredViewAsType(source, R.id.finish_textView, "field 'finishTextView'", TextView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KuolieTeamChatPilotActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call hits the guard above.
        this.target = null;

        target.topBgImageView = null;
        target.chatTitleTextView = null;
        target.describeLayout = null;
        target.lineView = null;
        target.whatCanDoTextView = null;
        target.ruleLayout = null;
        target.infoScrollView = null;
        target.titleBar = null;
        target.gotoKuolieTeamChatTextView = null;
        target.finishTextView = null;
        target.bottomLayout = null;
    }
}
