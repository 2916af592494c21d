/*
 * Holds the app-wide configuration read from a network response, with each field bound to a JSON
 * key through Gson's SerializedName. Most object, list and map getters replace a missing field
 * with a new empty instance and store it, so later calls return that same instance.
 * getPauseCpTips, getMaxBirthday, getMinBirthday and getPartyInfo return the raw field, which can
 * be null. Integer switches count as on only when they equal exactly 1. Lookup helpers search the
 * echo mall channel list by channel id, then that channel's prompters or bgm list, or the party
 * mask roles by id, and return null or a new empty list when nothing matches.
 */
package com.quarimex.model.domain_bean.real_app_config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetConfig.MaskRole;
import com.quarimex.model.domain_bean.GetConfig.PartyMaskInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealAppConfigNetRespondBean extends BaseNetRespondBean {
    // 孪生卡重新录制提示说明
    @SerializedName("re_recorded_tips")
    private String mTwinCardRecordTipExplain;

    // 是否发布开关 0,关；1,开
    @SerializedName("publish_switch")
    private int publishSwitch;

    // im配置信息
    @SerializedName("im")
    private IMConfigForRealAppConfig imConfig;

    // 是否显示QQ红包 0,不显示；1,显示
    @SerializedName("is_show_qq_red_envelope")
    public int isShowQQRedEnvelope;

    // SVGA
    @SerializedName("svga_info")
    private SVGAInfo mSVGAInfo;

    /**
     * Unlike the fields around it, this one has no SerializedName key. The shown code fills it
     * only through setLongProfilePhotoFrameInfoMap; until then the getter returns an empty
     * HashMap.
     */
    private Map<Long, ProfilePhotoFrameInfo> mLongProfilePhotoFrameInfoMap;


    // 回音壁通道信息
    @SerializedName("echomall_channel")
    private List<EchoMallChannelInfoModel> echoMallChannelInfoModelList;
    // 回音壁提词器颜色
    @SerializedName("echomall_prompter_color")
    private List<String> echoMallPrompterColor;

    // 暂停CP的提示语
    @SerializedName("pause_cp_tips")
    private String pauseCpTips;

    // 业务信息
    @SerializedName("biz_info")
    private BizInfo mBizInfo;

    // 道具信息
    @SerializedName("props_info")
    private PropsInfo propsInfo;

    // 是否使用CDN 0 否 1 是
    @SerializedName("is_use_cdn")
    private int mUseCdn;

    // Profile生日选择最大最小值（年月日）
    @SerializedName("profile_max_year_month_day")
    private String mMaxBirthday;

    @SerializedName("profile_min_year_month_day")
    private String mMinBirthday;

    // 派对面具配置信息
    @SerializedName("party_maskinfo")
    private PartyMaskInfo partyInfo;

    /**
     * Builds a config without any network data and sets only the twin card tip text. Every other
     * field keeps its Java default, so the switches read as off (0 is not 1) and the lazy getters
     * return empty objects.
     */
    public static RealAppConfigNetRespondBean createLocalDefaultConfig(){
        RealAppConfigNetRespondBean realAppConfigNetRespondBean = new RealAppConfigNetRespondBean();
        realAppConfigNetRespondBean.setTwinCardRecordTipExplain("之前录制的回应语音将被覆盖");
        return realAppConfigNetRespondBean;
    }

    public SVGAInfo getSVGAInfo(){
        if (mSVGAInfo == null){
            mSVGAInfo = new SVGAInfo();
        }
        return mSVGAInfo;
    }


    /**
     * Returns "" instead of null and stores it in the field, so toString shows '' rather than null
     * after this call.
     */
    public String getTwinCardRecordTipExplain(){
        if (mTwinCardRecordTipExplain == null){
            mTwinCardRecordTipExplain = "";
        }
        return mTwinCardRecordTipExplain;
    }

    /**
     * Any value other than 1 means closed, including 0, the default when the key is missing.
     */
    public boolean isPublishOpen() {
        return publishSwitch == 1;
    }

    public IMConfigForRealAppConfig getImConfig() {
        if (imConfig == null) {
            imConfig = new IMConfigForRealAppConfig();
        }
        return imConfig;
    }

    /**
     * This method may share its name with the public int field because Java keeps fields and
     * methods in separate namespaces; the field holds the raw value and this method turns it into
     * a flag.
     */
    public boolean isShowQQRedEnvelope(){
        return isShowQQRedEnvelope == 1;
    }

    /**
     * The lazily created map is stored on the bean, so entries a caller puts into it stay there
     * for later calls.
     */
    public Map<Long, ProfilePhotoFrameInfo> getLongProfilePhotoFrameInfoMap() {
        if(mLongProfilePhotoFrameInfoMap == null){
            mLongProfilePhotoFrameInfoMap = new HashMap<>();
        }
        return mLongProfilePhotoFrameInfoMap;
    }

    public void setLongProfilePhotoFrameInfoMap(Map<Long, ProfilePhotoFrameInfo> longProfilePhotoFrameInfoMap) {
        this.mLongProfilePhotoFrameInfoMap = longProfilePhotoFrameInfoMap;
    }

    public List<EchoMallChannelInfoModel> getEchoMallChannelInfoModelList() {
        if (echoMallChannelInfoModelList == null) {
            echoMallChannelInfoModelList = new ArrayList<>();
        }
        return echoMallChannelInfoModelList;
    }

    public List<String> getEchoMallPrompterColor() {
        if (echoMallPrompterColor == null) {
            echoMallPrompterColor = new ArrayList<>();
        }
        return echoMallPrompterColor;
    }

    /**
     * Falls back to a new empty list when no channel has this id, so callers never get null from
     * here. When a channel matches, the result is whatever that channel's getBgmList returns.
     */
    public List<EchoMallBgmModel> getBgmListByChannelId(long channelId) {
        EchoMallChannelInfoModel echoMallChannelInfoModel = getEchoMallChannelInfoModelByChannelId(channelId);

        if (echoMallChannelInfoModel != null) {
            return echoMallChannelInfoModel.getBgmList();
        }

        return new ArrayList<>();
    }

    public List<Prompter> getPrompterListByChannelId(long channelId) {
        EchoMallChannelInfoModel echoMallChannelInfoModel = getEchoMallChannelInfoModelByChannelId(channelId);

        if (echoMallChannelInfoModel != null) {
            return echoMallChannelInfoModel.getPrompterList();
        }

        return new ArrayList<>();
    }

    /**
     * Finds the channel first, then returns the first prompter whose id equals promptId. For
     * example, if channel 3 holds prompters with ids 5 and 7, asking for 7 returns the second one,
     * while asking for 9, or for a channel that is absent, returns null.
     */
    public Prompter getPrompterByChannelIdAndPrompterId(long channelId, long promptId) {
        EchoMallChannelInfoModel echoMallChannelInfoModel = getEchoMallChannelInfoModelByChannelId(channelId);

        if (echoMallChannelInfoModel != null) {
            for (Prompter prompter : echoMallChannelInfoModel.getPrompterList()) {
                if (promptId == prompter.getId()) {
                    return prompter;
                }
            }
        }

        return null;
    }

    /**
     * Reads the list through its getter, so a missing list becomes empty and the method returns
     * null. If two channels share an id, the earlier one wins.
     */
    public EchoMallChannelInfoModel getEchoMallChannelInfoModelByChannelId(long channelId) {
        for (EchoMallChannelInfoModel echoMallChannelInfoModel : getEchoMallChannelInfoModelList()) {
            if (channelId == echoMallChannelInfoModel.getChannelId()) {
                return echoMallChannelInfoModel;
            }
        }

        return null;
    }

    public void setTwinCardRecordTipExplain(String twinCardRecordTipExplain) {
        mTwinCardRecordTipExplain = twinCardRecordTipExplain;
    }

    public String getPauseCpTips() {
        return pauseCpTips;
    }

    /**
     * The lazy creation below is what keeps the NonNull promise when the response has no biz_info.
     */
    @NonNull
    public BizInfo getBizInfo() {
        if (mBizInfo == null) {
            mBizInfo = new BizInfo();
        }
        return mBizInfo;
    }

    /**
     * If null is passed despite the annotation, the next getBizInfo call replaces it with a new
     * BizInfo.
     */
    public void setBizInfo(@NonNull BizInfo bizInfo) {
        mBizInfo = bizInfo;
    }

    public PropsInfo getPropsInfo() {
        if (propsInfo == null) {
            propsInfo = new PropsInfo();
        }
        return propsInfo;
    }


    /**
     * Only 1 enables the CDN; 0, the default when the key is missing, and any other value disable
     * it.
     */
    public boolean isUseCdn() {
        return mUseCdn == 1;
    }

    /**
     * This getter and getMinBirthday have no default, so both return null when the response omits
     * the key.
     */
    public String getMaxBirthday() {
        return mMaxBirthday;
    }

    public String getMinBirthday() {
        return mMinBirthday;
    }

    public PartyMaskInfo getPartyInfo() {
        return partyInfo;
    }

    /**
     * A null or empty id returns null before partyInfo is checked. Ids are compared with
     * TextUtils.equals, which accepts nulls, and the first matching role is returned.
     */
    public MaskRole getMaskRoleById(String maskRoleId) {
        if (TextUtils.isEmpty(maskRoleId)) return null;
        if (partyInfo == null) {
            return null;
        }
        for (MaskRole maskRole : partyInfo.getMaskRoleList()) {
            if (TextUtils.equals(maskRole.getMaskRoleId(), maskRoleId)) {
                return maskRole;
            }
        }

        return null;
    }


    /**
     * Reads the fields directly instead of through the lazy getters, so a field that was missing
     * and never fetched prints as null.
     */
    @Override
    public String toString() {
        return "RealAppConfigNetRespondBean{" +
                "mTwinCardRecordTipExplain='" + mTwinCardRecordTipExplain + '\'' +
                ", publishSwitch=" + publishSwitch +
                ", imConfig=" + imConfig +
                ", isShowQQRedEnvelope=" + isShowQQRedEnvelope +
                ", mSVGAInfo=" + mSVGAInfo +
                ", mLongProfilePhotoFrameInfoMap=" + mLongProfilePhotoFrameInfoMap +
                ", echoMallChannelInfoModelList=" + echoMallChannelInfoModelList +
                ", echoMallPrompterColor=" + echoMallPrompterColor +
                ", pauseCpTips='" + pauseCpTips + '\'' +
                ", mBizInfo=" + mBizInfo +
                ", propsInfo=" + propsInfo +
                ", mUseCdn=" + mUseCdn +
                ", mMaxBirthday='" + mMaxBirthday + '\'' +
                ", mMinBirthday='" + mMinBirthday + '\'' +
                ", partyInfo=" + partyInfo +
                '}';
    }
}
