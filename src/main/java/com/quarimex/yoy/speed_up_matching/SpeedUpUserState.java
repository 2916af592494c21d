/*
 * Click flags for one user in the speed-up list. They are stored per user id in the activity's
 * static map and are read and updated by the item view's tracking methods. A new instance starts
 * as a first click for both the photo and the match button, with neither clicked yet.
 */
package com.quarimex.yoy.speed_up_matching;

/**
 * 【急速匹配】点击 “查看他/她” 相关数据模型
 */
public class SpeedUpUserState {

  /**
   * 是否第一次点击查看他/她头像
   */
  private boolean isFirstClickUserProfilePhoto = true;
  /**
   * 是否第一次点击立即匹配
   */
  private boolean isFirstClickMatching = true;
  /**
   * 是否点击过立即匹配
   */
  private boolean isHasClickMatching = false;
  /**
   * 是否点击过查看他/她头像
   */
  private boolean isHasClickUserProfilePhoto = false;

  public boolean isFirstClickMatching() {
    return isFirstClickMatching;
  }

  public boolean isFirstClickUserProfilePhoto() {
    return isFirstClickUserProfilePhoto;
  }

  public boolean isHasClickMatching() {
    return isHasClickMatching;
  }

  public boolean isHasClickUserProfilePhoto() {
    return isHasClickUserProfilePhoto;
  }

  @Override
  public String toString() {
    return "PicoTrackModelForSpeedUp{" +
        "isFirstClickUserProfilePhoto=" + isFirstClickUserProfilePhoto +
        ", isFirstClickMatching=" + isFirstClickMatching +
        ", isHasClickMatching=" + isHasClickMatching +
        ", isHasClickUserProfilePhoto=" + isHasClickUserProfilePhoto +
        '}';
  }

  /**
   * Each setter writes only its own flag; the tracking methods clear a first-click flag and set
   * the matching has-clicked flag together.
   */
  public void setFirstClickMatching(boolean firstClickMatching) {
    isFirstClickMatching = firstClickMatching;
  }

  public void setFirstClickUserProfilePhoto(boolean firstClickUserProfilePhoto) {
    isFirstClickUserProfilePhoto = firstClickUserProfilePhoto;
  }

  public void setHasClickMatching(boolean hasClickMatching) {
    isHasClickMatching = hasClickMatching;
  }

  public void setHasClickUserProfilePhoto(boolean hasClickUserProfilePhoto) {
    isHasClickUserProfilePhoto = hasClickUserProfilePhoto;
  }

  /**
   * Overwrites all four flags with those of the given state; a null argument throws
   * NullPointerException.
   */
  public void copyFrom(SpeedUpUserState state){
    isFirstClickUserProfilePhoto = state.isFirstClickUserProfilePhoto();
    isFirstClickMatching = state.isFirstClickMatching();
    isHasClickMatching= state.isHasClickMatching();
    isHasClickUserProfilePhoto = state.isHasClickUserProfilePhoto();
  }

}
