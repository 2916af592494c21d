package com.quarimex.model.domain_bean.user_personal_recommend;

/**
 * 描述: 改变个性化推荐网络请求
 */
public class UserPersonalRecommendNetRequestBean {
    /** 1 为开启个性化推荐, 0 为关闭个性化推荐 */
    public boolean isOpen;

    /** 构造一个用于改变个性化推荐状态的参数,
     * @param isOpen true 表示开启个性化推荐, false 表示关闭个性化推荐
     * */
    public UserPersonalRecommendNetRequestBean(boolean isOpen) {
        // The field is public and is read directly by the helper, since there is no getter.
        this.isOpen = isOpen;
    }
}
