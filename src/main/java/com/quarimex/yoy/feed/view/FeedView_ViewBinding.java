/*
 * Connects each view field of FeedView to the child view with the matching resource id, and later
 * clears those fields. The constructor looks up every id in a source view, casts it to the field's
 * declared type and assigns it on the target. unbind() detaches the target and sets each of those
 * fields back to null. Construction must run on the UI thread after the FeedView layout has been
 * inflated, because every lookup is required. A binding can be unbound only once.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.territory.view.TerritoryInfoView;
import com.quarimex.yoy.ui.main.view.GodCommentLayout;
import com.quarimex.yoy.ui.topic.view.TopicSourceBlackView;
import com.quarimex.yoy.ui.topic.view.TopicSourceWhiteView;

public class FeedView_ViewBinding implements Unbinder {
  /**
   * Holds the FeedView whose fields were filled. A null value here marks the binding as already
   * unbound.
   */
  private FeedView target;

  /**
   * Passes the FeedView as both target and source, so the ids are searched among the FeedView's
   * own children. Its layout must already be inflated into it, or the first lookup throws.
   */
  @UiThread
  public FeedView_ViewBinding(FeedView target) {
    this(target, target);
  }

  /**
   * A separate source lets the views be found in any inflated hierarchy while the fields are still
   * written on target.
   */
  @UiThread
  public FeedView_ViewBinding(FeedView target, View source) {
    // The target is stored before the lookups so that unbind() knows which object to clear.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the id is
    // absent or the view has another type, an IllegalStateException is thrown whose message uses
    // the quoted field description. The lookups run one after another, so the first failure leaves
    // every later field unassigned.
    target.userHeadProfilePhotoView = Utils.findRequiredViewAsType(source, R.id.user_head_profilePhotoView, "field 'userHeadProfilePhotoView'", ProfilePhotoView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
    target.userTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_title_textView, "field 'userTitleTextView'", TextView.class);
    target.sendTimeTextView = Utils.findRequiredViewAsType(source, R.id.send_time_textView, "field 'sendTimeTextView'", TextView.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'userInfoLayout'", RelativeLayout.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_textView, "field 'contentTextView'", TextView.class);
    target.showMoreTextView = Utils.findRequiredViewAsType(source, R.id.show_more_textView, "field 'showMoreTextView'", TextView.class);
    // The single image, its GIF tag and its container are three separate required lookups. A
    // layout must define all three ids even when a post shows several photos.
    target.singlenessImageView = Utils.findRequiredViewAsType(source, R.id.singleness_imageView, "field 'singlenessImageView'", ImageView.class);
    target.singlenessGifTag = Utils.findRequiredViewAsType(source, R.id.singleness_gif_tag, "field 'singlenessGifTag'", ImageView.class);
    target.singlenessImageLayout = Utils.findRequiredViewAsType(source, R.id.singleness_image_layout, "field 'singlenessImageLayout'", RelativeLayout.class);
    // multiPhotoLayout is cast to GridLayout, unlike the RelativeLayout containers around it. A
    // layout that declares this id on another container type fails the cast.
    target.multiPhotoLayout = Utils.findRequiredViewAsType(source, R.id.multi_photo_layout, "field 'multiPhotoLayout'", GridLayout.class);
    target.voiceCardViewLayout = Utils.findRequiredViewAsType(source, R.id.voice_cardView_layout, "field 'voiceCardViewLayout'", RelativeLayout.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", RelativeLayout.class);
    target.sourceLayout = Utils.findRequiredViewAsType(source, R.id.source_layout, "field 'sourceLayout'", RelativeLayout.class);
    // GodCommentLayout, ProfilePhotoView, TerritoryInfoView and the topic source views come from
    // other packages of the app. The lookup only checks that the element with each id is an
    // instance of that class.
    target.layoutGodComment = Utils.findRequiredViewAsType(source, R.id.layout_god_comment, "field 'layoutGodComment'", GodCommentLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", RelativeLayout.class);
    target.zanLayout = Utils.findRequiredViewAsType(source, R.id.zan_layout, "field 'zanLayout'", LinearLayout.class);
    target.zanIconImageView = Utils.findRequiredViewAsType(source, R.id.zan_icon_imageView, "field 'zanIconImageView'", ImageView.class);
    target.zanCountTextView = Utils.findRequiredViewAsType(source, R.id.zan_count_textView, "field 'zanCountTextView'", TextView.class);
    target.commentCountTextView = Utils.findRequiredViewAsType(source, R.id.comment_count_textView, "field 'commentCountTextView'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.normalCommentLayout = Utils.findRequiredViewAsType(source, R.id.normal_comment_layout, "field 'normalCommentLayout'", LinearLayout.class);
    target.practiceImageView = Utils.findRequiredViewAsType(source, R.id.practice_imageView, "field 'practiceImageView'", ImageView.class);
    target.groupTitleTextView = Utils.findRequiredViewAsType(source, R.id.group_title_textView, "field 'groupTitleTextView'", TextView.class);
    target.scanTextView = Utils.findRequiredViewAsType(source, R.id.scan_textView, "field 'scanTextView'", TextView.class);
    target.scanNumTextView = Utils.findRequiredViewAsType(source, R.id.scan_num_textView, "field 'scanNumTextView'", TextView.class);
    target.scanNumLayout = Utils.findRequiredViewAsType(source, R.id.scan_num_layout, "field 'scanNumLayout'", RelativeLayout.class);
    target.territoryInfoTextView = Utils.findRequiredViewAsType(source, R.id.territory_info_textView, "field 'territoryInfoTextView'", TextView.class);
    target.territoryInfoLayout = Utils.findRequiredViewAsType(source, R.id.territory_info_layout, "field 'territoryInfoLayout'", RelativeLayout.class);
    target.feedTagTextView = Utils.findRequiredViewAsType(source, R.id.feed_tag_textView, "field 'feedTagTextView'", TextView.class);
    // The topic and group source views are bound as separate black and white variants, plus one
    // black echo-mall variant. Each variant needs its own id in the layout.
    target.topicSourceBlackLayout = Utils.findRequiredViewAsType(source, R.id.topic_source_black_layout, "field 'topicSourceBlackLayout'", TopicSourceBlackView.class);
    target.topicSourceWhiteLayout = Utils.findRequiredViewAsType(source, R.id.topic_source_white_layout, "field 'topicSourceWhiteLayout'", TopicSourceWhiteView.class);
    // GroupSourceBlackView is the RelativeLayout in this package that shows a group's icon, name,
    // owner label and introduction. It binds its own children with ButterKnife when it is
    // constructed, independently of this binding.
    target.groupSourceBlackLayout = Utils.findRequiredViewAsType(source, R.id.group_source_black_layout, "field 'groupSourceBlackLayout'", GroupSourceBlackView.class);
    target.groupSourceWhiteLayout = Utils.findRequiredViewAsType(source, R.id.group_source_white_layout, "field 'groupSourceWhiteLayout'", GroupSourceWhiteView.class);
    target.echoMallSourceBlackLayout = Utils.findRequiredViewAsType(source, R.id.echo_mall_source_black_layout, "field 'echoMallSourceBlackLayout'", EchoMallSourceBlackView.class);
    target.territoryInfoView = Utils.findRequiredViewAsType(source, R.id.territory_info_view, "field 'territoryInfoView'", TerritoryInfoView.class);
    target.prompterTextView = Utils.findRequiredViewAsType(source, R.id.prompter_textView, "field 'prompterTextView'", TextView.class);
    // echoMallBgIcon is cast to TextView, not ImageView, so its id must point to a text view in
    // the layout. The same holds for twinCardVoiceBgIcon further down.
    target.echoMallBgIcon = Utils.findRequiredViewAsType(source, R.id.echo_mall_bg_icon, "field 'echoMallBgIcon'", TextView.class);
    target.echoMallPlayIcon = Utils.findRequiredViewAsType(source, R.id.echo_mall_play_icon, "field 'echoMallPlayIcon'", ImageView.class);
    target.echoMallScheduleIcon = Utils.findRequiredViewAsType(source, R.id.echo_mall_schedule_icon, "field 'echoMallScheduleIcon'", ImageView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.duration_textView, "field 'durationTextView'", TextView.class);
    target.echoMallScheduleLayout = Utils.findRequiredViewAsType(source, R.id.echo_mall_schedule_layout, "field 'echoMallScheduleLayout'", RelativeLayout.class);
    target.echoMallInfoLayout = Utils.findRequiredViewAsType(source, R.id.echo_mall_info_layout, "field 'echoMallInfoLayout'", RelativeLayout.class);
    target.echoMallChannelIcon = Utils.findRequiredViewAsType(source, R.id.echo_mall_channel_icon, "field 'echoMallChannelIcon'", ImageView.class);
    target.echoMallChannelTextView = Utils.findRequiredViewAsType(source, R.id.echo_mall_channel_textView, "field 'echoMallChannelTextView'", TextView.class);
    target.echoMallChannelLayout = Utils.findRequiredViewAsType(source, R.id.echo_mall_channel_layout, "field 'echoMallChannelLayout'", RelativeLayout.class);
    target.echoMallLayout = Utils.findRequiredViewAsType(source, R.id.echo_mall_layout, "field 'echoMallLayout'", RelativeLayout.class);
    target.demandTextView = Utils.findRequiredViewAsType(source, R.id.demand_textView, "field 'demandTextView'", TextView.class);
    // The twin-card block repeats the echo-mall set of background, play icon, duration, info and
    // channel views under separate ids. Both blocks are therefore bound side by side in every
    // FeedView.
    target.twinCardVoiceBgIcon = Utils.findRequiredViewAsType(source, R.id.twin_card_voice_bg_icon, "field 'twinCardVoiceBgIcon'", TextView.class);
    target.twinCardVoicePlayIcon = Utils.findRequiredViewAsType(source, R.id.twin_card_voice_play_icon, "field 'twinCardVoicePlayIcon'", ImageView.class);
    target.twinCardVoiceDurationTextView = Utils.findRequiredViewAsType(source, R.id.twin_card_voice_duration_textView, "field 'twinCardVoiceDurationTextView'", TextView.class);
    target.twinCardVoiceLayout = Utils.findRequiredViewAsType(source, R.id.twin_card_voice_layout, "field 'twinCardVoiceLayout'", RelativeLayout.class);
    target.twinCardInfoLayout = Utils.findRequiredViewAsType(source, R.id.twin_card_info_layout, "field 'twinCardInfoLayout'", RelativeLayout.class);
    target.twinCardChannelIcon = Utils.findRequiredViewAsType(source, R.id.twin_card_channel_icon, "field 'twinCardChannelIcon'", ImageView.class);
    target.twinCardChannelTextView = Utils.findRequiredViewAsType(source, R.id.twin_card_channel_textView, "field 'twinCardChannelTextView'", TextView.class);
    target.twinCardChannelLayout = Utils.findRequiredViewAsType(source, R.id.twin_card_channel_layout, "field 'twinCardChannelLayout'", RelativeLayout.class);
    target.twinCardLayout = Utils.findRequiredViewAsType(source, R.id.twin_card_layout, "field 'twinCardLayout'", RelativeLayout.class);
    target.timeLimitVisibleImageView = Utils.findRequiredViewAsType(source, R.id.time_limit_visible_imageView, "field 'timeLimitVisibleImageView'", ImageView.class);
    target.feedSuperLikeImageView = Utils.findRequiredViewAsType(source, R.id.feed_super_like_imageView, "field 'feedSuperLikeImageView'", ImageView.class);
  }

  /**
   * Clears the bindings exactly once. The target is read and nulled before any field is touched,
   * so a second call finds null and throws instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were assigned. A field added to the constructor
    // needs a matching null here, or FeedView keeps a reference to that child view after
    // unbinding.
    target.userHeadProfilePhotoView = null;
    target.userNameTextView = null;
    target.userTitleTextView = null;
    target.sendTimeTextView = null;
    target.userInfoLayout = null;
    target.contentTextView = null;
    target.showMoreTextView = null;
    target.singlenessImageView = null;
    target.singlenessGifTag = null;
    target.singlenessImageLayout = null;
    target.multiPhotoLayout = null;
    target.voiceCardViewLayout = null;
    target.photoLayout = null;
    target.sourceLayout = null;
    target.layoutGodComment = null;
    target.commentLayout = null;
    target.zanLayout = null;
    target.zanIconImageView = null;
    target.zanCountTextView = null;
    target.commentCountTextView = null;
    target.bottomLayout = null;
    target.contentLayout = null;
    target.normalCommentLayout = null;
    target.practiceImageView = null;
    target.groupTitleTextView = null;
    target.scanTextView = null;
    target.scanNumTextView = null;
    target.scanNumLayout = null;
    target.territoryInfoTextView = null;
    target.territoryInfoLayout = null;
    target.feedTagTextView = null;
    target.topicSourceBlackLayout = null;
    target.topicSourceWhiteLayout = null;
    target.groupSourceBlackLayout = null;
    target.groupSourceWhiteLayout = null;
    target.echoMallSourceBlackLayout = null;
    target.territoryInfoView = null;
    target.prompterTextView = null;
    target.echoMallBgIcon = null;
    target.echoMallPlayIcon = null;
    target.echoMallScheduleIcon = null;
    target.durationTextView = null;
    target.echoMallScheduleLayout = null;
    target.echoMallInfoLayout = null;
    target.echoMallChannelIcon = null;
    target.echoMallChannelTextView = null;
    target.echoMallChannelLayout = null;
    target.echoMallLayout = null;
    target.demandTextView = null;
    target.twinCardVoiceBgIcon = null;
    target.twinCardVoicePlayIcon = null;
    target.twinCardVoiceDurationTextView = null;
    target.twinCardVoiceLayout = null;
    target.twinCardInfoLayout = null;
    target.twinCardChannelIcon = null;
    target.twinCardChannelTextView = null;
    target.twinCardChannelLayout = null;
    target.twinCardLayout = null;
    target.timeLimitVisibleImageView = null;
    target.feedSuperLikeImageView = null;
  }
}
