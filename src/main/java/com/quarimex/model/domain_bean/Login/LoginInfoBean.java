/*
 * Holds a login reply: a status code, a message and a nested ResultDataBean carrying the user's
 * token, profile fields and account flags. The Gson SerializedName annotations bind two fields to
 * JSON keys that differ from their Java names. Several getters replace a null field with a default
 * on first read and store that default back, so later reads and toString see it. toString renders
 * the whole tree, nested bean included.
 */
package com.quarimex.model.domain_bean.Login;

import cn.dranovel.other.EducationEnum;
import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

public class LoginInfoBean {

    private ResultDataBean resultData;
    private int code;
    private String msg;

    public ResultDataBean getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataBean resultData) {
        this.resultData = resultData;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // A missing resultData prints as "null"; otherwise the nested toString lists every
        // ResultDataBean field.
        return "LoginInfoBean{" +
                "resultData=" + (resultData == null? "null" : resultData.toString()) +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * String fields start as "" so a reply that omits a key leaves an empty string rather than
     * null; setters can still store null, which only some getters guard against.
     */
    public static class ResultDataBean {

        private String token = "";
        private long user_id;
        private String name = "";
        private String avatar_url = "";
        private String sign = "";
        private String background_url = "";
        private int loginType;
        private String yx_token = "";
        private String yx_accid = "";

        /**
         * Stored under the JSON key ab_text, not under the field's own name.
         */
        @SerializedName("ab_text")
        private String kuolieAnswers = "";
        /**
         * Has no initializer and no setter, so it is filled only by deserialization;
         * getKuoliekaShareUrl turns a null value into "".
         */
        private String card_url;
        /**
         * Exposed through isBindPhone and setBindPhone, not under the field name.
         */
        private boolean isBindPhone;
        /**
         * Read from the JSON key sex; getGender supplies UNKNOWN when no value arrived.
         */
        @SerializedName("sex")
        private GenderEnum mGender;
        /**
         * Unlike mGender, these carry no SerializedName, so they bind under the Gson instance's
         * naming for the fields mEducation and mBirthday.
         */
        private EducationEnum mEducation;
        private long mBirthday;

        public boolean isBindPhone() {
            return isBindPhone;
        }

        public void setBindPhone(boolean bindPhone) {
            isBindPhone = bindPhone;
        }

        /**
         * Normalizes a null card_url to "" and writes it back, so callers never receive null; the
         * getter's name differs from the field it reads.
         */
        public String getKuoliekaShareUrl() {
            if (card_url == null) {
                card_url = "";
            }
            return card_url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        /**
         * A null name, from setName(null) or from the reply, is replaced by "" on the next read
         * and stays "" afterwards.
         */
        public String getName() {
            if (name == null) {
                name = "";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        /**
         * Same null-to-"" pattern as getName, applied to background_url.
         */
        public String getBackground_url() {
            if (background_url == null) {
                background_url = "";
            }
            return background_url;
        }

        public void setBackground_url(String background_url) {
            this.background_url = background_url;
        }

        public int getLoginType() {
            return loginType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
        }

        public String getYx_token() {
            return yx_token;
        }

        public void setYx_token(String yx_token) {
            this.yx_token = yx_token;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        public void setYx_accid(String yx_accid) {
            this.yx_accid = yx_accid;
        }

        public String getKuolieAnswers() {
            return kuolieAnswers;
        }

        public void setKuolieAnswers(String kuolieAnswers) {
            this.kuolieAnswers = kuolieAnswers;
        }

        /**
         * Stores UNKNOWN into mGender when it is null, so a toString after this call prints
         * UNKNOWN instead of null.
         */
        public GenderEnum getGender() {
            if (mGender == null) {
                mGender = GenderEnum.UNKNOWN;
            }
            return mGender;
        }

        public void setGender(GenderEnum gender) {
            mGender = gender;
        }

        /**
         * Stores UNSELECTED into mEducation when it is null, with the same write-back effect as
         * getGender.
         */
        public EducationEnum getEducation() {
            if (mEducation == null) {
                mEducation = EducationEnum.UNSELECTED;
            }
            return mEducation;
        }

        public void setEducation(EducationEnum education) {
            mEducation = education;
        }

        public long getBirthday() {
            return mBirthday;
        }

        public void setBirthday(long birthday) {
            mBirthday = birthday;
        }

        /**
         * Prints the raw fields and bypasses the defaulting getters, so card_url, mGender and
         * mEducation appear as null until their getter has run once.
         */
        @Override
        public String toString() {
            return "ResultDataBean{" +
                    "token='" + token + '\'' +
                    ", user_id=" + user_id +
                    ", name='" + name + '\'' +
                    ", avatar_url='" + avatar_url + '\'' +
                    ", sign='" + sign + '\'' +
                    ", background_url='" + background_url + '\'' +
                    ", loginType=" + loginType +
                    ", yx_token='" + yx_token + '\'' +
                    ", yx_accid='" + yx_accid + '\'' +
                    ", kuolieAnswers='" + kuolieAnswers + '\'' +
                    ", card_url='" + card_url + '\'' +
                    ", isBindPhone=" + isBindPhone +
                    ", mGender=" + mGender +
                    ", mEducation=" + mEducation +
                    ", mBirthday=" + mBirthday +
                    '}';
        }
    }
}
