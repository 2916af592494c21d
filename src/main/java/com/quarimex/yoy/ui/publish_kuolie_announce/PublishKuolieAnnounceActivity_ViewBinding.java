/*
 * ButterKnife-style binding for PublishKuolieAnnounceActivity. The constructor looks up each
 * required view in the source view, stores it in the activity's fields and attaches the debounced
 * back and submit click listeners; unbind reverses all of it. Keeping the two clickable views in
 * fields lets unbind detach their listeners after the activity's references have been cleared.
 */
package com.quarimex.yoy.ui.publish_kuolie_announce;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PublishKuolieAnnounceActivity_ViewBinding implements Unbinder {
    private PublishKuolieAnnounceActivity target;

    private View backView;
    private View publishButtonView;

    @UiThread
    public PublishKuolieAnnounceActivity_ViewBinding(PublishKuolieAnnounceActivity target) {
        // Uses the window's decor view as the source, so the lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishKuolieAnnounceActivity_ViewBinding(final PublishKuolieAnnounceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, so binding breaks at once if the layout lacks one of these views.
        view = Utils.findRequiredView(source, R.id.iv_publish_back, "field 'ivPublishBack' and method 'onViewClicked'");
        target.ivPublishBack = Utils.castView(view, R.id.iv_publish_back, "field 'ivPublishBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_publish_button, "field 'ivPublishButton' and method 'onViewClicked'");
        target.ivPublishButton = Utils.castView(view, R.id.iv_publish_button, "field 'ivPublishButton'", TextView.class);
        publishButtonView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
        target.etPublishExpand = Utils.findRequiredViewAsType(source, R.id.et_publish_expand, "field 'etPublishExpand'", EditText.class);
        target.ryPublishPhoto = Utils.findRequiredViewAsType(source, R.id.ry_publish_photo, "field 'ryPublishPhoto'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishKuolieAnnounceActivity target = this.target;
        // A second unbind is an error rather than a no-op, because the first call sets target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPublishBack = null;
        target.ivPublishButton = null;
        target.etPublishExpand = null;
        target.ryPublishPhoto = null;

        backView.setOnClickListener(null);
        backView = null;
        publishButtonView.setOnClickListener(null);
        publishButtonView = null;
    }
}
