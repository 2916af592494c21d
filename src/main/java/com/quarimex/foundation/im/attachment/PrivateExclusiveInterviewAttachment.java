/*
 * Attachment of type code 1009 holding a matched user id, button and card texts, a cut-off time, a
 * CP type code, box titles, a flag with a note for deleted or banned users, and an optional list
 * of SameCityText entries. packData and parseData map each field to a fixed JSON key, with the
 * entry list under descArray. getRichTexts turns that list into colored strings, and isExpired
 * compares lastTime with the SimpleServerTimestampSync clock.
 */
package com.quarimex.foundation.im.attachment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import java.util.ArrayList;
import java.util.List;

/**
 * 私密专访(自定义消息)
 */
public class PrivateExclusiveInterviewAttachment extends CustomAttachment {
    private String btnText;
    private String kulieCardTitle;
    private String matchingFriendAppUserId;
    private String noKuolieCardText;
    private String title;
    /**
     * parseData stores 0 when lastTime is absent, which makes isExpired report the message as
     * expired.
     */
    private long lastTime;
    /**
     * Kept as a raw int; getCpType maps it to the enum, so unknown codes come back as UNKNOWN
     * instead of failing.
     */
    private int cpType;
    /**
     * Set only by parseData from descArray. It is left unchanged (null on a fresh instance) when
     * the key is missing or fails to parse, and showSameCityDesc treats null and empty alike.
     */
    private List<SameCityText> mSameCityTexts;
    /**
     * Cache rebuilt by getRichTexts; the same list object is returned each time, so a list a
     * caller holds changes on the next call.
     */
    private List<SpannableString> richTexts = new ArrayList();
    private int flirtingMatchRegion;                // 是否是同城模式
    private int flirtingMatchDistance;              // 同城模式距离
    private String mPlayedBusinessBoxTitle;         // 已玩过才会显示
    private String mUnPlayedBusinessBoxBoldTitle;   // 未玩过才会显示 埋入服务端返回的私信消息体
    private String mUnPlayedBusinessBoxTitle;       // 未玩过才会显示
    /**
     * isReceiveBox treats only the value 1 as true.
     */
    private int mReceiveBox;
    private boolean isSockPuppet;                   // 是否是已删除/被封禁的用户
    private String sockPuppetDesc;                  // 是否是已删除/被封禁的用户提示

    public PrivateExclusiveInterviewAttachment() {
        super(1009, "私密专访");
    }

    /**
     * These four helpers give empty-string or zero defaults for a null list entry, so getRichTexts
     * can still build a string for it.
     */
    private String getSameCityTextColor(SameCityText text) {
        return text == null ? "" : text.getColor();
    }

    private int getSameCityTextColorLength(SameCityText text) {
        return text == null ? 0 : text.getColorLength();
    }

    private int getSameCityTextColorStart(SameCityText text) {
        return text == null ? 0 : text.getColorStart();
    }

    private String getSameCityTextText(SameCityText text) {
        return text == null ? "" : text.getText();
    }

    public String getBtnText() {
        return this.btnText;
    }

    public PrivateExclusiveInterviewAttachment.CPType getCpType() {
        return PrivateExclusiveInterviewAttachment.CPType.valueOfCode(this.cpType);
    }

    public int getFlirtingMatchDistance() {
        return this.flirtingMatchDistance;
    }

    public int getFlirtingMatchRegion() {
        return this.flirtingMatchRegion;
    }

    public String getKulieCardTitle() {
        return this.kulieCardTitle;
    }

    public long getLastTime() {
        return this.lastTime;
    }

    public String getMatchingFriendAppUserId() {
        return this.matchingFriendAppUserId;
    }

    public String getNoKuolieCardText() {
        return this.noKuolieCardText;
    }

    public String getPlayedBusinessBoxTitle() {
        return mPlayedBusinessBoxTitle;
    }

    public List<SpannableString> getRichTexts() {
        // With no entries the cached list is returned unchanged, which is empty unless an earlier
        // call filled it while entries existed.
        if (!this.showSameCityDesc()) {
            return this.richTexts;
        } else {
            // Cleared first so each call rebuilds from the current entries instead of appending
            // duplicates.
            this.richTexts.clear();

            try {
                for (SameCityText text : this.mSameCityTexts) {
                    SerializableSpannableString string = new SerializableSpannableString(this.getSameCityTextText(text));
                    // The span runs from colorStart to colorStart plus colorLength: for text abcde
                    // with start 1, length 2 and color #FF0000, b and c turn red. An unparsable
                    // color, such as the empty default, or a range past the text end throws and
                    // drops to the catch.
                    string.setSpan(new ForegroundColorSpan(Color.parseColor(this.getSameCityTextColor(text))), this.getSameCityTextColorStart(text), this.getSameCityTextColorStart(text) + this.getSameCityTextColorLength(text), 33);
                    this.richTexts.add(string);
                }
            } catch (Exception e) {
                // 颜色解析失败时退回纯文本
                this.richTexts.clear();

                // One bad entry sends the whole list to plain text: every entry is rebuilt without
                // color, as a plain SpannableString rather than the serializable subclass.
                for (SameCityText text : this.mSameCityTexts) {
                    this.richTexts.add(new SpannableString(this.getSameCityTextText(text)));
                }
            }

            return this.richTexts;
        }
    }

    public String getSockPuppetDesc() {
        return TextUtils.isEmpty(sockPuppetDesc) ? "" : sockPuppetDesc;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUnPlayedBusinessBoxBoldTitle() {
        return mUnPlayedBusinessBoxBoldTitle;
    }

    public String getUnPlayedBusinessBoxTitle() {
        return mUnPlayedBusinessBoxTitle;
    }

    public boolean isExpired() {
        // The message counts as expired once the SimpleServerTimestampSync time passes lastTime;
        // at exactly lastTime it is not yet expired.
        return SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() > this.lastTime;
    }

    public boolean isReceiveBox() {
        return this.mReceiveBox == 1;
    }

    public boolean isSockPuppet() {
        return isSockPuppet;
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = new JSONObject();
        json.put("userId", this.matchingFriendAppUserId);
        json.put("btnText", this.btnText);
        json.put("hasKlText", this.kulieCardTitle);
        json.put("noKlText", this.noKuolieCardText);
        json.put("lastTime", this.lastTime);
        json.put("title", this.title);
        json.put("cpType", this.cpType);
        // descArray is written only when a list exists. A conversion failure prints the trace and
        // leaves the key out.
        if (this.mSameCityTexts != null) {
            try {
                json.put("descArray", JSON.toJSON(mSameCityTexts));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        json.put("flirting_match_region", this.flirtingMatchRegion);
        json.put("flirting_match_distance", this.flirtingMatchDistance);
        json.put("played_biz_box_title", this.mPlayedBusinessBoxTitle);
        json.put("unplayed_biz_box_title", this.mUnPlayedBusinessBoxTitle);
        // This key spelling must stay identical to the one in parseData, or the bold title is lost
        // on a round trip.
        json.put("unplayed_biz_box_bold_tiitle", this.mUnPlayedBusinessBoxBoldTitle);
        json.put("biz_box", this.mReceiveBox);
        json.put("is_sockpuppet", isSockPuppet);
        json.put("sockpuppet_desc", sockPuppetDesc);
        return json;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Missing string keys leave null and missing numeric or boolean keys leave 0 or false,
        // because getString, getIntValue, getLongValue and getBooleanValue are used.
        this.matchingFriendAppUserId = data.getString("userId");
        this.btnText = data.getString("btnText");
        this.kulieCardTitle = data.getString("hasKlText");
        this.noKuolieCardText = data.getString("noKlText");
        this.lastTime = data.getLongValue("lastTime");
        this.title = data.getString("title");
        this.cpType = data.getIntValue("cpType");
        // Checked first because descArray is optional. The array is turned back into text and
        // reparsed as SameCityText objects, and a failure only prints the trace, leaving the
        // previous list in place.
        if (data.containsKey("descArray")) {
            try {
                this.mSameCityTexts = JSON.parseArray(data.getJSONArray("descArray").toJSONString(), SameCityText.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.flirtingMatchRegion = data.getIntValue("flirting_match_region");
        this.flirtingMatchDistance = data.getIntValue("flirting_match_distance");
        this.mPlayedBusinessBoxTitle = data.getString("played_biz_box_title");
        this.mUnPlayedBusinessBoxTitle = data.getString("unplayed_biz_box_title");
        this.mUnPlayedBusinessBoxBoldTitle = data.getString("unplayed_biz_box_bold_tiitle");
        this.mReceiveBox = data.getIntValue("biz_box");
        isSockPuppet = data.getBooleanValue("is_sockpuppet");
        sockPuppetDesc = data.getString("sockpuppet_desc");
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public void setKulieCardTitle(String kulieCardTitle) {
        this.kulieCardTitle = kulieCardTitle;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setMatchingFriendAppUserId(String matchingFriendAppUserId) {
        this.matchingFriendAppUserId = matchingFriendAppUserId;
    }

    public void setNoKuolieCardText(String noKuolieCardText) {
        this.noKuolieCardText = noKuolieCardText;
    }

    public void setSockPuppet(boolean sockPuppet) {
        isSockPuppet = sockPuppet;
    }

    public void setSockPuppetDesc(String sockPuppetDesc) {
        this.sockPuppetDesc = sockPuppetDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gate for getRichTexts: true only for a non-null, non-empty entry list.
     */
    public boolean showSameCityDesc() {
        return this.mSameCityTexts != null && this.mSameCityTexts.size() > 0;
    }

    /**
     * Maps the cpType codes 0, 1 and 2 to constants. valueOfCode searches the values linearly and
     * returns UNKNOWN for any other code, for example 5.
     */
    public static enum CPType {
        UNKNOWN(0, "未知类型"),
        FLIRTING(1, "即时CP"),
        SPECIAL(2, "特供CP");

        private int code;
        private String description;

        private CPType(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public static PrivateExclusiveInterviewAttachment.CPType valueOfCode(int code) {
            for (PrivateExclusiveInterviewAttachment.CPType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }

            return UNKNOWN;
        }

        public int getCode() {
            return this.code;
        }

        public String getDescription() {
            return this.description;
        }
    }
}
