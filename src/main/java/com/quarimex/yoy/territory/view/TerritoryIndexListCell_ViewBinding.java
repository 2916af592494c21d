/*
 * Fills the @BindView fields of `TerritoryIndexListCell` and clears them again. The constructor
 * looks up each id under `source` and assigns the view to the matching field of the cell. `unbind`
 * drops the cell reference and nulls every field it set. The `Utils` lookups throw when an id is
 * absent, and the typed form also throws when the view has the wrong class; the quoted field name
 * goes into that error.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TerritoryIndexListCell_ViewBinding implements Unbinder {

    /**
     * Cell being bound; null once `unbind` has run, which is how a second `unbind` is detected.
     */
    private TerritoryIndexListCell cell;

    @UiThread
    public TerritoryIndexListCell_ViewBinding(TerritoryIndexListCell cell) {
        // Uses the cell itself as the root the ids are searched under.
        this(cell, cell);
    }

    /**
     * `source` is the view hierarchy searched for the ids, which may differ from the cell whose
     * fields get assigned.
     */
    @UiThread
    public TerritoryIndexListCell_ViewBinding(TerritoryIndexListCell cell, View source) {
        this.cell = cell;

        cell.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_imageView, "field 'avatarImageView'", ImageView.class);
        cell.identityIconImageView = Utils.findRequiredViewAsType(source, R.id.identity_icon_imageView, "field 'identityIconImageView'", ImageView.class);
        cell.identityDescriptionImageView = Utils.findRequiredViewAsType(source, R.id.identity_description_imageView, "field 'identityDescriptionImageView'", TextView.class);
        cell.identityLayout = Utils.findRequiredViewAsType(source, R.id.identity_layout, "field 'identityLayout'", LinearLayout.class);
        cell.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        cell.latestMomentTextView = Utils.findRequiredViewAsType(source, R.id.latest_moment_textView, "field 'latestMomentTextView'", TextView.class);
        cell.latestActivityListLayout = Utils.findRequiredViewAsType(source, R.id.latest_activity_list_layout, "field 'latestActivityListLayout'", LinearLayout.class);
        // `lineView` and `bottomPlaceholderView` are plain `View` fields, so the untyped lookup is
        // used and no class check happens.
        cell.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        cell.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        cell.bottomPlaceholderView = Utils.findRequiredView(source, R.id.bottom_placeholder_view, "field 'bottomPlaceholderView'");
    }

    @CallSuper
    @Override
    public void unbind() {
        TerritoryIndexListCell target = cell;
        // The reference is cleared before the fields, so a second call finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        cell = null;

        target.avatarImageView = null;
        target.identityIconImageView = null;
        target.identityDescriptionImageView = null;
        target.identityLayout = null;
        target.titleTextView = null;
        target.latestMomentTextView = null;
        target.latestActivityListLayout = null;
        target.lineView = null;
        target.rootLayout = null;
        target.bottomPlaceholderView = null;
    }

}
