/*
 * ButterKnife binding for SpeedUpMatchingItemView. The constructor looks up the four annotated
 * views by id inside the source view and assigns them to the target's fields; unbind clears those
 * fields again.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class SpeedUpMatchingItemView_ViewBinding implements Unbinder {

    private SpeedUpMatchingItemView target;

    @UiThread
    public SpeedUpMatchingItemView_ViewBinding(SpeedUpMatchingItemView target) {
        // Uses the target view itself as the root to search.
        this(target, target);
    }

    @UiThread
    public SpeedUpMatchingItemView_ViewBinding(SpeedUpMatchingItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if an id is missing or has the wrong view
        // type, and uses the quoted field name in its message.
        target.userPhotoView = Utils.findRequiredViewAsType(source, R.id.user_photoView, "field 'userPhotoView'", ProfilePhotoView.class);
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
        target.matchingTextView = Utils.findRequiredViewAsType(source, R.id.matching_textView, "field 'matchingTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpeedUpMatchingItemView target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userPhotoView = null;
        target.userNameTextView = null;
        target.descTextView = null;
        target.matchingTextView = null;
    }
}
