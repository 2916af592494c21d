/*
 * Handles a long press on a comment row. It records the selected comment on DetailInfoActivity and
 * sets up the shared comment bottom sheet, then shows it. The position, comment id, reply ids and
 * mode flags are all activity fields, so the sheet's later actions rely on this method having run
 * first. The copy, share, delete, report and addGroupTop entries are set on every press because
 * the sheet's views are reused.
 */
package com.quarimex.yoy.ui.detail;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_comment_list.ShowType;

class DetailInfoCommentLongClickListener extends OnItemLongClickListener {
  final DetailInfoActivity activity;

  DetailInfoCommentLongClickListener(DetailInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    // 下标越界，直接return
    if (position >= activity.commentList.size()) return;

    // Only plain and treasure comments react; other row types ignore the long press.
    if (activity.commentList.get(position).getType() == ShowType.Comment.getCode() || activity.commentList.get(position).getType() == ShowType.TreasureComment.getCode()) {
      // The selection is stored on the activity before the sheet is configured, since later sheet
      // actions act on it.
      activity.selectedPosition = position;
      activity.isMomentOwnerAction = false;
      activity.selectedCommentId = activity.commentList.get(activity.selectedPosition).getComment_id();

      // Copy is hidden when the content is null or empty.
      if (TextUtils.isEmpty(activity.commentList.get(activity.selectedPosition).getContent())){
        activity.copyText.setVisibility(View.GONE);
      }
      else{
        activity.copyText.setVisibility(View.VISIBLE);
      }

      // Share is always hidden for comments.
      activity.shareText.setVisibility(View.GONE);

      // pendingReplyId is set to the logged-in user's id, the value the check below compares.
      activity.pendingReplyId = LoginManageSingleton.getInstance.getUserId();
      activity.replyUserId = activity.commentList.get(activity.selectedPosition).getUser_id();
      //如果是评论的主人显示删除。否则显示举报
      if(activity.replyUserId == activity.pendingReplyId || activity.pendingReplyId == activity.authorUserId ){
        // Only this branch sets isReportMode and isMomentMode; the report branch leaves both flags
        // as the previous press left them.
        activity.isReportMode = true;
        activity.isMomentMode = false;

        activity.deleteText.setVisibility(View.VISIBLE);
        activity.deleteText.setText("删除评论");
        activity.reportText.setVisibility(View.GONE);
        activity.addGroupTopText.setVisibility(View.GONE);
      }
      else{
        activity.reportText.setVisibility(View.VISIBLE);
        activity.deleteText.setVisibility(View.GONE);
        activity.addGroupTopText.setVisibility(View.GONE);
      }
      // Shows the sheet only if it exists and the activity is not finishing, because a dialog
      // cannot be shown on a finishing window.
      if (null != activity.commentBottomSheet && !activity.isFinishing()) activity.commentBottomSheet.show();
    }
  }
}
