/*
 * Holds the result of a crystal charge: remaining and charged counts, tomorrow's amount, and prop
 * days left. It also holds current and next magic formation levels as GlobalConstant enums, a
 * progress percent, and int flags for level-up and prop unlock. Gson fills each field from its
 * snake_case JSON key, and the two boolean getters turn the 0/1 flags into booleans.
 */
package com.quarimex.model.domain_bean.charge_crystal;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * 消耗水晶球 领奖
 */
public class ChargeCrystalNetRespondBean {

  @SerializedName("crystal_left_num")
  private int crystalLeftNum;//水晶球剩余数量
  /**
   * Gson maps the JSON value onto the enum's constants, and a value matching none of them leaves
   * this field null.
   */
  @SerializedName("current_level")
  private GlobalConstant.MagicFormationLevelTypeEnum currentLevel;//当前等级
  /**
   * This uses the same enum mapping as currentLevel, so an unmatched value also leaves it null.
   */
  @SerializedName("next_level")
  private GlobalConstant.MagicFormationLevelTypeEnum nextLevel;//下一等级
  @SerializedName("percent")
  private float percent;//百分比
  @SerializedName("is_level_up")
  private int isLevelUp;//是否升级，0:没升级，1:升级
  @SerializedName("is_unlock_prop")
  private int isUnlockProp;//是否解锁道具，0:没解锁，1:解锁
  @SerializedName("prop_left_day")
  private int propLeftDay;//道具剩余天数
  @SerializedName("charge_num")
  private int chargeNum;//本次领取水晶球数量
  @SerializedName("tomorrow_num")
  private int tomorrowNum;//明日可领取数量

  public int getCrystalLeftNum() {
    return crystalLeftNum;
  }

  public GlobalConstant.MagicFormationLevelTypeEnum getCurrentLevel() {
    return currentLevel;
  }

  public GlobalConstant.MagicFormationLevelTypeEnum getNextLevel() {
    return nextLevel;
  }

  public float getPercent() {
    return percent;
  }

  /**
   * Only 1 counts as a level-up; 0, 2 or any other value gives false.
   */
  public boolean isLevelUp() {
    return isLevelUp == 1;
  }

  /**
   * As with isLevelUp, only the value 1 gives true.
   */
  public boolean isUnlockProp() {
    return isUnlockProp == 1;
  }

  public int getPropLeftDay() {
    return propLeftDay;
  }

  public int getChargeNum() {
    return chargeNum;
  }

  public int getTomorrowNum() {
    return tomorrowNum;
  }

  @Override
  public String toString() {
    return "ChargeCrystalNetRespondBean{" +
            "crystalLeftNum=" + crystalLeftNum +
            ", currentLevel=" + currentLevel +
            ", nextLevel=" + nextLevel +
            ", percent=" + percent +
            ", isLevelUp=" + isLevelUp +
            ", isUnlockProp=" + isUnlockProp +
            ", propLeftDay=" + propLeftDay +
            ", chargeNum=" + chargeNum +
            ", tomorrowNum=" + tomorrowNum +
            '}';
  }
}
