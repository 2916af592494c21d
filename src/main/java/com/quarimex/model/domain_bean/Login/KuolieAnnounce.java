/*
 * Holds a 扩列 text and its image list, and tells whether either one has content. The image getter
 * replaces a null list with an empty one, so callers need no null check.
 */
package com.quarimex.model.domain_bean.Login;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KuolieAnnounce implements Serializable {

  private static final long serialVersionUID = 9046956802465688761L;

  /**
   * 扩列文案。
   */
  private String text = "";

  /**
   * 扩列文案。
   */
  public String getText() {
    return text;
  }

  /**
   * 扩列文案图片。
   */
  private List<String> images;

  /**
   * 扩列文案图片。
   */
  public List<String> getImages() {
    if(images == null){
      images = new ArrayList<>();
    }
    return images;
  }

  public KuolieAnnounce(String text, List<String> images) {
    this.text = text;
    this.images = images;
  }

  public boolean hasKuolieAnnounce(){
    // True when the text is non-empty or at least one image exists. For example, text "" with
    // images ["a"] gives true, while null text with no images gives false.
    return !TextUtils.isEmpty(getText()) || !getImages().isEmpty();
  }

  @Override
  public String toString() {
    return "KuolieAnnounce{" +
            "text='" + text + '\'' +
            ", images=" + images +
            '}';
  }
}
