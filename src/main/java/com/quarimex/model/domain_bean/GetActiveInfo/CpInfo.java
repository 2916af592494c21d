/*
 * Carries the CP activity state that Gson fills from the keys in each @SerializedName: countdowns
 * and timestamps as longs, counts and status codes as ints, and four nested objects for the
 * partner's user info and the not-matched, expired and matched messages. Scalar fields stay 0 when
 * a key is absent, and nested objects stay null because their getters give no default. Most string
 * getters in the nested classes return "" in place of null.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

import com.google.gson.annotations.SerializedName;

public class CpInfo {

    /**
     * CP活动信息
     */

    /**
     * 距离匹配时间的倒计时
     */
    @ SerializedName("match_end_countdown")
    private long matchEndCountDown;

    /**
     * 距离结束报名时间的倒计时
     */
    @ SerializedName("apply_end_countdown")
    private long AapplyEndCountDown;

    /**
     * 已经报名的人数
     */
    @ SerializedName("apply_sum_num")
    private int applySumNum;

    /**
     * 匹配结束时间戳
     */
    @ SerializedName("match_end_timestamp")
    private long mMatchEndTimeStamp;

    /**
     * 报名结束时间戳
     */
    @ SerializedName("apply_end_timestamp")
    private long applyEndTimestamp;

    /**
     * 用户的cp状态
     */
    @ SerializedName("cp_status")
    private int mCpStatus;

    /**
     * 已经由该用户组成的cp数量
     */
    @ SerializedName("succeed_cp_num")
    private int succeedCpNum;

    /**
     * cp的基本信息
     */
    @ SerializedName("cp_user_info")
    private CpUserInfo cpUserInfo;

    /**
     * 再次匹配状态
     */

    @ SerializedName("notice_status")
    private int mNoticeStatus;

    /**
     * CP是否测试
     */

    @ SerializedName("is_test_question")
    private int isTestQuestion;



    /**
     * 匹配失败
     */
    @ SerializedName("not_match")
    private MatchFaild matchFaild;


    /**
     * 活动过期信息
     */
    @ SerializedName("apply_expire")
    private ApplyExpire applyExpire;


    /**
     * 匹配成功
     */
    @ SerializedName("match_success")
    private MatchSuccess matchSuccess;

    public long getAapplyEndCountDown() {
        return AapplyEndCountDown;
    }

    /**
     * No setter exists for this field, so only the parsed "apply_end_timestamp" value or 0 is
     * returned.
     */
    public long getApplyEndTimestamp() {
        return applyEndTimestamp;
    }

    /**
     * May return null when "apply_expire" is absent; unlike the string getters, nested objects get
     * no default.
     */
    public ApplyExpire getApplyExpire() {
        return applyExpire;
    }

    public int getApplySumNum() {
        return applySumNum;
    }

    public CpUserInfo getCpUserInfo() {
        return cpUserInfo;
    }

    public long getMatchEndCountDown() {
        return matchEndCountDown;
    }

    public MatchFaild getMatchFaild() {
        return matchFaild;
    }

    public MatchSuccess getMatchSuccess() {
        return matchSuccess;
    }


    public int getSucceedCpNum() {
        return succeedCpNum;
    }

    /**
     * Raw status code from "cp_status"; nothing here gives the int a meaning, so callers compare
     * it themselves.
     */
    public int getmCpStatus() {
        return mCpStatus;
    }

    public long getmMatchEndTimeStamp() {
        return mMatchEndTimeStamp;
    }

    /**
     * Maps the int to a boolean where only 1 yields true, so 0, 2 or a missing key (left at 0) all
     * yield false; the setter takes the raw int.
     */
    public boolean getmNoticeStatus(){
        return mNoticeStatus == 1 ? true:false;
    }

    /**
     * Same 1-means-true rule for "is_test_question"; with no setter, the flag comes only from
     * parsing.
     */
    public boolean isTestQuestion() {
        return isTestQuestion == 1?true:false;
    }

    public void setAapplyEndCountDown(long aapplyEndCountDown) {
        AapplyEndCountDown = aapplyEndCountDown;
    }

    public void setApplyExpire(ApplyExpire applyExpire) {
        this.applyExpire = applyExpire;
    }

    public void setApplySumNum(int applySumNum) {
        this.applySumNum = applySumNum;
    }

    public void setCpUserInfo(CpUserInfo cpUserInfo) {
        this.cpUserInfo = cpUserInfo;
    }

    public void setMatchEndCountDown(long matchEndCountDown) {
        this.matchEndCountDown = matchEndCountDown;
    }

    public void setMatchFaild(MatchFaild matchFaild) {
        this.matchFaild = matchFaild;
    }

    public void setMatchSuccess(MatchSuccess matchSuccess) {
        this.matchSuccess = matchSuccess;
    }



    public void setSucceedCpNum(int succeedCpNum) {
        this.succeedCpNum = succeedCpNum;
    }

    public void setmCpStatus(int mCpStatus) {
        this.mCpStatus = mCpStatus;
    }

    public void setmMatchEndTimeStamp(long mMatchEndTimeStamp) {
        this.mMatchEndTimeStamp = mMatchEndTimeStamp;
    }

    /**
     * Stores the raw int that getmNoticeStatus later reduces to a boolean, so passing 1 makes it
     * return true and any other value false.
     */
    public void setmNoticeStatus(int mNoticeStatus) {
        this.mNoticeStatus = mNoticeStatus;
    }

    /**
     * Partner block from "cp_user_info"; userId is a long that stays 0 when absent.
     */
    public static class CpUserInfo{
        @ SerializedName("name")
        private String name;
        @ SerializedName("avatar_url")
        private String avatarUrl;
        @ SerializedName("user_id")
        private long userId;
        @ SerializedName("yx_accid")
        private String mAccid;

        /**
         * A null URL becomes "" and is stored for later calls.
         */
        public String getAvatarUrl() {
            if (avatarUrl == null){
                this.avatarUrl = "";
            }
            return avatarUrl;
        }

        /**
         * Returns "" for a null name without storing it, so the field itself stays null until
         * setName assigns it.
         */
        public String getName() {
            if (this.name == null){
                return "";
            }
            return name;
        }

        public long getUserId() {
            return userId;
        }

        /**
         * Returns the "yx_accid" string, caching "" in place of null.
         */
        public String getmAccid() {
            if (mAccid == null){
                mAccid = "";
            }
            return mAccid;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setmAccid(String mAccid) {
            this.mAccid = mAccid;
        }
    }

    /**
     * Message from "not_match" with a title and desc, each getter caching "" for null.
     */
    public static class MatchFaild{
        @ SerializedName("title")
        private String title;
        @ SerializedName("desc")
        private String desc;

        public String getDesc() {
            if (this.desc == null) {
                this.desc = "";
            }
            return desc;
        }

        public String getTitle() {
            if (this.title == null){
                this.title = "";
            }
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Message from "match_success" with an extra "btn_title"; all three getters cache "" for null.
     */
    public static class MatchSuccess{
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;

        @ SerializedName("btn_title")
        private String btnTitle;

        public String getBtnTitle() {
            if (btnTitle == null){
                btnTitle = "";
            }
            return btnTitle;
        }

        public String getDesc() {
            if ( this.desc == null){
                this.desc = "";
            }
            return desc;
        }

        public String getTitle() {
            if (this.title == null){
                this.title = "";
            }
            return title;
        }

        public void setBtnTitle(String btnTitle) {
            this.btnTitle = btnTitle;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Message from "apply_expire"; only desc and title get the null-to-"" default in their
     * getters.
     */
    public static class ApplyExpire{
        @ SerializedName("title")
        private String title;
        @ SerializedName("btn_title")
        private String btnTitle;
        @ SerializedName("desc")
        private String desc;

        /**
         * Returns the field as it is, so it is null when "btn_title" was absent, because Gson sets
         * fields directly and does not call setBtnTitle.
         */
        public String getBtnTitle() {
            return btnTitle;
        }

        public String getDesc() {
            if (this.desc == null){
                this.desc = "";
            }
            return desc;
        }

        public String getTitle() {
            if (this.title == null){
                this.title = "";
            }
            return title;
        }

        /**
         * Replaces a null argument with "" before storing, so values set through this method are
         * never null.
         */
        public void setBtnTitle(String btnTitle) {
            if (btnTitle== null){
                btnTitle = "";
            }
            this.btnTitle = btnTitle;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
