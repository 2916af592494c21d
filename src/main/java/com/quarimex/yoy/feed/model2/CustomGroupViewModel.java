/*
 * Carries display settings for the group a feed post belongs to: a title, a title colour string,
 * and three integer flags. Each flag is exposed as a boolean that is true only when the stored
 * value is exactly 1. All fields are final, so an instance never changes after construction.
 */
package com.quarimex.yoy.feed.model2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class CustomGroupViewModel {


    /**
     * An integer flag read by isInternship. Only 1 counts as set; 0, 2 or -1 all read as false.
     */
    private final int internship;

    @NonNull
    private final String title;

    /**
     * The colour is stored as the string it was given. This class does no parsing.
     */
    @NonNull
    private final String titleColor;

    private final int myFeed;

    private final int president;

    /**
     * The argument order is internship, title, titleColor, myFeed, president. The three integer
     * flags are not next to each other, so a call site has to match this order exactly.
     */
    public CustomGroupViewModel(int internship, @NonNull String title, @NonNull String titleColor, int myFeed, int president) {
        this.internship = internship;
        this.title = title;
        this.titleColor = titleColor;
        this.myFeed = myFeed;
        this.president = president;
    }

    /**
     * 登录用户是否是圈主
     *
     * @return
     */
    public boolean isPresident() {
        return president == 1;
    }

    /**
     * 获取动态所属标题
     *
     * @return
     */
    public String getTitle() {
        return title;
    }

    /**
     * 获取标题颜色
     *
     * @return
     */
    public String getTitleColor() {
        return titleColor;
    }

    /**
     * 是否含有标题
     *
     * @return
     */
    public boolean hasTitle() {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
        // gives false.
        return !TextUtils.isEmpty(title);
    }

    /**
     * 是否实习圈子
     *
     * @return
     */
    public boolean isInternship() {
        return internship == 1;
    }

    /**
     * 动态是不是登陆用户的
     *
     * @return
     */
    public boolean isMyFeed() {
        return myFeed == 1;
    }
    
    @Override
    public String toString() {
        // Prints the raw integers under the names used by the boolean getters.
        return "CustomGroupViewModel{" +
                "isInternship=" + internship +
                ", title='" + title + '\'' +
                ", titleColor='" + titleColor + '\'' +
                ", isMyFeed=" + myFeed +
                ", isPresident=" + president +
                '}';
    }
}
