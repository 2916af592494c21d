/*
 * Has no fields; the charge request takes no input from the caller.
 */
package com.quarimex.model.domain_bean.charge_crystal;

/**
 * 消耗水晶球 领奖
 */
public class ChargeCrystalNetRequestBean {

  public ChargeCrystalNetRequestBean() {
  }
}
