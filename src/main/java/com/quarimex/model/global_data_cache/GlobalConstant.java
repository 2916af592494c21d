/*
 * Holds the app's shared constants: one company-name string and many nested enums, each pairing
 * named values with an int or long code and usually a display or tracking label. Most enums follow
 * one pattern. The constructor stores the code and text, getters expose them, and a static
 * valueOfCode scans values() in declaration order and returns the first constant whose code equals
 * the argument. What an unmatched code yields differs between enums: many return null, while
 * others return a fallback constant such as UNKNOWN, NORMAL or their code-0 state, so callers must
 * check which rule applies before dereferencing the result. A few enums are looked up by other
 * keys instead, such as a router tab string, a list position or a generated view id, and one picks
 * a random asset file name.
 */
package com.quarimex.model.global_data_cache;

import android.graphics.Color;

import androidx.core.view.ViewCompat;

import cn.dranovel.other.utils.OtherTools;

/**
 * Declared final, and its only constructor throws, so the class is reached only through its static
 * field and nested enums. Nested enums are implicitly static and need no outer instance.
 */
public final class GlobalConstant {
    /**
     * The private constructor throws AssertionError instead of returning, so even a reflective
     * call that bypasses the access check cannot produce an instance. The message says this is a
     * utility class whose objects must not be created.
     */
    private GlobalConstant(){
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * A static final String set from a literal is a compile-time constant, so javac copies its
     * value into every class that reads it. Changing it therefore needs those callers recompiled
     * as well.
     */
    public final static String COMPANY_NAME = "quarimex";

    //对象存储类型
    public enum OSSType {
        /**
         * Codes start at 1 and are unique. valueOfCode(2) returns ALIYUN, while 0 or any other
         * unlisted code returns null.
         */
        TENCENT_COS(1),     //腾讯云
        ALIYUN(2),          //阿里云

        ;

        /**
         * Lookups compare this stored code, not ordinal(), so reordering the constants does not
         * change what a given code maps to.
         */
        private final int mCode;

        OSSType(int code) {
            mCode = code;
        }

        /**
         * Does a linear scan over values(), which returns a fresh copy of the constants array on
         * each call. The cost is trivial with two constants, but callers must null-check the
         * result, because unknown codes give null.
         */
        public static OSSType valueOfCode(int code){
            for(OSSType type : OSSType.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
    }

    //领取状态
    public enum RecallReceivedStatus {
        /**
         * RECEIVED is declared first yet carries the higher code, so ordinal() and getCode()
         * disagree for this enum. RECEIVED has ordinal 0 and code 1, and UNACCALIMDE has ordinal 1
         * and code 0.
         */
        RECEIVED(1, "已领取"),       //已领取
        UNACCALIMDE(0, "未领取"),    //未领取

        ;

        private final int mCode;
        private final String mDescription;

        RecallReceivedStatus(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Returns null for any code other than 0 or 1. There is no default status.
         */
        public static RecallReceivedStatus valueOfCode(int code){
            for(RecallReceivedStatus type : RecallReceivedStatus.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }

    //首页模块类型
    public enum HomePageModelType {
        /**
         * The five constants carry codes 1 to 5 in declaration order, so here getCode() equals
         * ordinal() + 1. valueOfCode(4) passes PI_PEI, HE_PAI and YE_CHANG before returning
         * BANNER.
         */
        PI_PEI(1, "匹配"),          //匹配
        HE_PAI(2, "合拍"),          //合拍
        YE_CHANG(3, "夜场"),        //夜场
        BANNER(4, "banner"),       //banner
        LIU_SHENG_JI(5, "留声机"),  //留声机

        ;

        private final int mCode;
        private final String mDescription;

        /**
         * Stores the code and label without any check. Only the declarations keep the codes
         * unique; if two constants shared a code, valueOfCode would always return the one declared
         * first.
         */
        HomePageModelType(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Returns null for codes outside 1 to 5, including 0.
         */
        public static HomePageModelType valueOfCode(int code){
            for(HomePageModelType type : HomePageModelType.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }

    //表白任务类型
    public enum ConfessionTaskType {
        /**
         * HE_PAI also exists in HomePageModelType with the same code 2. They are different enum
         * types, so constants of the two enums are never equal even when their codes match.
         */
        SHUO_SHUO(1, "图文说说"),         //图文说说
        HE_PAI(2, "合拍"),               //合拍
        WEN_ZI_BIAO_BAI(3, "手写文字"),   //手写文字

        ;

        private final int mCode;
        private final String mDescription;

        ConfessionTaskType(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Codes outside 1 to 3 give null.
         */
        public static ConfessionTaskType valueOfCode(int code){
            for(ConfessionTaskType type : ConfessionTaskType.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }

    //表白埋点场景
    public enum ConfessionTrackSceneEnum {
        /**
         * Carries only a description and no numeric code, so this enum has no valueOfCode. Turning
         * stored text back into a constant means using the built-in valueOf with the constant
         * name, which throws IllegalArgumentException for a name that is not declared.
         */
        P2P_CHAT_BOTTOM_TOOLBAR("点击私聊底部发送"),
        P2P_CHAT_INPUT_PANEL_ACTION("聊天+号内"),
        P2P_CHAT_MEET_MASK_USER_DIALOG("私聊蒙版按钮"),
        P2P_CHAT_1009MSG("1009消息按钮"),
        OTHER_USER_HOMEPAGE("他人主页按钮时触发"),

        ;

        private final String desc;

        ConfessionTrackSceneEnum(String desc) {
            this.desc = desc;
        }

        /**
         * Returns the label fixed at construction. There is no setter, so the text cannot change
         * at runtime.
         */
        public String getDesc() {
            return desc;
        }
    }

    //表白任务状态
    public enum ConfessionTaskStatus {
        /**
         * Codes run 0, 1, 2 in declaration order, matching ordinal() for each constant.
         */
        UNFINISHED(0, "未完成"),        //未完成
        RECEIVE_PRIZE(1, "领取奖励"),   //领取奖励
        FINISHED(2, "已完成"),          //已完成

        ;

        private final int mCode;
        private final String mDescription;

        ConfessionTaskStatus(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Unlike most lookups here, an unmatched code falls back to UNFINISHED instead of null.
         * valueOfCode(7) therefore returns UNFINISHED, and the caller cannot tell from the result
         * alone whether the input was 0 or an unknown code.
         */
        public static ConfessionTaskStatus valueOfCode(int code){
            for(ConfessionTaskStatus type : ConfessionTaskStatus.values()){
                if(type.getCode() == code) return type;
            }

            return UNFINISHED;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }

    //表白类型
    public enum ConfessionType {
        /**
         * Each constant carries two texts: mDescription from getDescription, and a shorter
         * tracking label from getDescForTrack.
         */
        SEND_TO_OTHER(1, "发送我的恋爱表白", "主动发出"),   //主动发出
        SEND_TO_ME(2, "听他的恋爱表白", "听对方发出"),     //听对方发出

        ;

        private final int mCode;
        private final String mDescription;
        /**
         * Kept apart from mDescription so the tracking text can differ from the displayed text;
         * for both constants the two strings differ.
         */
        private final String mDescForTrack;

        ConfessionType(int code, String description, String descForTrack) {
            mCode = code;
            mDescription = description;
            mDescForTrack = descForTrack;
        }

        /**
         * Only codes 1 and 2 match; everything else, including 0, returns null.
         */
        public static ConfessionType valueOfCode(int code){
            for(ConfessionType type : ConfessionType.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescForTrack() {
            return mDescForTrack;
        }
        public String getDescription() {
            return mDescription;
        }
    }

    //上传资源的类型
    public enum UploadResourceType{
        /**
         * The seven constants carry codes 1 to 7 in declaration order. valueOfCode(7) walks all
         * seven before returning BGM, and valueOfCode(8) returns null.
         */
        PROFILE_PHOTO(1, "头像"),       //头像
        OTHER_PICTURE(2, "其余图片"),      //其余图片
        AUDIO(3, "音频"),               //音频
        HTML(4, "HTML"),               //HTML
        DSP(5, "DSP"),                 //DSP
        MINI_PROGRAM(6, "mini小程序"),  //mini小程序
        BGM(7, "背景音乐"),              //背景音乐

        ;

        private final int mCode;
        private final String mDescription;

        UploadResourceType(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Uses the same first-match scan as the other lookups. It returns null for any unlisted
         * code, so a caller must handle null before reading the type's code or description.
         */
        public static UploadResourceType valueOfCode(int code){
            for(UploadResourceType type : UploadResourceType.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }
    //登陆状态
    public enum LoginStatusEnum {
        /**
         * Codes 1 to 3 follow declaration order. No constant has code 0.
         */
        NORMAL(1, "正常登录"),           //正常登陆
        BAN(2, "封禁弹窗"),           //封禁弹窗
        CANCELLATION(3, "注销弹窗"),    //注销状态
        ;

        private final int mCode;
        private final String mDescription;

        LoginStatusEnum(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Falls back to NORMAL for any unlisted code. valueOfCode(0) or valueOfCode(4) therefore
         * returns the same constant as valueOfCode(1), and an unexpected status is
         * indistinguishable from a normal login in the result.
         */
        public static LoginStatusEnum valueOfCode(int code){
            for(LoginStatusEnum type : LoginStatusEnum.values()){
                if(type.getCode() == code) return type;
            }

            return NORMAL;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }
    //登陆成功返回字段--登陆类型
    public enum LoginSuccessType{
        /**
         * Codes 1 to 3 in declaration order, with ONE_CLICK last at code 3.
         */
        CODE(1, "手机验证码"),  //验证码登录
        THIRD(2, "第三方"),    //第三方登录
        ONE_CLICK(3, "一键登录"),    //本机号码登录

        ;

        private final int mCode;
        private final String mDescription;

        LoginSuccessType(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Returns null for unknown codes, unlike LoginStatusEnum, which substitutes a default.
         */
        public static LoginSuccessType valueOfCode(int code){
            for(LoginSuccessType type : LoginSuccessType.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }
    //PercentView显示类型
    public enum PercentViewShowTypeEnum{
        /**
         * The constant names are mixed case, so the built-in valueOf needs exactly "Homepage",
         * "UserHeadLight" or "ForceDetail" and throws for any other spelling. valueOfCode avoids
         * that by matching the numeric code.
         */
        Homepage(1, "首页"),  //首页
        UserHeadLight(2, "擦亮中"),    //用户擦亮推荐
        ForceDetail(3, "影响力详情"),    //影响力详情

        ;

        private final int mCode;
        private final String mDescription;

        PercentViewShowTypeEnum(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Returns null for codes outside 1 to 3.
         */
        public static PercentViewShowTypeEnum valueOfCode(int code){
            for(PercentViewShowTypeEnum type : PercentViewShowTypeEnum.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }
    //影响力类型
    public enum ForceItemTypeEnum{
        /**
         * Codes 1 to 4 follow declaration order, with Score at code 1.
         */
        Score(1, "分数值"),  //分数
        UserHeadLighten(2, "擦亮头像"),    //头像擦亮
        Feed(3, "发动态"),    //发动态
        QiaFan(4, "去恰饭"),    //去恰饭

        ;

        private final int mCode;
        private final String mDescription;

        ForceItemTypeEnum(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Returns null for codes outside 1 to 4.
         */
        public static ForceItemTypeEnum valueOfCode(int code){
            for(ForceItemTypeEnum type : ForceItemTypeEnum.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }
    //任务ID
    public enum ForceItemTaskIdTypeEnum{
        /**
         * QiaFan here has code 5, while ForceItemTypeEnum.QiaFan has code 4. The same constant
         * name maps to different numbers in the two enums, so codes from one must not be looked up
         * in the other.
         */
        CaLiangTouXiang(1, "擦亮头像"),  //擦亮头像
        RenZhenLiaoTian(2, "认真聊天"),  //认真聊天
        GengXinDongTai(3, "更新动态"),  //更新动态
        DianZanPingLun(4, "点赞评论"),  //点赞评论
        QiaFan(5, "去恰饭"),  //去恰饭

        ;

        private final int mCode;
        private final String mDescription;

        ForceItemTaskIdTypeEnum(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Returns null for codes outside 1 to 5.
         */
        public static ForceItemTaskIdTypeEnum valueOfCode(int code){
            for(ForceItemTaskIdTypeEnum type : ForceItemTaskIdTypeEnum.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }
    //风控触发事件
    public enum RiskAction {
        /**
         * This is the only constant, with code 4. valueOfCode returns it for 4 and returns null
         * for every other value, including 1 to 3.
         */
        COLD_BOOT(4, "冷启动(首次启动)");     //冷启动(首次启动)

        private final int mCode;
        private final String mDescription;

        RiskAction(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * With a single constant, the loop makes at most one comparison before falling through to
         * null.
         */
        public static RiskAction valueOfCode(int code){
            for(RiskAction type : RiskAction.values()){
                if(type.getCode() == code) return type;
            }

            return null;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }
    //点赞目标类型
    public enum UpVoteTargetTypeEnum {
        /**
         * Codes 1 to 3 in declaration order. The Moment label is an English word, while the other
         * two labels are Chinese.
         */
        Moment(1, "Feed"),     //Feed
        Comment(2, "评论"),     //评论
        CommentReply(3, "评论的回复"),     //评论的回复

        ;

        /**
         * These fields are not final, but they are assigned only in the constructor and have no
         * setters, so each constant's code and text stay fixed for the life of the process.
         */
        private int code;
        private String description;

        UpVoteTargetTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Reads the private field directly instead of calling getCode(); the result is the same.
         * Unknown codes give null.
         */
        public static UpVoteTargetTypeEnum valueOfCode(int code){
            for(UpVoteTargetTypeEnum item : UpVoteTargetTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }
    //暂停CP的类型
    public enum PauseCpTypeEnum {
        /**
         * Only codes 1 and 2 exist; valueOfCode(0) returns null.
         */
        IM_CP(1, "即时cp"),       //即时cp
        CALL_CP(2, "语音cp"),       //语音cp

        ;

        private int code;
        private String description;

        PauseCpTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Scans both constants and returns null when neither code matches.
         */
        public static PauseCpTypeEnum valueOfCode(int code){
            for(PauseCpTypeEnum item : PauseCpTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }
    //Feed显示类型
    public enum FeedSceneTypeEnum {
        /**
         * Codes start at 0 here, so Dongtai's code equals its ordinal and the six constants cover
         * 0 to 5. A zero code maps to Dongtai rather than to null.
         */
        Dongtai(0, "动态feed"),     //动态feed
        GeRen(1, "个人feed"),     //个人feed
        JiaZu(2, "家族feed"),     //家族feed
        HuoDong(3, "活动feed"),     //活动feed
        SouSuo(4, "搜索结果Feed"),     //搜索结果Feed
        LingYu(5, "领域详情Feed"),     //领域详情Feed

        ;

        private int code;
        private String description;

        FeedSceneTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 0 to 5, such as -1 or 6.
         */
        public static FeedSceneTypeEnum valueOfCode(int code){
            for(FeedSceneTypeEnum item : FeedSceneTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }
    //动态类型
    public enum FeedTypeEnum {
        /**
         * Codes 1 to 4 in declaration order. The label passed in is stored as track and serves as
         * both tracking text and description.
         */
        IMAGE_TEXT(1, "图文说说"),     //图文说说
        AUDIO_FREQUENCY(2, "音频说说"),     //音频说说
        ECHO_MALL(3, "留声机说说"),     //留声机说说
        HE_PAI(4, "恋爱合拍"),        //恋爱合拍

        ;

        private int code;
        /**
         * Named track, but getDescription() also returns it, so there is no separate display
         * label.
         */
        private String track;

        FeedTypeEnum(int code, String track) {
            this.code = code;
            this.track = track;
        }

        /**
         * Returns null for codes outside 1 to 4. Use getTrackString when a printable value is
         * needed even for unknown codes.
         */
        public static FeedTypeEnum valueOfCode(int code){
            for(FeedTypeEnum item : FeedTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        /**
         * Finds the constant with the given code and delegates to the overload below. If nothing
         * matches, it returns the four-character string "null" rather than a null reference, so
         * the result is never null. For example, getTrackString(3) returns ECHO_MALL's text and
         * getTrackString(9) returns "null".
         */
        public static String getTrackString(int code){
            for(FeedTypeEnum item : FeedTypeEnum.values()){
                if(item.code == code) {
                    return getTrackString(item);
                };
            }

            return "null";
        }

        /**
         * Accepts a constant that may be null, such as a valueOfCode result. It returns the string
         * "null" in that case instead of throwing NullPointerException.
         */
        public static String getTrackString(FeedTypeEnum item){
            if (item != null){
                return item.track;
            }
            return "null";
        }

        public int getCode() {
            return code;
        }
        /**
         * Returns the same field as the track lookups, so display and tracking text change
         * together.
         */
        public String getDescription() {
            return track;
        }
    }
    //动态状态
    public enum FeedStatusEnum {
        /**
         * Codes 0 to 2 match ordinals, with GENERAL at 0.
         */
        GENERAL(0, "普通"),     //普通
        JIN_HUA(1, "精华"),     //精华
        ZHI_DING(2, "置顶"),     //置顶

        ;

        private int code;
        private String description;

        FeedStatusEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Unmatched codes fall back to GENERAL, the code-0 constant. valueOfCode(5) and
         * valueOfCode(0) both return GENERAL, so the result is never null.
         */
        public static FeedStatusEnum valueOfCode(int code){
            for(FeedStatusEnum item : FeedStatusEnum.values()){
                if(item.code == code) return item;
            }

            return GENERAL;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }
    //题目类型
    public enum QuestionTypesEnum {
        NORMAL(1, "常规类型"),     //常规类型
        BIRTHDAY(2, "生日选项"),     //生日选项
        GENDER(3, "性别选项"),     //性别选项
        AGE(4, "年龄段选项"),     //年龄段选项
        /**
         * UNKNOWN is an ordinary constant with code -1. valueOfCode(-1) finds it through the scan,
         * and every other unlisted code reaches it through the fallback, so callers always get a
         * non-null constant.
         */
        UNKNOWN(-1, "未知选项"),     //未知选项
        ;

        private int code;
        private String description;

        QuestionTypesEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * The scan reaches UNKNOWN last because it is declared last. Listed codes 1 to 4 return
         * before it is compared.
         */
        public static QuestionTypesEnum valueOfCode(int code){
            for(QuestionTypesEnum item : QuestionTypesEnum.values()){
                if(item.code == code) return item;
            }

            return UNKNOWN;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //是否开启过轻撩的用户
    public enum FlirtingUserStatusEnum {
        /**
         * OPENED has code 0 and UNOPENED has code 1, so code 1 here means the user has not opened
         * the feature before.
         */
        OPENED(0, "开启过的老用户"),     //开启过的老用户
        UNOPENED(1, "未开启过新用户"),     //未开启过新用户

        ;

        private final int mCode;
        private final String mDescription;

        FlirtingUserStatusEnum(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Unknown codes fall back to OPENED, the code-0 constant. valueOfCode(2) is therefore
         * treated the same as valueOfCode(0).
         */
        public static FlirtingUserStatusEnum valueOfCode(int code){
            for(FlirtingUserStatusEnum type : FlirtingUserStatusEnum.values()){
                if(type.getCode() == code) return type;
            }

            return OPENED;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }
    //轻撩是否开启
    public enum FlirtingOpenStatusEnum {
        /**
         * Here code 0 is CLOSE and code 1 is OPEN, the reverse of what 0 and 1 mean in
         * FlirtingUserStatusEnum. Raw codes from the two enums must not be interchanged.
         */
        CLOSE(0, "轻撩关闭"),     //轻撩关闭
        OPEN(1, "轻撩开启"),     //轻撩开启

        ;

        private final int mCode;
        private final String mDescription;

        FlirtingOpenStatusEnum(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Unknown codes resolve to CLOSE.
         */
        public static FlirtingOpenStatusEnum valueOfCode(int code){
            for(FlirtingOpenStatusEnum type : FlirtingOpenStatusEnum.values()){
                if(type.getCode() == code) return type;
            }

            return CLOSE;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }

    //生日填写状态
    public enum FlirtingBirthdayTypeEnum {
        /**
         * Codes 1 to 3. No constant has code 0.
         */
        UNFILLED(1, "未填写"),          //未填写
        FILLED_IN(2, "已正常填写"),   //已正常填写
        CONFIDENTIALITY(3, "保密暂时不填"), //保密暂时不填

        ;

        private final int mCode;
        private final String mDescription;

        FlirtingBirthdayTypeEnum(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * Unmatched codes, 0 included, fall back to UNFILLED.
         */
        public static FlirtingBirthdayTypeEnum valueOfCode(int code){
            for(FlirtingBirthdayTypeEnum type : FlirtingBirthdayTypeEnum.values()){
                if(type.getCode() == code) return type;
            }

            return UNFILLED;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }

    //CP状态(按钮显示)
    public enum CPStatusEnum {
        /**
         * DEFAULT holds code 0 and also serves as the fallback of valueOfCode.
         */
        DEFAULT(0, "不显示按钮"),     //不显示按钮
        UNREGISTERED(1, "未报名"),     //未报名
        PROCESSING(2, "进行中"),     //进行中

        ;

        private final int mCode;
        private final String mDescription;

        CPStatusEnum(int code, String description) {
            mCode = code;
            mDescription = description;
        }

        /**
         * valueOfCode(9) returns DEFAULT, the same result as valueOfCode(0), so an unknown status
         * behaves like the no-button state.
         */
        public static CPStatusEnum valueOfCode(int code){
            for(CPStatusEnum type : CPStatusEnum.values()){
                if(type.getCode() == code) return type;
            }

            return DEFAULT;
        }

        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }
    }

    //埋点话题列表类型
    public enum TopicDetailListType{
        /**
         * Keyed by a router tab string and a list position instead of a numeric code. Positions 0
         * and 1 follow declaration order.
         */
        HOTTEST("最热", 0),     //最热
        NEWEST("最新", 1),     //最新

        ;

        /**
         * Compared with equals in valueOfAppRouterTab, so an incoming tab string must match this
         * text exactly, character for character.
         */
        private String appRouterTab;
        private int position;

        TopicDetailListType(String appRouterTab, int position) {
            this.appRouterTab = appRouterTab;
            this.position = position;
        }

        /**
         * Calls equals on the stored string, not on the argument. A null argument is therefore
         * simply unmatched and, like any other unknown tab, yields HOTTEST instead of throwing.
         */
        public static TopicDetailListType valueOfAppRouterTab(String appRouterTab){
            for(TopicDetailListType type : TopicDetailListType.values()){
                if(type.appRouterTab.equals(appRouterTab)) return type;
            }

            return HOTTEST;
        }

        /**
         * Position lookup with the same HOTTEST default. valueOfPosition(1) gives NEWEST, while -1
         * or 2 give HOTTEST, so the result is never null.
         */
        public static TopicDetailListType valueOfPosition(int position){
            for(TopicDetailListType type : TopicDetailListType.values()){
                if(type.position == position) return type;
            }

            return HOTTEST;
        }

        public int getPosition() {
            return position;
        }

        public String getAppRouterTab(){
            return appRouterTab;
        }
    }
    //轻撩引导是哪一个页面
    public enum GeneralGuideEnum {
        /**
         * Codes 1 to 3 in declaration order.
         */
        FlirtingGuide(1, "轻撩前导页面"),     //轻撩前导页面
        CallGuide(2, "连麦前导页面"),     //连麦前导页面
        AnonymityCall(3, "匿名连麦"),     //匿名连麦

        ;

        private int code;
        private String description;

        GeneralGuideEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 3.
         */
        public static GeneralGuideEnum valueOfCode(int code){
            for(GeneralGuideEnum item : GeneralGuideEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //更新策略
    public enum AppNewVersionStatus {
        /**
         * A code-only enum with no description. Codes 0 to 2 match ordinals.
         */
        NO_NEW_VERSION(0),     //无新版本
        NON_FORCE_UPDATE(1),     //非强制升级
        FORCE_UPDATE(2),     //强制升级

        ;

        private final int code;

        AppNewVersionStatus(int code) {
            this.code = code;
        }

        /**
         * Unknown codes fall back to NO_NEW_VERSION. valueOfCode(3) therefore returns the code-0
         * constant rather than null.
         */
        public static AppNewVersionStatus valueOfCode(int code){
            for(AppNewVersionStatus item : AppNewVersionStatus.values()){
                if(item.code == code) return item;
            }

            return NO_NEW_VERSION;
        }

        public int getCode() {
            return code;
        }
    }

    //通话状态
    public enum CallStatusEnum {
        /**
         * First holds code 0, and codes 0 to 2 match ordinals.
         */
        First(0, "首次"),       //首次
        Underway(1, "连麦中"),       //连麦中
        NotBegun(2, "未连麦"),       //未连麦

        ;

        private int code;
        private String description;

        CallStatusEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 0 to 2. Although the codes start at 0, there is no
         * default constant here.
         */
        public static CallStatusEnum valueOfCode(int code){
            for(CallStatusEnum item : CallStatusEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //私密访谈类型
    public enum PrivateInterviewTypeEnum {
        /**
         * Codes 1 to 3 in declaration order.
         */
        Invite(1, "邀请"),       //邀请
        Question(2, "选题"),       //选题
        Custom(3, "自定义消息配置"),       //自定义消息配置

        ;

        private int code;
        private String description;

        PrivateInterviewTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 3.
         */
        public static PrivateInterviewTypeEnum valueOfCode(int code){
            for(PrivateInterviewTypeEnum item : PrivateInterviewTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //连麦排队优先级
    public enum CallQueuePriorityEnum {
        /**
         * Two codes, 1 and 2, in declaration order.
         */
        RetryNow(1, "立即重试"),       //立即重试
        ContinueWaiting(2, "继续等待"),       //继续等待

        ;

        private int code;
        private String description;

        CallQueuePriorityEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static CallQueuePriorityEnum valueOfCode(int code){
            for(CallQueuePriorityEnum item : CallQueuePriorityEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //通知状态
    public enum NotifyStatusEnum {
        /**
         * Two codes, 1 and 2, in declaration order.
         */
        NotifySucceed(1, "通知成功"),       //通知成功
        AlreadyNotify(2, "已经通知"),       //已经通知

        ;

        private int code;
        private String description;

        NotifyStatusEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static NotifyStatusEnum valueOfCode(int code){
            for(NotifyStatusEnum item : NotifyStatusEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }


    //名片页入口枚举
    public enum RelationIntroduceVisitEntranceTypeEnum {
        /**
         * Four entry points with codes 1 to 4 in declaration order.
         */
        UserCenter(1, "个人页图标"),    //个人页图标触发
        HomePage(2, "首页消息"),    //首页消息触发
        P2PMessage(3, "聊天页消息"),    //聊天页消息触发
        P2PProgressBar(4, "聊天页进度条"),    //聊天页进度条

        ;

        private int code;
        private String description;

        RelationIntroduceVisitEntranceTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 4.
         */
        public static RelationIntroduceVisitEntranceTypeEnum valueOfCode(int code){
            for(RelationIntroduceVisitEntranceTypeEnum item : RelationIntroduceVisitEntranceTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //通用答案类型
    public enum GeneralAnswerTypeEnum {
        /**
         * Inside this enum's body, the simple names Integer and Character in expressions refer to
         * these constants, not to the java.lang classes. Static calls on those classes there would
         * need the fully qualified names.
         */
        Integer(1, "整数"),     //整数
        Timestamp(2, "时间戳"),     //时间戳
        IntegerRange(3, "整数区间"),     //整数区间
        Character(4, "字符串"),     //字符串

        ;

        private int code;
        private String description;

        GeneralAnswerTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 4.
         */
        public static GeneralAnswerTypeEnum valueOfCode(int code){
            for(GeneralAnswerTypeEnum item : GeneralAnswerTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //通用问题类型
    public enum GeneralQuestionTypeEnum {
        /**
         * Seven question types with codes 1 to 7 in declaration order; DuoXuan, code 7, is
         * declared last.
         */
        DanXuan(1, "单项选择"),     //单项选择
        Birthday(2, "生日"),     //生日
        Gender(3, "性别"),     //性别
        AgeGroup(4, "年龄段"),     //年龄段
        Grade(5, "评分"),     //评分
        ShortAnswer(6, "简答"),     //简答
        DuoXuan(7, "多选题"),     //多选

        ;

        private int code;
        private String description;

        GeneralQuestionTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 7.
         */
        public static GeneralQuestionTypeEnum valueOfCode(int code){
            for(GeneralQuestionTypeEnum item : GeneralQuestionTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //反馈类型
    public enum FeedBackTypeEnum {
        /**
         * Declaration order differs from code order: CPMatching, code 6, is second, and code 5 is
         * not used. values() therefore yields the codes in the order 1, 6, 2, 3, 4, 7, 8.
         */
        Propose(1, "建议", "建议"),     //建议
        CPMatching(6, "匹配", "CP匹配"),     //CP匹配
        Appeal(2, "申诉", ""),     //申诉
        AccountProblem(3, "账号", "账号问题"),     //账号问题
        Other(4, "故障和其他", "其他"),     //故障和其他
        CP_Suggest(7, "特供CP建议", ""),     //特供CP建议
        CP_Activity_Feedback(8, "CP活动反馈", ""),     //CP活动反馈

        ;

        /**
         * Holds the numeric code. getCode() and getFeedbackType() both return this field.
         */
        private final int mFeedbackType;
        private String description;
        private final String mTrackText;
        /**
         * Filled through ViewCompat.generateViewId, which hands out ids from a runtime counter
         * outside the range of build-time resource ids. The numbers are stable within one process
         * but can differ between runs.
         */
        private final int mViewId;

        /**
         * Runs once per constant in declaration order when the enum class is first initialised, so
         * each of the seven constants gets its own generated id at that moment.
         */
        FeedBackTypeEnum(int feedbackType, String description, String trackText) {
            mFeedbackType = feedbackType;
            this.description = description;
            mTrackText = trackText;
            mViewId = ViewCompat.generateViewId();
        }

        /**
         * Looks up by mFeedbackType. valueOfCode(5) and valueOfCode(0) return null because no
         * constant uses those codes.
         */
        public static FeedBackTypeEnum valueOfCode(int code){
            for(FeedBackTypeEnum item : FeedBackTypeEnum.values()){
                if(item.mFeedbackType == code) return item;
            }

            return null;
        }

        /**
         * Reverse lookup from a view id to its constant. It matches only ids generated for these
         * constants in the current process; any other id returns null.
         */
        public static FeedBackTypeEnum valueOfViewId(int viewId){
            for(FeedBackTypeEnum item : FeedBackTypeEnum.values()){
                if(item.mViewId == viewId) return item;
            }

            return null;
        }

        public int getCode() {
            return mFeedbackType;
        }
        public String getDescription() {
            return description;
        }

        public int getFeedbackType() {
            return mFeedbackType;
        }

        /**
         * Only CPMatching gets its own prompt; every other constant shares the generic one. Both
         * texts mention a 1000-character limit, which this method only returns as text and does
         * not check.
         */
        public String getHintText(){

            if(this == CPMatching){
                return "说一说你对CP配对有什么想法和建议吧！（字数1000字以内）";
            }else {
                return "请输入你的意见或建议（字数1000字以内）";
            }
        }

        public String getTrackText() {
            return mTrackText;
        }

        public int getViewId() {
            return mViewId;
        }
    }

    //CP类型
    public enum MakeCPTypeEnum {
        /**
         * Codes 1 and 2 in declaration order.
         */
        IM(1, "即时聊天CP"),     //即时聊天CP
        CALL(2, "匿名语音CP"),     //语音CP

        ;

        private int code;
        private String description;

        MakeCPTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static MakeCPTypeEnum valueOfCode(int code){
            for(MakeCPTypeEnum item : MakeCPTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //活动类型
    public enum ActivityTypeEnum {
        /**
         * Codes 1 and 2 in declaration order.
         */
        Normal(1, "普通活动"),     //普通活动
        CP(2, "CP活动"),     //cp活动

        ;

        private int code;
        private String description;

        ActivityTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static ActivityTypeEnum valueOfCode(int code){
            for(ActivityTypeEnum item : ActivityTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //CP活动状态枚举
    public enum CPActivityStyleEnum {
        /**
         * Each constant has four values: a code, a main label, a sub label from getSubDesc and a
         * tracking label from getTrack. Immediately and Subscribe share one sub label, and
         * Matching and Already share the other.
         */
        Immediately(1, "立即匹配", "点击开启", "匹配"),     //立即匹配
        Subscribe(2, "预约匹配", "点击开启", "预约"),         //预约匹配
        Matching(3, "正在匹配中", "点击取消", "取消匹配"),     //正在匹配中
        Already(4, "已预约", "点击取消", "取消预约"),     //已预约

        ;

        private int code;
        private String description;
        private String subDesc;
        private String track;

        CPActivityStyleEnum(int code, String description, String subDesc, String track) {
            this.code = code;
            this.description = description;
            this.subDesc = subDesc;
            this.track = track;
        }

        /**
         * Returns null for codes outside 1 to 4.
         */
        public static CPActivityStyleEnum valueOfCode(int code){
            for(CPActivityStyleEnum item : CPActivityStyleEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
        public String getSubDesc(){
            return subDesc;
        }
        public String getTrack(){
            return track;
        }
    }

    //活动状态枚举
    public enum MakeCPActivityStatusEnum {
        /**
         * Codes 1 to 4 in declaration order.
         */
        Apply(1, "报名活动"),     //报名活动
        Appointment(2, "已预约"),     //已预约
        Onlookers(3, "进来围观"),     //进来围观
        ViewOfficialAnnouncement(4, "查看官宣"),     //查看官宣

        ;

        private int code;
        private String description;

        MakeCPActivityStatusEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 4.
         */
        public static MakeCPActivityStatusEnum valueOfCode(int code){
            for(MakeCPActivityStatusEnum item : MakeCPActivityStatusEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //拒绝连麦的原因
    public enum RefusalCallReasonEnum {
        /**
         * Codes 1 and 2 in declaration order.
         */
        UserRefusal(1, "用户主动拒绝"),     //用户主动拒绝
        Timeout(2, "超时"),     //超时

        ;

        private int code;
        private String description;

        RefusalCallReasonEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static RefusalCallReasonEnum valueOfCode(int code){
            for(RefusalCallReasonEnum item : RefusalCallReasonEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //PredestinedMan的类型
    public enum PredestinedManTypeEnum {
        /**
         * A code-only enum with codes 1 and 2.
         */
        ALL(1),     //全部
        ONLY_UNREAD_NUM(2),     //仅未读数

        ;

        private final int code;

        PredestinedManTypeEnum(int code) {
            this.code = code;
        }

        /**
         * Falls back to ALL for any unlisted code, so valueOfCode(0) returns ALL.
         */
        public static PredestinedManTypeEnum valueOfCode(int code){
            for(PredestinedManTypeEnum item : PredestinedManTypeEnum.values()){
                if(item.code == code) return item;
            }

            return ALL;
        }

        public int getCode() {
            return code;
        }
    }

    //相遇页Tab类型
    public enum EncounterTabTypeEnum {
        /**
         * Three tabs, each with a display text, a router tab string and a 0-based position equal
         * to its ordinal.
         */
        MATCHING_RECORD("匹配记录", "相遇-匹配记录", 0),     //匹配记录
        LIKE_ME("喜欢我", "相遇-喜欢我", 1),     //喜欢我
        I_LIKE("我喜欢", "相遇-我喜欢", 2),     //我喜欢

        ;

        private String description;
        private String appRouterTab;
        private int position;

        EncounterTabTypeEnum(String description, String appRouterTab, int position) {
            this.description = description;
            this.appRouterTab = appRouterTab;
            this.position = position;
        }

        /**
         * Calls equals on the stored string, so a null argument returns null instead of throwing.
         * Unlike TopicDetailListType, there is no default tab here.
         */
        public static EncounterTabTypeEnum valueOfAppRouterTab(String appRouterTab){
            for(EncounterTabTypeEnum item : EncounterTabTypeEnum.values()){
                if(item.appRouterTab.equals(appRouterTab)) return item;
            }

            return null;
        }

        /**
         * valueOfPosition(2) gives I_LIKE, and positions outside 0 to 2 give null.
         */
        public static EncounterTabTypeEnum valueOfPosition(int position){
            for(EncounterTabTypeEnum item : EncounterTabTypeEnum.values()){
                if(item.position == position) return item;
            }

            return null;
        }

        public String getAppRouterTab() {
            return appRouterTab;
        }

        public String getDescription() {
            return description;
        }

        public int getPosition() {
            return position;
        }
    }

    //LikeState的枚举
    public enum LikeStateEnum {
        /**
         * A code-only enum with codes 1 and 2.
         */
        LIKE_ME(1),     //喜欢我
        I_LIKE(2),      //我喜欢

        ;

        private final int code;

        LikeStateEnum(int code) {
            this.code = code;
        }

        /**
         * Unknown codes fall back to LIKE_ME, so valueOfCode(0) and valueOfCode(1) return the same
         * constant.
         */
        public static LikeStateEnum valueOfCode(int code){
            for(LikeStateEnum item : LikeStateEnum.values()){
                if(item.code == code) return item;
            }

            return LIKE_ME;
        }

        public int getCode() {
            return code;
        }
    }

    //匹配页面的状态枚举
    public enum CPMatchingStateEnum {
        /**
         * Codes 0 to 2 match ordinals.
         */
        CLOSE(0),     //关闭状态
        DOING(1),     //进行中
        PAUSE(2),     //暂停中

        ;

        private final int code;

        CPMatchingStateEnum(int code) {
            this.code = code;
        }

        /**
         * Unknown codes fall back to CLOSE, the code-0 constant.
         */
        public static CPMatchingStateEnum valueOfCode(int code){
            for(CPMatchingStateEnum item : CPMatchingStateEnum.values()){
                if(item.code == code) return item;
            }

            return CLOSE;
        }

        public int getCode() {
            return code;
        }
    }

    //恋爱合拍请求列表类型
    public enum TwinCardDemandListType{
        /**
         * Has code and description getters but no valueOfCode. Mapping a number back to a constant
         * has to be done by scanning values() at the call site.
         */
        SELECT(1, "选择你的恋人请求"),
        RESPOND(2, "回应恋人请求"),
        ;
        private final int mCode;
        private final String mDescription;

        TwinCardDemandListType(int code, String description) {
            mCode = code;
            mDescription = description;
        }


        public int getCode() {
            return mCode;
        }
        public String getDescription() {
            return mDescription;
        }

    }

    //交互埋点：点击具体入口的来源的类型
    public enum ClickEntranceSourceTypeEnum {
        /**
         * Five sources with codes 1 to 5 in declaration order.
         */
        HomePage(1, "首页"),

        Feed(2, "动态Tab"),

        MyUserCenter(3, "个人页"),

        OtherUserCenter(4, "名片页"),

        SearcheResult(5, "搜索结果"),
        ;

        private int code;
        private String description;

        ClickEntranceSourceTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 5.
         */
        public static ClickEntranceSourceTypeEnum valueOfCode(int code){
            for(ClickEntranceSourceTypeEnum item : ClickEntranceSourceTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //交互埋点：留声机语音是否播放过
    public enum EchoMallVoicePlayTypeEnum {
        /**
         * Codes 1 to 3 in declaration order.
         */
        Playing(1, "正在播放中"),

        FinishedPlay(2, "已经播放过"),

        UnfinishedPlay(3, "还未播放过"),
        ;

        private int code;
        private String description;

        EchoMallVoicePlayTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Unknown codes fall back to UnfinishedPlay, the last constant with code 3, so
         * valueOfCode(0) reports the voice as not yet played.
         */
        public static EchoMallVoicePlayTypeEnum valueOfCode(int code){
            for(EchoMallVoicePlayTypeEnum item : EchoMallVoicePlayTypeEnum.values()){
                if(item.code == code) return item;
            }

            return UnfinishedPlay;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //交互埋点：恋爱合拍，留声机匹配相似用户
    public enum NotifyPlayedTypeEnum {
        /**
         * Codes 1 and 2 in declaration order.
         */
        EchoMall(1, "留声机"),

        TwinCard(2, "恋爱合拍"),

        ;

        private int code;
        private String description;

        NotifyPlayedTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static NotifyPlayedTypeEnum valueOfCode(int code){
            for(NotifyPlayedTypeEnum item : NotifyPlayedTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //Assets resource中svga文件名字
    public enum TwinCardAssetsNameEnum{
        /**
         * The description field here holds an asset file name rather than a label. Codes 1 to 5
         * each map to one file name.
         */
        First(1,"twin_card_bg1.svga"),
        Second(2,"twin_card_bg2.svga"),
        Third(3,"twin_card_bg3.svga"),
        Fourth(4,"twin_card_bg4.svga"),
        Fifth(5,"twin_card_bg5.svga"),
        ;

        private int code;
        private String description;

        TwinCardAssetsNameEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Draws a number from OtherTools.random with lower bound 1 and upper bound
         * values().length, which is 5, then returns the file name of the constant with that code.
         * Which of the five files can be picked depends on whether that helper includes its upper
         * bound. The lookup finds a constant only for draws between 1 and 5.
         */
        public static String getRandomSVGAName(){
            return valueOfCode(OtherTools.random(1,TwinCardAssetsNameEnum.values().length)).getDescription();
        }

        /**
         * Returns null for codes outside 1 to 5.
         */
        public static TwinCardAssetsNameEnum valueOfCode(int code){
            for(TwinCardAssetsNameEnum item : TwinCardAssetsNameEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //宝箱奖励道具类型
    public enum BizPropTypeEnum{
        /**
         * UNKNOWN, with code 0, also serves as the fallback of valueOfCode.
         */
        UNKNOWN(0, "未知类型"),
        AvatarBox(1, "头像框"),
        AvatarBoxPieces(2, "头像框碎片"),
        Crystal(3, "水晶"),
        Gold(4, "金币"),
        TreasureBox(5, "魅力宝箱"),
        ;

        /**
         * description is final while code is not, but both are assigned only in the constructor.
         */
        private final String description;
        private int code;

        BizPropTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns UNKNOWN for unmatched codes, so valueOfCode(9) and valueOfCode(0) give the same
         * constant and the result is never null.
         */
        public static BizPropTypeEnum valueOfCode(int code){
            for (BizPropTypeEnum shopEnableStatusEnum : BizPropTypeEnum.values()) {
                if(shopEnableStatusEnum.code == code) {
                    return shopEnableStatusEnum;
                }
            }
            return UNKNOWN;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }

    }

    //魔法阵等级
    public enum MagicFormationLevelTypeEnum{
        /**
         * UNKNOWN points at the same animation file as MagicBook, so an unrecognised level still
         * has a file to play.
         */
        UNKNOWN(0, "未知", "magic_book.svga"),
        MagicBook(1, "魔法书", "magic_book.svga"),
        MagicBall(2, "魔力球", "magic_ball.svga"),
        MagicWorkshop(3, "魔能工坊", "magic_workshop.svga"),
        ;

        private final int mCode;
        private final String mDescription;
        /**
         * File name returned by getSvgaSource; three constants have a distinct file, and UNKNOWN
         * reuses one of them.
         */
        private final String svgaSource;

        MagicFormationLevelTypeEnum(int code, String description, String svgaSource) {
            mCode = code;
            mDescription = description;
            this.svgaSource = svgaSource;
        }

        /**
         * Unknown levels resolve to UNKNOWN; for example, valueOfCode(4) returns UNKNOWN.
         */
        public static MagicFormationLevelTypeEnum valueOfCode(int code){
            for (MagicFormationLevelTypeEnum magicFormationLevelTypeEnum : MagicFormationLevelTypeEnum.values()) {
                if(magicFormationLevelTypeEnum.getCode() == code) {
                    return magicFormationLevelTypeEnum;
                }
            }

            return UNKNOWN;
        }

        public int getCode() {
            return mCode;
        }

        public String getDescription() {
            return mDescription;
        }

        public String getSvgaSource() {
            return svgaSource;
        }
    }

    //道具稀有度
    public enum BizPropRarityEnum{
        /**
         * Each constant stores a colour string in #RRGGBB form next to its label, and UNKNOWN and
         * Normal share the same string.
         */
        UNKNOWN(0, "#FFFFFF", "未知类型"),
        Normal(1, "#FFFFFF", "普通"),
        Rare(2, "#4452FF", "稀有"),
        Sole(3, "#DD24FF", "史诗"),
        ;

        private final String colorString;
        private final String description;

        /**
         * Held as a long, so valueOfCode takes a long; int arguments widen to it automatically.
         */
        private final long code;

        BizPropRarityEnum(long code, String colorString, String description) {
            this.code = code;
            this.colorString = colorString;
            this.description = description;
        }

        /**
         * Falls back to UNKNOWN, the code-0 constant, for any unmatched value.
         */
        public static BizPropRarityEnum valueOfCode(long code){
            for (BizPropRarityEnum bizRarityEnum : BizPropRarityEnum.values()) {
                if(bizRarityEnum.code == code) {
                    return bizRarityEnum;
                }
            }
            return UNKNOWN;
        }

        public long getCode() {
            return code;
        }
        /**
         * Parses the stored string with Color.parseColor on every call and returns the packed ARGB
         * int. The strings shown are six-digit hex, which parseColor accepts and gives full alpha.
         * A malformed string would make it throw IllegalArgumentException.
         */
        public int getColor() {
            return Color.parseColor(colorString);
        }

        public String getDescription() {
            return description;
        }
    }

    //推送类型
    public enum PushTypeForMagicFormationEnum{
        /**
         * Codes are longs from 0 to 2, with UNKNOWN at 0.
         */
        UNKNOWN(0, "未知类型"),
        BoxPush(1, "定时宝箱推送"),
        CrystalPush(2, "定时水晶推送"),
        ;

        private final String description;

        private final long code;

        PushTypeForMagicFormationEnum(long code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Falls back to UNKNOWN for any unmatched code, so the result is never null.
         */
        public static PushTypeForMagicFormationEnum valueOfCode(long code){
            for (PushTypeForMagicFormationEnum typeForMagicFormationEnum : PushTypeForMagicFormationEnum.values()) {
                if(typeForMagicFormationEnum.code == code) {
                    return typeForMagicFormationEnum;
                }
            }
            return UNKNOWN;
        }

        public long getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }

    //跳转商城的来源页面
    public enum GotoShoppingMallPageEnum {
        /**
         * Codes 0 to 4 match ordinals, with UNKNOWN at 0.
         */
        UNKNOWN(0, "未知类型"),         //未知类型
        HomePage(1, "首页"),          //首页
        MagicFormation(2, "法阵详情页"),//法阵详情页
        MyPackage(3,"我的背包"),       //我的背包
        /**
         * The last constant has no trailing comma; the semicolon on the next line closes the list.
         */
        UserCenter(4, "个人中心页")     //个人中心页
        ;

        private final String description;

        private final long code;

        GotoShoppingMallPageEnum(long code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Compares through getCode(), which returns the long code. Unmatched values such as 5 map
         * to UNKNOWN.
         */
        public static GotoShoppingMallPageEnum valueOfCode(long code){
            for (GotoShoppingMallPageEnum gotoShoppingMallPageEnum : GotoShoppingMallPageEnum.values()) {
                if(gotoShoppingMallPageEnum.getCode() == code) {
                    return gotoShoppingMallPageEnum;
                }
            }
            return UNKNOWN;
        }

        public long getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }
    }

    //1009消息的类型
    public enum Msg1009TypeEnum {
        /**
         * Codes 1 and 2 in declaration order.
         */
        P2P(1, "私聊"),  //私聊
        GroupChatRoom(2, "家族会客厅"),

        ;

        private int code;
        private String description;

        Msg1009TypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static Msg1009TypeEnum valueOfCode(int code){
            for(Msg1009TypeEnum item : Msg1009TypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //聚合搜索类型
    public enum JuHeSearchTypeEnum {
        /**
         * Codes 0 to 4 match ordinals, with JuHe at code 0.
         */
        JuHe(0, "聚合"),     //聚合
        Group(1, "家族"),     //家族
        User(2, "用户"),     //用户
        Topic(3, "话题"),     //话题
        Feed(4, "动态"),     //动态

        ;

        private int code;
        private String description;

        JuHeSearchTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 0 to 4. There is no default, even though the codes start
         * at 0.
         */
        public static JuHeSearchTypeEnum valueOfCode(int code){
            for(JuHeSearchTypeEnum item : JuHeSearchTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //话题入口类型
    public enum TopicEntryTypeEnum {
        /**
         * Sixteen constants with codes 0 to 15 in declaration order, so getCode() equals ordinal()
         * for each. valueOfCode(15) scans all sixteen to reach Push.
         */
        HomePageBanner(0, "首页Banner"),
        TopicBanner(1, "动态Banner"),
        AllTopic(2, "动态Tab全部活动页"),
        GroupBanner(3, "家族Banner"),
        Feed(4, "说说"),
        FeedDetails(5, "说说详情页"),
        UserCenter(6, "个人页"),
        SearchResult(7, "搜索结果"),
        SearchRecommend(8, "搜索推荐"),
        FloatingWindow(9, "首页浮窗"),
        Splash(10, "Splash"),
        ChatTeam(11, "群聊"),
        P2P(12, "私聊消息"),
        CPHomePage(13, "CP主页"),
        RelevanceCP(14, "关联活动"),
        Push(15, "推送"),

        ;

        private int code;
        private String description;

        TopicEntryTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 0 to 15.
         */
        public static TopicEntryTypeEnum valueOfCode(int code){
            for(TopicEntryTypeEnum item : TopicEntryTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //话题列表类型
    public enum TopicListTypeEnum {
        /**
         * Codes 0 and 1 match ordinals.
         */
        All(0, "全部列表(默认)"),     //全部列表(默认)
        Plaza(1, "广场"),     //广场

        ;

        private int code;
        private String description;

        TopicListTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * All is labelled as the default, but valueOfCode returns null, not All, for unknown
         * codes.
         */
        public static TopicListTypeEnum valueOfCode(int code){
            for(TopicListTypeEnum item : TopicListTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //分享模块类型
    public enum ShareModuleTypeEnum {
        /**
         * The single constant, with code 1.
         */
        KuoLieXinHaoDanShare(1, "扩列信号弹分享"),     //扩列信号弹分享

        ;

        private int code;
        private String description;

        ShareModuleTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns the single constant for code 1 and null for anything else.
         */
        public static ShareModuleTypeEnum valueOfCode(int code){
            for(ShareModuleTypeEnum item : ShareModuleTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //进入群聊的路径
    public enum EnterIntoGroupChatPathTypeEnum {
        /**
         * Codes 1 to 3 in declaration order.
         */
        JiaZu(1, "家族"),     //家族
        XiaoXi(2, "消息"),     //消息
        HuiKeTing(3, "会客厅"),     //会客厅

        ;

        private int code;
        private String description;

        EnterIntoGroupChatPathTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 3.
         */
        public static EnterIntoGroupChatPathTypeEnum valueOfCode(int code){
            for(EnterIntoGroupChatPathTypeEnum item : EnterIntoGroupChatPathTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //家族会客厅成员类型
    public enum GroupTeamReceptionRoomMemberTypeEnum {
        /**
         * Codes 0 to 3 match ordinals. Member's label begins with a space, and the string is
         * stored as given.
         */
        Full(0, "满员"),     //满员
        HaveApplied(1, "已申请"),     //已申请
        MayApply(2, "可申请"),     //可申请
        Member(3, " 成员"),     //成员

        ;

        private int code;
        private String description;

        GroupTeamReceptionRoomMemberTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 0 to 3.
         */
        public static GroupTeamReceptionRoomMemberTypeEnum valueOfCode(int code){
            for(GroupTeamReceptionRoomMemberTypeEnum item : GroupTeamReceptionRoomMemberTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //进入聊天的路径
    public enum LiaoTianChatPathTypeEnum {
        /**
         * Codes 1 and 2 in declaration order.
         */
        XinHaoDanHomePage(1, "信号弹首页"),     //信号弹首页
        MatchingSignalFlare(2, "信号弹捕捞页"),     //信号弹捕捞页

        ;

        private int code;
        private String description;

        LiaoTianChatPathTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static LiaoTianChatPathTypeEnum valueOfCode(int code){
            for(LiaoTianChatPathTypeEnum item : LiaoTianChatPathTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //进入信号弹捕捞页的路径
    public enum MatchingSignalFlarePathTypeEnum {
        /**
         * Codes 1 and 2 in declaration order.
         */
        HomePage(1, "首页"),     //首页
        SignalFlareHomePage(2, "信号弹首页"),     //信号弹首页

        ;

        private int code;
        private String description;

        MatchingSignalFlarePathTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static MatchingSignalFlarePathTypeEnum valueOfCode(int code){
            for(MatchingSignalFlarePathTypeEnum item : MatchingSignalFlarePathTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //信号弹类型
    public enum FlareTypeEnum {
        /**
         * Codes 1 to 3 in declaration order.
         */
        KUOLIEKA(1, "扩列信号弹"),     //扩列信号弹
        XINQING(2, "心情信号弹"),     //心情信号弹
        TUPIAN(3, "图片信号弹"),     //图片信号弹

        ;

        private int code;
        private String description;

        FlareTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 3.
         */
        public static FlareTypeEnum valueOfCode(int code){
            for(FlareTypeEnum item : FlareTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //扩列题型
    public enum IMKuolieQuestionTypeEnum {
        DAN_XUAN(1, "单选"),     //单选
        DUO_XUAN(2, "多选"),     //多选
        TIAN_KONG(3, "填空"),     //填空
        DUO_XUAN_TIAN_KONG(4, "多选+填空"),     //多选+填空
        TAG_DUO_XUAN(5, "标签多选"),     //标签多选
        /**
         * UNKNOW is a real constant with code -1, but valueOfCode does not fall back to it. Only
         * -1 returns UNKNOW, while other unlisted codes such as 0 or 6 return null.
         */
        UNKNOW(-1, "未知题型"),     //未知题型

        ;

        private int code;
        private String description;

        IMKuolieQuestionTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Scans all six constants, UNKNOW included, and ends with null when none matches.
         */
        public static IMKuolieQuestionTypeEnum valueOfCode(int code){
            for(IMKuolieQuestionTypeEnum item : IMKuolieQuestionTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //扩列群状态
    public enum IMKuolieTeamStatusEnum {
        /**
         * Codes 0 to 3 follow declaration order, then TEAM_DOES_NOT_EXIST jumps to 99, leaving 4
         * to 98 unassigned.
         */
        DID_NOT_START(0, "未发车"),     //未发车
        ALREADY_START(1, "已发车"),     //已发车
        ELECTED_PRESENTER_SUCCESS(2, "选主持人成功"),     //选主持人成功
        ELECTED_PRESENTER_FAILED(3, "选主持人失败"),     //选主持人失败
        TEAM_DOES_NOT_EXIST(99, "群已解散"),     //群已解散

        ;

        private int code;
        private String description;

        IMKuolieTeamStatusEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any unassigned code, such as 4 or 100.
         */
        public static IMKuolieTeamStatusEnum valueOfCode(int code){
            for(IMKuolieTeamStatusEnum item : IMKuolieTeamStatusEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //群的 ttype
    public enum IMTeamTTypeEnum {
        /**
         * UNKNOWN, code -1, is declared first and is also the fallback of valueOfCode.
         */
        UNKNOWN(-1, "客户端不能识别的群 ttype"),     //客户端不能识别的群 ttype
        /**
         * Lookup uses exact equality, so only this exact value maps to KUOLIE_LOBBY_START_POINT.
         * Any other number, larger or smaller, yields UNKNOWN.
         */
        KUOLIE_LOBBY_START_POINT(10000000, "扩列大厅起点"),     //扩列大厅起点

        ;

        private int code;
        private String description;

        IMTeamTTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Because of the UNKNOWN fallback, the result is never null.
         */
        public static IMTeamTTypeEnum valueOfCode(int code){
            for(IMTeamTTypeEnum item : IMTeamTTypeEnum.values()){
                if(item.code == code) return item;
            }

            return UNKNOWN;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //群的 type
    public enum IMTeamTypeEnum {
        /**
         * UNKNOWN, code -1, is both a declared code and the fallback of valueOfCode.
         */
        UNKNOWN(-1, "客户端不能识别的群 type"),     //客户端不能识别的群 type
        KUOLIE(1, "扩列"),     //扩列
        JIAZU(2, "家族"),     //家族
        JIAZUHUIKETING(3, "家族会客厅"),     //家族会客厅

        ;

        private int code;
        private String description;

        IMTeamTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns UNKNOWN for any code outside -1 to 3 that is not listed, so valueOfCode(0) gives
         * UNKNOWN.
         */
        public static IMTeamTypeEnum valueOfCode(int code){
            for(IMTeamTypeEnum item : IMTeamTypeEnum.values()){
                if(item.code == code) return item;
            }

            return UNKNOWN;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //扩列群的车辆状态
    public enum KuolieTeamStateEnum {
        /**
         * Codes 1 to 3 in declaration order.
         */
        WAIT_DEPARTURE(1, "等待发车"),     //等待发车
        DRIVING(2, "行驶中"),     //行驶中
        ARRIVED(3, "车已到站"),     //车已到站

        ;

        private int code;
        private String description;

        KuolieTeamStateEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 3.
         */
        public static KuolieTeamStateEnum valueOfCode(int code){
            for(KuolieTeamStateEnum item : KuolieTeamStateEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //新人任务阶段
    public enum NewerTaskStageStatusTypeEnum {
        /**
         * Codes 0 to 2 match ordinals, with INTRODUCE at 0.
         */
        INTRODUCE(0, "代表自我介绍"),
        SIGN_IN(1, "签到"),
        BECOME_MEMBER(2, "转正期"),
        ;

        private int code;
        private String description;

        NewerTaskStageStatusTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 0 to 2. There is no default stage.
         */
        public static NewerTaskStageStatusTypeEnum valueOfCode(int code){
            for(NewerTaskStageStatusTypeEnum item : NewerTaskStageStatusTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //任务类型
    public enum TaskTypeEnum {
        /**
         * Codes 1 to 5 in declaration order.
         */
        NEWER(1, "新人"), //新人任务
        WELCOME(2, "老用户迎新"), //老用户迎新
        HUG(3, "老用户庆祝"), //老用户庆祝
        CARD(4, "族长填写名片任务"), //族长填写名片任务
        DIGG(5, "顶一下任务"), //顶一下任务

        ;

        private int code;
        private String description;

        TaskTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for codes outside 1 to 5.
         */
        public static TaskTypeEnum valueOfCode(int code){
            for(TaskTypeEnum item : TaskTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //问题类型
    public enum QuestionTypeEnum {
        /**
         * Codes 0 and 1 match ordinals.
         */
        MEMBER(0, "成员问题"),
        PATRIARCH(1, "族长问题"),

        ;

        private int code;
        private String description;

        QuestionTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 0 or 1.
         */
        public static QuestionTypeEnum valueOfCode(int code){
            for(QuestionTypeEnum item : QuestionTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //身份枚举
    public enum UserTypeEnum {
        /**
         * Codes 0 to 2 match ordinals, with VISITOR at 0.
         */
        VISITOR(0, "游客"), //游客
        PRESIDENT(1, "族长"), //族长
        MEMBER(2, "会员"), //会员

        ;

        private int code;
        private String description;

        UserTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for unknown codes. A zero code maps to VISITOR, but 3 maps to null.
         */
        public static UserTypeEnum valueOfCode(int code){
            for(UserTypeEnum item : UserTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //动态排序类型
    public enum FeedSortTypeTypeEnum {
        /**
         * Codes 1 and 2 in declaration order.
         */
        ReleaseTime(1, "发布时间"),    //发布时间获取动态列表
        RecoveryTime(2, "回复时间"),    //回复时间获取动态列表

        ;

        private int code;
        private String description;

        FeedSortTypeTypeEnum(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Returns null for any code other than 1 or 2.
         */
        public static FeedSortTypeTypeEnum valueOfCode(int code){
            for(FeedSortTypeTypeEnum item : FeedSortTypeTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
    }

    //登录方式枚举
    public enum LoginTypeEnum {
        /**
         * PHONE has code 0. The tracking name differs from the description only for SINA.
         */
        PHONE(0, "手机号", "手机号"),
        QQ(1, "QQ", "QQ"),
        SINA(2, "新浪微博", "微博"),
        WECHAT(3, "微信", "微信"),
        ;

        /**
         * trackName is final while code and description are not, but all three are set once in the
         * constructor.
         */
        private final String trackName;
        private int code;
        private String description;

        LoginTypeEnum(int code, String description, String trackName) {
            this.code = code;
            this.description = description;
            this.trackName = trackName;
        }

        /**
         * Returns null for codes outside 0 to 3, so a caller reading getTrackName from the result
         * must check for null first.
         */
        public static LoginTypeEnum valueOfCode(int code){
            for(LoginTypeEnum item : LoginTypeEnum.values()){
                if(item.code == code) return item;
            }

            return null;
        }

        public int getCode() {
            return code;
        }
        public String getDescription() {
            return description;
        }
        public String getTrackName() {
            return trackName;
        }
    }
}
