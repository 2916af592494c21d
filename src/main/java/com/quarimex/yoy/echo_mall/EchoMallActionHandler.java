/*
 * Turns item actions on the echo mall play screen into playback changes, navigation and dialogs on
 * EchoMallPlayActivity, reading and writing that activity's fields directly. onModelSelected and
 * onModelDeleted follow one pattern: stop the player and pause the rotation, flag the model as in
 * a comment, store in activity.bgmPausedByUser whether voice should restart later, pause voice and
 * background music, then show a dialog whose close callback undoes those steps. The other actions
 * each make a single call into the activity, a tracker, IM navigation or the upvote manager.
 */
package com.quarimex.yoy.echo_mall;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.stream_media_player.SSAudioPlayingState;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.tracking.TrackReporter;

class EchoMallActionHandler
        implements EchoMallActionListener {
    /**
     * EchoMallPermissionDeniedHandler reaches the activity through this field.
     */
    final EchoMallPlayActivity activity;

    EchoMallActionHandler(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onModelClicked(EchoMallModel echoMallModel, int position) {
        activity.playManage.switchPlayEchoMall(echoMallModel);
    }

    @Override
    public void onModelSelected(EchoMallModel echoMallModel) {
        activity.playManage.stopHandel();
        if (activity.rotationAnimator != null) {
            activity.rotationAnimator.pause();
        }

        // Stays true while the voice respond dialog is open; the dismiss callback sets it back to
        // false.
        echoMallModel.setInTheComment(true);

        // True when nothing is loaded in the player, or when its state is any state other than
        // PAUSE or IDLE. Example: a loaded audio in state PAUSE gives false, so the dismiss
        // callback leaves voice paused; with no loaded audio it gives true, so resumeVoice is
        // called and the flag cleared.
        activity.bgmPausedByUser = activity.playManage.getMediaPlayerSingleton().getCurrentHandlingAudio() == null ||
                activity.playManage.getMediaPlayerSingleton().getState() != SSAudioPlayingState.PAUSE &&
                        activity.playManage.getMediaPlayerSingleton().getState() != SSAudioPlayingState.IDLE;
        activity.playManage.stopHandel();
        activity.playManage.pauseVoiceAndBgm();
        try {
            // newInstance throws on a null model; the catch below only logs it, so no dialog
            // appears and playback stays paused.
            activity.voiceRespondDialog = VoiceRespondDialog.newInstance(echoMallModel);
            activity.voiceRespondDialog.setDismissCallback(() -> {
                // When isDestroyedCompatible reports true, nothing is restored and the model keeps
                // its in-comment flag.
                if (activity.isDestroyedCompatible()) {
                    return;
                }
                activity.playManage.resumeHandel();
                activity.resumeRotateAnimation();
                echoMallModel.setInTheComment(false);
                // Background music is resumed every time; voice only when the flag computed before
                // the dialog opened is set.
                activity.playManage.resumeBgm();
                if (activity.bgmPausedByUser) {
                    activity.bgmPausedByUser = false;
                    activity.playManage.resumeVoice();
                }
            });
            activity.voiceRespondDialog.setPermissionCallback(new EchoMallPermissionDeniedHandler(this));
            activity.voiceRespondDialog.show(activity.getSupportFragmentManager()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onModelShared(EchoMallModel echoMallModel) {
        // The fourth argument tells the tracker whether the viewed user is the logged-in one; the
        // moment id ties the event to this item.
        TrackReporter.trackViewProfile(echoMallModel.getEchoMallUserInfoModel().getUserId(), activity.recommendType,"",echoMallModel.getEchoMallUserInfoModel().getUserId() == LoginManageSingleton.getInstance.getUserId(),echoMallModel.getEchoMallInfo().getMomentId(),"");
        IMTools.gotoUserHomepageByUserIdByEchoMall(activity, echoMallModel.getEchoMallUserInfoModel().getUserId(), true);
    }

    @Override
    public void onModelFollowed(EchoMallModel echoMallModel) {
        activity.showBottomSheetMenu(echoMallModel);
    }

    @Override
    public void onModelDeleted(EchoMallModel echoMallModel) {
        activity.playManage.stopHandel();
        if (activity.rotationAnimator != null) {
            activity.rotationAnimator.pause();
        }
        // Stays true until the comment callback runs.
        echoMallModel.setInTheComment(true);

        activity.bgmPausedByUser = activity.playManage.getMediaPlayerSingleton().getCurrentHandlingAudio() == null ||
                activity.playManage.getMediaPlayerSingleton().getState() != SSAudioPlayingState.PAUSE &&
                        activity.playManage.getMediaPlayerSingleton().getState() != SSAudioPlayingState.IDLE;
        activity.playManage.stopHandel();
        activity.playManage.pauseVoiceAndBgm();
        if (echoMallModel != null && echoMallModel.getEchoMallInfo() != null && echoMallModel.getEchoMallUserInfoModel() != null) {
            try {
                CommentDialog commentDialog = CommentDialog.newInstance(
                        echoMallModel.getEchoMallInfo().getMomentId(),
                        activity.cachedText,
                        echoMallModel.getEchoMallUserInfoModel().getGenderEnum()
                );
                // The callback receives the text typed so far; storing it in activity.cachedText
                // lets the next CommentDialog start with it, since cachedText is passed to
                // newInstance above.
                commentDialog.setCommentCallback(textContent -> {
                    activity.playManage.resumeHandel();
                    activity.resumeRotateAnimation();
                    activity.cachedText = textContent;
                    echoMallModel.setInTheComment(false);

                    activity.playManage.resumeBgm();
                    if (activity.bgmPausedByUser) {
                        activity.bgmPausedByUser = false;
                        activity.playManage.resumeVoice();
                    }
                });
                commentDialog.show(activity.getSupportFragmentManager());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onModelChanged(int changePosition, EchoMallModel echoMallModel) {
        SimpleUpVoteManageSingleton.getInstance.upVote(activity, null, changePosition,
                echoMallModel.getEchoMallInfo(), activity);
    }
}
