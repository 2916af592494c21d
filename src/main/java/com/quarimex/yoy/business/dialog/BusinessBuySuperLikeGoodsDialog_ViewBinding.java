/*
 * Wires the fields of a BusinessBuySuperLikeGoodsDialog to views in its inflated layout, looking
 * up each id in the given source view and casting it to the field's declared type. The constructor
 * must run on the UI thread once the layout exists. unbind() later clears the same eighteen
 * fields. The single target reference is the only state: it is non-null while the views are bound
 * and null afterwards, which lets unbind() detect a second call.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;

import de.hdodenhof.circleimageview.CircleImageView;

public class BusinessBuySuperLikeGoodsDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog while its views are bound. unbind() sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private BusinessBuySuperLikeGoodsDialog target;

    @UiThread
    public BusinessBuySuperLikeGoodsDialog_ViewBinding(BusinessBuySuperLikeGoodsDialog target, View source) {
        this.target = target;

        // Each lookup goes through ButterKnife's findRequiredViewAsType. It fails with an
        // exception whose message uses the quoted field description when the id is missing from
        // the layout or the view is not of the requested class. Because of this, a layout edit
        // that removes or retypes any of these ids breaks dialog creation at once instead of
        // leaving a null field.
        target.ownAvatarIv = Utils.findRequiredViewAsType(source, R.id.own_avatar_iv, "field 'ownAvatarIv'", CircleImageView.class);
        target.othersAvatarIv = Utils.findRequiredViewAsType(source, R.id.others_avatar_iv, "field 'othersAvatarIv'", CircleImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
        target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.avatar_layout, "field 'avatarLayout'", LinearLayout.class);
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
        target.goosListVP = Utils.findRequiredViewAsType(source, R.id.goos_list_viewPager, "field 'goosListVP'", ViewPagerFixed.class);
        target.diamondTv = Utils.findRequiredViewAsType(source, R.id.diamond_tv, "field 'diamondTv'", TextView.class);
        target.rechargeTv = Utils.findRequiredViewAsType(source, R.id.recharge_tv, "field 'rechargeTv'", TextView.class);
        target.diamondLayout = Utils.findRequiredViewAsType(source, R.id.diamond_layout, "field 'diamondLayout'", LinearLayout.class);
        target.diamondLoadingLayout = Utils.findRequiredViewAsType(source, R.id.diamond_loading_layout, "field 'diamondLoadingLayout'", LinearLayout.class);
        target.defineTv = Utils.findRequiredViewAsType(source, R.id.define_tv, "field 'defineTv'", TextView.class);
        // The two loading views are separate ids of the same QMUILoadingView type. Swapping their
        // ids would bind each field to the other indicator without any error.
        target.diamondLoading = Utils.findRequiredViewAsType(source, R.id.diamond_loading_qmui_loading_view, "field 'diamondLoading'", QMUILoadingView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", QMUILoadingView.class);
        target.reloadTv = Utils.findRequiredViewAsType(source, R.id.reload_tv, "field 'reloadTv'", TextView.class);
        target.subscriptLayout = Utils.findRequiredViewAsType(source, R.id.subscript_layout, "field 'subscriptLayout'", LinearLayout.class);
        target.globalLayout = Utils.findRequiredViewAsType(source, R.id.global_layout, "field 'globalLayout'", ConstraintLayout.class);
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before the dialog's fields are
        // touched. A second call therefore finds null and throws "Bindings already cleared."
        // instead of silently running again.
        BusinessBuySuperLikeGoodsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the dialog's references to the view hierarchy, so the
        // views can be reclaimed even if the dialog object stays alive. Any dialog code that
        // touches these fields after unbind will get null.
        target.ownAvatarIv = null;
        target.othersAvatarIv = null;
        target.titleTv = null;
        target.subTitleTv = null;
        target.avatarLayout = null;
        target.closeIv = null;
        target.goosListVP = null;
        target.diamondTv = null;
        target.rechargeTv = null;
        target.diamondLayout = null;
        target.diamondLoadingLayout = null;
        target.defineTv = null;
        target.diamondLoading = null;
        target.loadingView = null;
        target.reloadTv = null;
        target.subscriptLayout = null;
        target.globalLayout = null;
        target.preloadingView = null;
    }
}
