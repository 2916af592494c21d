/*
 * Binds the LoveRadarView widgets from its inflated hierarchy into the view's fields and clears
 * them again. The two-argument constructor looks up each required id and casts it to its expected
 * type, so a missing or mistyped view fails when binding rather than on first use. unbind is the
 * matching teardown; it may run once per binding, after which the view holds no widget references.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;

public class LoveRadarView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it marks whether the bindings are still live.
   */
  private LoveRadarView target;

  @UiThread
  public LoveRadarView_ViewBinding(LoveRadarView target) {
    // Uses the view itself as the search root, so every id must be found within the view's own
    // children.
    this(target, target);
  }

  @UiThread
  public LoveRadarView_ViewBinding(LoveRadarView target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // class, so the layout and these field types must change together.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", ModuleTitleView.class);
    target.radarGroup = Utils.findRequiredViewAsType(source, R.id.radar_group, "field 'radarGroup'", Group.class);
    target.radarTitleTv = Utils.findRequiredViewAsType(source, R.id.radar_title_tv, "field 'radarTitleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.radarStopIv = Utils.findRequiredViewAsType(source, R.id.radar_stop_iv, "field 'radarStopIv'", ImageView.class);
    target.rightTitleTv = Utils.findRequiredViewAsType(source, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    target.anonymousGroup = Utils.findRequiredViewAsType(source, R.id.anonymous_group, "field 'anonymousGroup'", Group.class);
    target.anonymousTitleTv = Utils.findRequiredViewAsType(source, R.id.anonymous_title_tv, "field 'anonymousTitleTv'", TextView.class);
    target.anonymousSubTitleTv = Utils.findRequiredViewAsType(source, R.id.anonymous_sub_title_tv, "field 'anonymousSubTitleTv'", TextView.class);
    target.matchGroup = Utils.findRequiredViewAsType(source, R.id.match_group, "field 'matchGroup'", Group.class);
    target.matchTitleTv = Utils.findRequiredViewAsType(source, R.id.match_title_tv, "field 'matchTitleTv'", TextView.class);
    target.matchSubTitleTv = Utils.findRequiredViewAsType(source, R.id.match_sub_title_tv, "field 'matchSubTitleTv'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.radarIv = Utils.findRequiredViewAsType(source, R.id.radar_iv, "field 'radarIv'", SVGAImageView.class);
    target.anonymousIv = Utils.findRequiredViewAsType(source, R.id.anonymous_iv, "field 'anonymousIv'", SVGAImageView.class);
    target.matchIv = Utils.findRequiredViewAsType(source, R.id.match_iv, "field 'matchIv'", SVGAImageView.class);
    target.anonymousStopIv = Utils.findRequiredViewAsType(source, R.id.anonymous_stop_iv, "field 'anonymousStopIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and cleared before the fields are reset, so a second call finds null
    // and throws instead of clearing twice.
    LoveRadarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here; a field added there needs a matching line.
    target.titleLayout = null;
    target.radarGroup = null;
    target.radarTitleTv = null;
    target.subTitleTv = null;
    target.radarStopIv = null;
    target.rightTitleTv = null;
    target.anonymousGroup = null;
    target.anonymousTitleTv = null;
    target.anonymousSubTitleTv = null;
    target.matchGroup = null;
    target.matchTitleTv = null;
    target.matchSubTitleTv = null;
    target.constraintLayout = null;
    target.radarIv = null;
    target.anonymousIv = null;
    target.matchIv = null;
    target.anonymousStopIv = null;
  }
}
