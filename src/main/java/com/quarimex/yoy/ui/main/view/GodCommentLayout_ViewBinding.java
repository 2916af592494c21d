/*
 * Connects GodCommentLayout's ten annotated view fields to views inside a given root, and clears
 * them again. The constructor looks up each id in the source view and stores the typed view on the
 * target; unbind drops the target and nulls the same fields, and may be called only once.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GodCommentLayout_ViewBinding implements Unbinder {
    private GodCommentLayout target;

    @UiThread
    public GodCommentLayout_ViewBinding(GodCommentLayout target) {
        // Uses the layout itself as the root to search, since its views were inflated into it.
        this(target, target);
    }

    @UiThread
    public GodCommentLayout_ViewBinding(GodCommentLayout target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has another type, so every id listed here must exist in the inflated layout.
        target.ivGodCommentGifTag = Utils.findRequiredViewAsType(source, R.id.iv_god_comment_gif_tag, "field 'ivGodCommentGifTag'", ImageView.class);
        target.tvGodCommentLike = Utils.findRequiredViewAsType(source, R.id.tv_god_comment_like, "field 'tvGodCommentLike'", TextView.class);
        target.tvGodCommentUsername = Utils.findRequiredViewAsType(source, R.id.tv_god_comment_username, "field 'tvGodCommentUsername'", TextView.class);
        target.tvGodCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_god_comment_content, "field 'tvGodCommentContent'", TextView.class);
        target.ivGodCommentSimpleImage = Utils.findRequiredViewAsType(source, R.id.iv_god_comment_simple_image, "field 'ivGodCommentSimpleImage'", ImageView.class);
        target.ryGodCommentPhotos = Utils.findRequiredViewAsType(source, R.id.ry_god_comment_photos, "field 'ryGodCommentPhotos'", RecyclerView.class);
        target.rlGodCommentImage = Utils.findRequiredViewAsType(source, R.id.rl_god_comment_image, "field 'rlGodCommentImage'", RelativeLayout.class);
        target.ivGodCommentLogo = Utils.findRequiredViewAsType(source, R.id.iv_god_comment_logo, "field 'ivGodCommentLogo'", ImageView.class);
        target.userIconCircleImageView = Utils.findRequiredViewAsType(source, R.id.user_icon_circleImageView, "field 'userIconCircleImageView'", CircleImageView.class);
        target.rlGodCommentUser = Utils.findRequiredViewAsType(source, R.id.rl_god_comment_user, "field 'rlGodCommentUser'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GodCommentLayout target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are nulled, so even a later call still sees
        // the binding as cleared.
        this.target = null;

        target.ivGodCommentGifTag = null;
        target.tvGodCommentLike = null;
        target.tvGodCommentUsername = null;
        target.tvGodCommentContent = null;
        target.ivGodCommentSimpleImage = null;
        target.ryGodCommentPhotos = null;
        target.rlGodCommentImage = null;
        target.ivGodCommentLogo = null;
        target.userIconCircleImageView = null;
        target.rlGodCommentUser = null;
    }
}
