/*
 * Holds business text from the app configuration: an IM tip, two lists of default super-like
 * phrases (one per target gender) and a super-like tip. A list missing from the JSON becomes an
 * empty list on first read. The tip falls back to a built-in string when it is null or empty.
 */
package com.quarimex.model.domain_bean.real_app_config;

import android.text.TextUtils;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.OtherTools;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BizInfo {
    // IM功能提示
    @SerializedName("im_func_tips")
    private String mImFuncTips;

    // 点击超级喜欢时，给男用户的默认文案
    @SerializedName("super_like_thx_boy")
    private List<String> mSuperLikeThxBoyList;

    // 点击超级喜欢时，给女用户的默认文案
    @SerializedName("super_like_thx_girl")
    private List<String> mSuperLikeThxGirlList;

    // 超爱时间，超级喜欢提示文案
    @SerializedName("super_like_tips")
    private String mSuperLikeTips;

    public BizInfo() {
    }

    /**
     * Replaces a missing list with an empty one and stores it, so callers never get null.
     * getSuperLikeThxGirlList does the same for the girl list.
     */
    private List<String> getSuperLikeThxBoyList() {
        if (mSuperLikeThxBoyList == null) {
            mSuperLikeThxBoyList = new ArrayList<>();
        }
        return mSuperLikeThxBoyList;
    }

    private List<String> getSuperLikeThxGirlList() {
        if (mSuperLikeThxGirlList == null) {
            mSuperLikeThxGirlList = new ArrayList<>();
        }
        return mSuperLikeThxGirlList;
    }

    public String getImFuncTips() {
        return mImFuncTips;
    }

    // 获取点击超级喜欢时，给目标用户的默认文案
    public String getRandomSuperLikeText(GenderEnum targetGenderEnum) {
        List<String> defaultPhraseList;
        // Only MALE selects the boy list. FEMALE, null or any other value falls through to the
        // girl list.
        if (targetGenderEnum == GenderEnum.MALE) {
            // 给男用户
            defaultPhraseList = getSuperLikeThxBoyList();
        } else {
            // 给女用户
            defaultPhraseList = getSuperLikeThxGirlList();
        }

        if (defaultPhraseList.isEmpty()) {
            return "";
        }

        // The bounds are 0 and size - 1. For example, with three phrases the call is random(0, 2).
        int randomIndex = OtherTools.random(0, defaultPhraseList.size() - 1);
        return defaultPhraseList.get(randomIndex);
    }

    public String getSuperLikeTips() {
        if (TextUtils.isEmpty(mSuperLikeTips)) {
            // The fallback is stored in the field, so later calls return it without testing again.
            mSuperLikeTips = "送出【超级喜欢】，让他收到你的弹屏提示！一点特别小心意，就能让聊天瞬间简单哦～";
        }
        return mSuperLikeTips;
    }
}
