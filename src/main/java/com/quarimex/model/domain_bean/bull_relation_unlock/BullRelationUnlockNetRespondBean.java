/*
 * Gson fills this unlock result from the "count" and "max" JSON fields, and two derived flags
 * compare them.
 */
package com.quarimex.model.domain_bean.bull_relation_unlock;

import com.google.gson.annotations.SerializedName;

/**
 * 关系解锁网络返回出参构建类
 */
public class BullRelationUnlockNetRespondBean {

  @SerializedName("count")
  private int count; //当前用户解锁过的资料卡数量
  @SerializedName("max")
  private int max; // 资料卡解锁数量上限

  public int getCount() {
    return count;
  }

  public int getMax() {
    return max;
  }

  /**
   * True only on exact equality, so max 5 with count 5 gives true, while a count above max gives
   * false.
   */
  public boolean isBlurUnlockUpperLimit() {
    return max == count;
  }

  /**
   * Only a max of -1 gives false; any other value, including 0, gives true.
   */
  public boolean isOpenBlur() {
    return max != -1;
  }

  @Override
  public String toString() {
    return "BullRelationUnlockNetRespondBean{" +
            "count=" + count +
            ", max=" + max +
            '}';
  }
}
