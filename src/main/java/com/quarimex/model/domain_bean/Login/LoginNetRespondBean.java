/*
 * Carries the login response for one user: Gson fills the annotated fields from the server's JSON
 * keys, and the login flow adds its own values through setters, such as the session token, login
 * type, phone binding and the raw map from a third-party sign-in. Many getters turn a missing
 * value into a default and store it back in the field, so after the first read the field itself is
 * no longer null. Other getters derive values: 0/1 integers become booleans, a JSON array string
 * is split into four answer lists, a JSON announce string is parsed with Gson, and the attached
 * PartySockPuppetInfo is checked against the server-synced clock.
 */
package com.quarimex.model.domain_bean.Login;

import android.text.TextUtils;

import cn.dranovel.other.EducationEnum;
import cn.dranovel.other.GenderEnum;
import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.GetUserInfo.GroupItemModel;
import com.quarimex.model.domain_bean.GetUserInfo.SocialMedalsBean;
import com.quarimex.model.domain_bean.GetUserInfo.UserCenterPokeInfoModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class LoginNetRespondBean extends BaseNetRespondBean {

    private static final long serialVersionUID = -3161741809585545050L;
    @SerializedName("yx_token")
    private String imToken;
    @SerializedName("yx_accid")
    private String imAccid;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("avatar_box_id")
    private long avatarBoxId;
    @SerializedName("background_url")
    private String backgroundUrl;
    @SerializedName("subtitle")
    private String subTitle;
    @SerializedName("sex")
    private GenderEnum mGender;
    @SerializedName("education")
    private EducationEnum mEducation;
    @SerializedName("birthday")
    private long mBirthday;
    @SerializedName("flirting_birthday_timestamp")
    private long mFlirtingBirthday;
    @SerializedName("flirting_birthday_type")
    private int mFlirtingBirthdayType;
    /**
     * Starts at 1, so when the response leaves this key out and the initializer has run,
     * isCompleteUserInfo() reports true; only the exact value 1 counts as complete.
     */
    @SerializedName("is_complete_userinfo")
    private int isCompleteUserInfo = 1;
    @SerializedName("title")
    private String completeUserInfoTitle;
    /**
     * Key "sub_title" is separate from "subtitle", which feeds subTitle and getDesc(); mixing them
     * up swaps the two texts.
     */
    @SerializedName("sub_title")
    private String completeUserInfoSubTitle;
    @SerializedName("btn_text")
    private String completeUserInfoBtnText;
    @SerializedName("register_timestamp")
    private long registerTimestamp;
    @SerializedName("card_url")
    private String cardUrl;
    @SerializedName("career_bubble_image")
    private String careerBubbleImage;
    @SerializedName("follow_count")
    private int followCount;
    @SerializedName("fans_count")
    private int fansCount;
    @SerializedName("like_count")
    private int likeCount;
    @SerializedName("is_follow")
    private int isFollow;
    /**
     * Integer flag from the server: isDuplicateNickname() treats only 1 as true, so 0, 2 or any
     * other value reads as false.
     */
    @SerializedName("duplicate_nickname")
    private int isDuplicateNickname;
    //游客
    @SerializedName("guest_count")
    private int mVisitorCount;
    @SerializedName("add_guest_count")
    private int mNewVisitorCount;
    /**
     * Same 0/1 convention: setPlayedBusiness writes 1 or 0 and isPlayedBusiness() tests for
     * exactly 1.
     */
    @SerializedName("is_played_biz_box")
    private int mPlayedBusiness;
    @SerializedName("career_name")
    private String careerName;
    @SerializedName("career_id")
    private long careerId;
    @SerializedName("group_list")
    private List<GroupItemModel> groupItemModelList;
    @SerializedName("group_count")
    private int groupCount;
    @SerializedName("social_medals")
    private SocialMedalsBean socialMedals;
    @SerializedName("poke_info")
    private UserCenterPokeInfoModel userCenterPokeInfoModel;
    @SerializedName("type")
    private GlobalConstant.LoginStatusEnum mLoginStatus;
    /**
     * Raw JSON text, parsed on demand by getKuolieAnnounceModel() into a KuolieAnnounce rather
     * than at deserialization time.
     */
    @SerializedName("kl_announce_text")
    private String mKlAnnounces;
    /**
     * Holds a JSON array of strings, each a comma-separated answer list, e.g.
     * ["a,b","c","d,e,f","g"]; getKuolieAnswersByQIndex reads one element per question.
     */
    @SerializedName("ab_text")
    private String kuolieAnswers;
    @SerializedName("biz_info")
    private BizInfo mBizInfo;
    @SerializedName("text")
    private String mCancellationText;
    @SerializedName("shareurl")
    private String shareurl;
    @SerializedName("party_maskinfo")
    private PartySockPuppetInfo partySockPuppetInfo;
    @SerializedName("is_sock_puppet")
    private boolean isSockPuppet;
    @SerializedName("is_pico_gm")
    private boolean isPicoGm;
    @SerializedName("teenager")
    private boolean isTeenMode;
    @SerializedName("unban_time_text")
    private String mUnBanTimeText;
    @SerializedName("ban_day_text")
    private String mBanDayText;
    @SerializedName("ban_reason_text")
    private String mBanReasonText;
    @SerializedName("create_timestamp")
    private long mCreateTimestamp;

    private String token;
    private String name;
    private String sign;
    private boolean isBindPhone;
    private GlobalConstant.LoginTypeEnum loginType;
    /**
     * Read through the keys "gender", "iconurl", "uid" and "name"; setThirdPartyPlatformInfo may
     * replace it with null, which the readers guard against.
     */
    private Map<String, String> thirdPartyPlatformUserInfo = new HashMap<>();//第三方登录所得到的用户数据


    /**
     * Returns the answers at position qIndex of the kuolieAnswers array, split on commas. With
     * ["a,b","c"], index 0 gives [a, b], index 1 gives [c], and index 2 or higher gives an empty
     * list. A null or empty string, or text that isn't a JSON array, also yields an empty list, so
     * callers never receive null.
     */
    private List<String> getKuolieAnswersByQIndex(int qIndex) {
        if (TextUtils.isEmpty(kuolieAnswers)) {
            return new ArrayList<String>(0);
        }

        try {
            JSONArray jsonArray = new JSONArray(kuolieAnswers);

            // An index past the end of the array returns an empty list instead of letting
            // getString throw.
            if (jsonArray.length() > 0 && qIndex < jsonArray.length()) {
                String answerString = jsonArray.getString(qIndex);
                // String.split drops trailing empty parts, so "a,," gives [a], while an empty
                // element "" gives the single-element array [""], which becomes a list holding one
                // empty string.
                String[] answerStringArray = answerString.split(",");

                if (answerStringArray != null && answerStringArray.length > 0) {

                    // Arrays.asList returns a fixed-size list backed by the array, so callers
                    // can't add or remove answers from the result.
                    return Arrays.asList(answerStringArray);
                } else {
                    return new ArrayList<String>(0);
                }
            } else {
                return new ArrayList<String>(0);
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; control falls through to the empty list below.
            e.printStackTrace();
        }
        return new ArrayList<String>(0);
    }

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    /**
     * Lazy default: a null URL is replaced with "" and written back, so later reads and toString()
     * see "" rather than null. The other string getters that test for null follow the same
     * pattern.
     */
    public String getAvatarUrl() {
        if (avatarUrl == null) {
            avatarUrl = "";
        }

        return avatarUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getBanDayText() {
        if (mBanDayText == null) {
            mBanDayText = "";
        }
        return mBanDayText;
    }

    public String getBanReasonText() {
        if (mBanReasonText == null) {
            mBanReasonText = "";
        }
        return mBanReasonText;
    }

    public long getBirthday() {
        return mBirthday;
    }

    /**
     * Creates an empty BizInfo once and keeps it, so repeated calls return the same instance and
     * changes made through it stay on this bean.
     */
    public BizInfo getBizInfo() {
        if (mBizInfo == null) {
            mBizInfo = new BizInfo();
        }
        return mBizInfo;
    }

    public String getCancellationText() {
        return mCancellationText;
    }

    public String getCareerBubbleImage() {
        return careerBubbleImage;
    }

    public long getCareerId() {
        return careerId;
    }

    public String getCareerName() {
        return careerName;
    }

    public String getCompleteUserInfoBtnText() {
        return completeUserInfoBtnText;
    }

    public String getCompleteUserInfoSubTitle() {
        return completeUserInfoSubTitle;
    }

    public String getCompleteUserInfoTitle() {
        return completeUserInfoTitle;
    }

    public long getCreateTimestamp() {
        return mCreateTimestamp;
    }

    /**
     * Backed by the "subtitle" key, not by the "sub_title" text returned by
     * getCompleteUserInfoSubTitle().
     */
    public String getDesc() {
        if (subTitle == null) {
            subTitle = "";
        }

        return subTitle;
    }

    /**
     * A missing education value becomes UNSELECTED and is stored, so callers need no null check.
     */
    public EducationEnum getEducation() {

        if (mEducation == null) {
            mEducation = EducationEnum.UNSELECTED;
        }

        return mEducation;
    }

    public int getFansCount() {
        return fansCount;
    }

    public long getFlirtingBirthday() {
        return mFlirtingBirthday;
    }

    public int getFlirtingBirthdayType() {
        return mFlirtingBirthdayType;
    }

    public int getFollowCount() {
        return followCount;
    }

    /**
     * A missing gender becomes GenderEnum.UNKNOWN and is kept in the field.
     */
    public GenderEnum getGender() {
        if (mGender == null) {
            mGender = GenderEnum.UNKNOWN;
        }
        return mGender;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public List<GroupItemModel> getGroupItemModelList() {
        return groupItemModelList;
    }
    public String getImAccid() {
        return imAccid;
    }

    public String getImToken() {
        return imToken;
    }

    public String getKlAnnounces() {
        if (mKlAnnounces == null) {
            mKlAnnounces = "";
        }
        return mKlAnnounces;
    }

    /**
     * 解析扩列宣言JSON, 失败时返回空模型
     */
    public KuolieAnnounce getKuolieAnnounceModel() {
        // Each failure case throws inside the try, so the catch turns an empty announce string,
        // JSON that Gson can't parse, or a null parse result into an empty KuolieAnnounce with ""
        // and an empty list; the method never returns null.
        try {
            if (hasKuolieAnnounces()) {

                // hasKuolieAnnounces() has already confirmed non-empty text, so Gson parses real
                // content here; a new Gson instance is built on each call.
                KuolieAnnounce kuolieAnnounce = new Gson().fromJson(getKlAnnounces(), KuolieAnnounce.class);
                if (kuolieAnnounce != null) {

                    return kuolieAnnounce;
                } else {
                    throw new IllegalArgumentException("扩列宣言JSON字符串格式不正确.");
                }
            } else {
                throw new IllegalArgumentException("扩列宣言为空");
            }
        } catch (Exception e) {
            return new KuolieAnnounce("", new ArrayList<>());
        }
    }

    public String getKuolieAnswers() {
        return kuolieAnswers;
    }

    /**
     * Builds the four answer lists in question order Q1 to Q4, which reads array positions 2, 3, 0
     * and 1. With ["a,b","c","d,e,f","g"] the result is [[d, e, f], [g], [a, b], [c]]; a
     * two-element array leaves the first two lists empty.
     */
    public List<List<String>> getKuolieAnswersList() {
        List<List<String>> result = new ArrayList<List<String>>();
        result.add(getKuolieQ1Answers());
        result.add(getKuolieQ2Answers());
        result.add(getKuolieQ3Answers());
        result.add(getKuolieQ4Answers());

        return result;
    }

    /**
     * Question numbers don't follow array order: Q1 is element 2, Q2 is 3, Q3 is 0 and Q4 is 1;
     * changing these indexes reorders answers wherever these getters are used.
     */
    public List<String> getKuolieQ1Answers() {
        return getKuolieAnswersByQIndex(2);
    }

    public List<String> getKuolieQ2Answers() {
        return getKuolieAnswersByQIndex(3);
    }

    public List<String> getKuolieQ3Answers() {
        return getKuolieAnswersByQIndex(0);
    }

    public List<String> getKuolieQ4Answers() {
        return getKuolieAnswersByQIndex(1);
    }

    /**
     * Returns the "card_url" value, defaulting to "" and storing it when absent.
     */
    public String getKuoliekaShareUrl() {
        if (cardUrl == null) {
            cardUrl = "";
        }

        return cardUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * A response without "type" is treated as NORMAL status, and that default is stored.
     */
    public GlobalConstant.LoginStatusEnum getLoginStatus() {
        if (mLoginStatus == null) {
            mLoginStatus = GlobalConstant.LoginStatusEnum.NORMAL;
        }
        return mLoginStatus;
    }

    public GlobalConstant.LoginTypeEnum getLoginType() {
        return loginType;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }

        return name;
    }

    public PartySockPuppetInfo getPartySockPuppetInfo() {
        return partySockPuppetInfo;
    }

    public long getRegisterTimestamp() {
        return registerTimestamp;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getSign() {
        return sign;
    }

    public SocialMedalsBean getSocial_medals() {
        return socialMedals;
    }

    /**
     * Returns UNKNOWN when no third-party map was set or it is empty; otherwise the "gender" entry
     * must equal one of two fixed strings to map to MALE or FEMALE, and anything else, including a
     * missing key, gives UNKNOWN.
     */
    public GenderEnum getThirdPartyPlatformUserGender() {
        if (thirdPartyPlatformUserInfo == null || thirdPartyPlatformUserInfo.isEmpty()) {
            return GenderEnum.UNKNOWN;
        }

        String gender = thirdPartyPlatformUserInfo.get("gender");
        if ("男".equals(gender)) {
            return GenderEnum.MALE;
        } else if ("女".equals(gender)) {
            return GenderEnum.FEMALE;
        } else {
            return GenderEnum.UNKNOWN;
        }
    }

    public String getThirdPartyPlatformUserIcon() {

        // Only a null or empty map yields ""; a non-empty map without "iconurl" returns null from
        // Map.get. The uid and name getters below behave the same way.
        return thirdPartyPlatformUserInfo == null || thirdPartyPlatformUserInfo.isEmpty() ? "" : thirdPartyPlatformUserInfo.get("iconurl");
    }

    public String getThirdPartyPlatformUserId() {

        return thirdPartyPlatformUserInfo == null || thirdPartyPlatformUserInfo.isEmpty() ? "" : thirdPartyPlatformUserInfo.get("uid");
    }

    public String getThirdPartyPlatformUserName() {

        return thirdPartyPlatformUserInfo == null || thirdPartyPlatformUserInfo.isEmpty() ? "" : thirdPartyPlatformUserInfo.get("name");
    }

    public String getToken() {
        return token;
    }

    public String getUnBanTimeText() {
        if (mUnBanTimeText == null) {
            mUnBanTimeText = "";
        }
        return mUnBanTimeText;
    }

    public UserCenterPokeInfoModel getUserCenterPokeInfoModel() {
        return userCenterPokeInfoModel;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Returns "" when there are no social medals or none is worn; otherwise the worn medal's name,
     * which this method does not default.
     */
    public String getUserWearingTitleString() {
        if (socialMedals == null || socialMedals.getWearing() == null) {

            return "";
        } else {

            return socialMedals.getWearing().getName();
        }
    }

    public int getmNewVisitorCount() {
        return mNewVisitorCount;
    }

    public int getmVisitorCount() {
        return mVisitorCount;
    }

    /**
     * getKlAnnounces() turns null into "" first, so this test only has to tell empty from
     * non-empty text.
     */
    public boolean hasKuolieAnnounces() {
        return !TextUtils.isEmpty(getKlAnnounces());
    }

    /**
     * Active only when sock-puppet info exists, its ID is positive and the server-synced current
     * time is still before endTimestamp. The two are compared directly, so they must use the same
     * unit; with an end of 1000, a current time of 999 gives true and 1000 gives false.
     * startTimestamp is not consulted.
     */
    public boolean hasSockPuppet() {

        return partySockPuppetInfo != null
                && partySockPuppetInfo.getSockPuppetID() > 0
                && SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() < partySockPuppetInfo.getEndTimestamp();
    }

    /**
     * Decided by TimeUtil.isAdult from the "birthday" value, not from the flirting birthday.
     */
    public boolean isAdult() {

        return TimeUtil.isAdult(mBirthday);
    }

    public boolean isBindPhone() {
        return isBindPhone;
    }

    public boolean isCompleteUserInfo() {

        return isCompleteUserInfo == 1;
    }

    public boolean isDuplicateNickname() {

        return isDuplicateNickname == 1;
    }

    /**
     * Returns the raw "is_follow" integer rather than a boolean, leaving callers to interpret its
     * values.
     */
    public int isFollow() {
        return isFollow;
    }

    public boolean isPicoGm() {
        return isPicoGm;
    }

    public boolean isPlayedBusiness() {

        return mPlayedBusiness == 1;
    }

    public boolean isSockPuppet() {
        return isSockPuppet;
    }

    public boolean isTeenMode() {
        return isTeenMode;
    }

    public void setAvatarBoxId(long avatarBoxId) {
        this.avatarBoxId = avatarBoxId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setBindPhone(boolean bindPhone) {
        this.isBindPhone = bindPhone;
    }

    public void setBirthday(long birthday) {
        mBirthday = birthday;
    }

    public void setEducation(EducationEnum education) {
        mEducation = education;
    }

    public void setFlirtingBirthday(long flirtingBirthday) {
        mFlirtingBirthday = flirtingBirthday;
    }

    public void setFlirtingBirthdayType(int flirtingBirthdayType) {
        mFlirtingBirthdayType = flirtingBirthdayType;
    }

    public void setGender(GenderEnum gender) {
        mGender = gender;
    }

    public void setImAccid(String imAccid) {
        this.imAccid = imAccid;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    /**
     * Stores the boolean as 1 or 0 to match the integer form the server sends, which
     * isCompleteUserInfo() reads back.
     */
    public void setIsCompleteUserInfo(boolean complete) {
        isCompleteUserInfo = complete ? 1 : 0;
    }

    public void setIsFollow(int ratioIsFollow) {
        this.isFollow = ratioIsFollow;
    }

    public void setKuolieAnswers(String kuolieAnswers) {
        this.kuolieAnswers = kuolieAnswers;
    }

    public void setLoginType(GlobalConstant.LoginTypeEnum loginType) {
        this.loginType = loginType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartySockPuppetInfo(PartySockPuppetInfo partySockPuppetInfo) {
        this.partySockPuppetInfo = partySockPuppetInfo;
    }

    public void setPicoGm(boolean picoGm) {
        isPicoGm = picoGm;
    }

    public void setPlayedBusiness(boolean playedBusiness) {
        mPlayedBusiness = playedBusiness ? 1 : 0;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSocial_medals(SocialMedalsBean social_medals) {
        this.socialMedals = social_medals;
    }

    public void setSockPuppet(boolean sockPuppet) {
        isSockPuppet = sockPuppet;
    }

    public void setTeenMode(boolean teenMode) {
        this.isTeenMode = teenMode;
    }

    /**
     * Keeps the caller's map reference, so later changes to that map show up in the third-party
     * getters; null is allowed and read as no data.
     */
    public void setThirdPartyPlatformInfo(Map<String, String> thirdPartyPlatformInfo) {
        this.thirdPartyPlatformUserInfo = thirdPartyPlatformInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists only a subset of fields; string fields already read through a defaulting getter
        // appear as '' instead of null.
        return "LoginNetRespondBean{" +
                "token='" + token + '\'' +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", sign='" + sign + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", imToken='" + imToken + '\'' +
                ", imAccid='" + imAccid + '\'' +
                ", kuolieAnswers='" + kuolieAnswers + '\'' +
                ", mGender=" + mGender +
                ", mEducation=" + mEducation +
                ", mBirthday=" + mBirthday +
                ", mFlirtingBirthday=" + mFlirtingBirthday +
                ", mFlirtingBirthdayType=" + mFlirtingBirthdayType +
                ", isBindPhone=" + isBindPhone +
                ", completeUserInfoTitle='" + completeUserInfoTitle + '\'' +
                ", completeUserInfoSubTitle='" + completeUserInfoSubTitle + '\'' +
                ", completeUserInfoBtnText='" + completeUserInfoBtnText + '\'' +
                ", isCompleteUserInfo=" + isCompleteUserInfo +
                ", loginType=" + loginType +
                ", thirdPartyPlatformUserInfo=" + thirdPartyPlatformUserInfo +
                '}';
    }
}
