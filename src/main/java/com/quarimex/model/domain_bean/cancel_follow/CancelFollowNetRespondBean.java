/*
 * Holds the follow state returned after an unfollow call, read from the JSON key isFollow.
 */
package com.quarimex.model.domain_bean.cancel_follow;

import com.google.gson.annotations.SerializedName;

/**
 * 取消关注
 */
public class CancelFollowNetRespondBean {

  @SerializedName("isFollow")
  private int isFollow; // 是否关注，1:是 0：不是

  /**
   * Returns the raw int rather than a boolean despite the is- prefix: 1 means following, 0 means
   * not.
   */
  public int isFollow() {
    return isFollow;
  }

  @Override
  public String toString() {
    return "CancelFollowNetRespondBean{" +
            "isFollow=" + isFollow +
            '}';
  }
}
