/*
 * Rebuilds RiskControlVerificationCodeModel instances from a Parcel through the model's protected
 * constructor and allocates typed arrays, acting as the model's CREATOR.
 */
package com.quarimex.yoy.verificationcode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable 生成器
 */
final class RiskControlVerificationCodeModelCreator implements Parcelable.Creator<RiskControlVerificationCodeModel> {
    @Override
    public RiskControlVerificationCodeModel createFromParcel(Parcel source) {
        return new RiskControlVerificationCodeModel(source);
    }

    @Override
    public RiskControlVerificationCodeModel[] newArray(int size) {
        return new RiskControlVerificationCodeModel[size];
    }
}
