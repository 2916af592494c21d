/*
 * Represents one account-cancellation reason as a list item. Gson fills its numeric type and
 * display text from the JSON keys "type" and "text".
 */
package com.quarimex.model.domain_bean.cancellation_reason;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

public class AccountCancellationReason extends BaseListItemModel {
  /**
   * A fixed serialVersionUID keeps Java serialization matching across builds of this class.
   */
  private static final long serialVersionUID = 5640309886929774655L;
  @SerializedName("type")
  private int mType;
  @SerializedName("text")
  private String mText;

  public String getText() {
    return mText;
  }

  public int getType() {
    return mType;
  }

  @Override
  public String toString() {
    return "AccountCancellationSendCodeNetRespondBean{" +
            "mType=" + mType +
            ", mText='" + mText + '\'' +
            '}';
  }
}
