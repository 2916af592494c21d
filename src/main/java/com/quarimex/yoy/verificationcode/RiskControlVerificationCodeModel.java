/*
 * Immutable record of which captcha method the server requires and the server-clock time at which
 * it expires. It is written to and read from a Parcel. isValid checks that expiry against the
 * synced server time, and the manager uses it to decide whether a stored record still counts.
 */
package com.quarimex.yoy.verificationcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarimex.model.domain_bean.risk_control_check_captcha.CaptchaTypeEnum;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

/**
 * 风控验证码 domain-model，此model放到 [SimpleKVStorage] 中持久化
 */
public class RiskControlVerificationCodeModel implements Parcelable {

    private final CaptchaTypeEnum captchaType; // 验证码验证方式
    /**
     * Compared against server time from SimpleServerTimestampSync, not the device clock, so a
     * wrong device clock does not change validity.
     */
    private final long lastTime;               // 过期时间戳，时间戳为服务器时间

    /**
     * @param captchaTypeEnum 验证码验证方式
     * @param lastTime 此验证码的过期时间，单位毫秒。
     */
    public RiskControlVerificationCodeModel(CaptchaTypeEnum captchaTypeEnum, long lastTime) {
        this.captchaType = captchaTypeEnum;
        this.lastTime = lastTime;
    }

    public CaptchaTypeEnum getCaptchaType() {
        return captchaType;
    }

    public long getLastTime() {
        return lastTime;
    }

    /**
     * 本数据是否可用
     * <p>
     * 数据可用的条件：
     * 1、 [captchaType] 不能为null
     * 2、 当前的服务器时间，小于 [lastTime]
     */
    public boolean isValid() {
        // The comparison is strict: with lastTime 1000, a server time of 999 is valid but 1000 is
        // already expired.
        return captchaType != null && SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() < lastTime;
    }

    @Override
    public String toString() {
        return "RiskControlVerificationCodeModel{" +
                "captchaTypeEnum=" + captchaType +
                ", lastTime=" + lastTime +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is written by ordinal, with -1 for null. A constant at ordinal 2 is written as
        // 2 and read back as values()[2], so reordering CaptchaTypeEnum changes what earlier
        // parcels decode to.
        dest.writeInt(this.captchaType == null ? -1 : this.captchaType.ordinal());
        dest.writeLong(this.lastTime);
    }

    /**
     * Must read fields in the same order writeToParcel writes them: the int first, then the long.
     */
    protected RiskControlVerificationCodeModel(Parcel in) {
        int captchaTypeInt = in.readInt();
        this.captchaType = captchaTypeInt == -1 ? null : CaptchaTypeEnum.values()[captchaTypeInt];
        this.lastTime = in.readLong();
    }

    public static final Creator<RiskControlVerificationCodeModel> CREATOR = new RiskControlVerificationCodeModelCreator();
}
