/*
 * Holds the six fields of a wx charge object from the order reply. The fields have no
 * SerializedName, so Gson matches JSON keys to field names such as packageValue. isValid requires
 * every field to be non-empty, and getInvalidReason names the empty ones for
 * CreatePaymentOrderDomainBeanHelper's error message.
 */
package com.quarimex.model.domain_bean.create_payment_order;

import android.text.TextUtils;

public class WXChargeObject implements IChargeObject {

    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

	/**
	 * Appends each empty field's name followed by ", " and always ends with "is null.". For
	 * example, empty noncestr and sign give "noncestr, sign, is null.", and a valid object gives
	 * just "is null.".
	 */
	public String getInvalidReason(){
		StringBuilder stringBuilder = new StringBuilder();

		if(TextUtils.isEmpty(partnerid)){
			stringBuilder.append("partnerid, ");
		}

		if(TextUtils.isEmpty(prepayid)){
			stringBuilder.append("prepayid, ");
		}

		if(TextUtils.isEmpty(packageValue)){
			stringBuilder.append("packageValue, ");
		}

		if(TextUtils.isEmpty(noncestr)){
			stringBuilder.append("noncestr, ");
		}

		if(TextUtils.isEmpty(timestamp)){
			stringBuilder.append("timestamp, ");
		}

		if(TextUtils.isEmpty(sign)){
			stringBuilder.append("sign, ");
		}
		stringBuilder.append("is null.");

		return stringBuilder.toString();
	}

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

	@Override
	public boolean isValid() {
		// Stops at the first null or empty field, checking them in the same order that
		// getInvalidReason lists them.
		return !TextUtils.isEmpty(partnerid)
				&& !TextUtils.isEmpty(prepayid)
				&& !TextUtils.isEmpty(packageValue)
				&& !TextUtils.isEmpty(noncestr)
				&& !TextUtils.isEmpty(timestamp)
				&& !TextUtils.isEmpty(sign);
	}

	@Override
	public String toString() {
		return "WXChargeObject{" +
				"partnerid='" + partnerid + '\'' +
				", prepayid='" + prepayid + '\'' +
				", packageValue='" + packageValue + '\'' +
				", noncestr='" + noncestr + '\'' +
				", timestamp='" + timestamp + '\'' +
				", sign='" + sign + '\'' +
				'}';
	}
}
