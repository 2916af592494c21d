/*
 * Holds share details that Gson fills from the JSON keys title, content, image_url, share_url and
 * shareCard, and it implements Serializable so Java serialization can write it.
 */
package com.quarimex.yoy.ui.web;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Share implements Serializable {

  @SerializedName("title")
  public String mTitle;

  @SerializedName("content")
  public String mContent;

  @SerializedName("image_url")
  public String mImageUrl;

  @SerializedName("share_url")
  public String mShareUrl;

  @SerializedName("shareCard")
  public boolean mShareCard;

}
