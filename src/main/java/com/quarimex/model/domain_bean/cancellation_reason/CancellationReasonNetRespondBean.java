/*
 * A list response whose items are AccountCancellationReason entries held by the base list bean. It
 * adds a has_diamond flag and a Tips object read from tips_desc, and toString prints only these
 * two extra fields, not the items.
 */
package com.quarimex.model.domain_bean.cancellation_reason;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.account_cancellation_cancel.Tips;

public class CancellationReasonNetRespondBean extends BaseListNetRespondBean<AccountCancellationReason>{
  private static final long serialVersionUID = -4945725127806269450L;
  /**
   * Gson sets this from a JSON boolean; when the key is absent it stays false.
   */
  @SerializedName("has_diamond")
  private boolean mHasDiamond;
  /**
   * Tips comes from the account_cancellation_cancel package and stays null when tips_desc is
   * absent.
   */
  @SerializedName("tips_desc")
  private Tips mTips;

  public Tips getTips() {
    return mTips;
  }

  public boolean isHasDiamond() {
    return mHasDiamond;
  }

  @Override
  public String toString() {
    return "CancellationReasonNetRespondBean{" +
            "mHasDiamond=" + mHasDiamond +
            ", mTips=" + mTips +
            '}';
  }
}
