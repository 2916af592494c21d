/*
 * Models the reply Gson builds for this request: a flirting settings block, an asyncflare block
 * holding one URL string, and the raw ab_text answer string. Getters guard against absent data,
 * turning null lists and strings into empty ones that are stored back in their fields. The answer
 * getters parse ab_text as a JSON array of comma-separated strings on every call, and the four
 * questions read array slots in the order 2, 3, 0, 1.
 */
package com.quarimex.model.domain_bean.GetExpandFriends;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class GetExpandFriendsNetRespondBean {

    @SerializedName("flirting")
    public FlirtingBean mFlirtingBean;

    @SerializedName("asyncflare")
    public AsyncFlareBean asyncFlareBean;

    //扩展资料问题答案
    @SerializedName("ab_text")
    public String kuolieAnswers;


    public static class FlirtingBean {

        private int is_flirting_open;//是否已经开启蜜语天成功能
        private int is_new_flirting;//是否第一次来蜜语天
        /**
         * No annotation, so by Gson's default it matches the JSON key user_avatars; it stays null
         * when that key is absent until getUser_avatars fills it.
         */
        private List<String> user_avatars;

        @SerializedName("flirting_birthday_timestamp") private long mFlirtingBirthday;
        @SerializedName("flirting_birthday_type")      private int mFlirtingBirthdayType;

        @SerializedName("index_unopened_top")    private String mIndexUnopenedTop;
        @SerializedName("index_unopened_bottom") private String mIndexUnopenedBottom;

        @SerializedName("index_opened_left")   private String mIndexOpenedLeft;
        @SerializedName("index_opened_right")  private String mIndexOpenedRight;
        @SerializedName("index_opened_bottom") private String mIndexOpenedBottom;

        public int getFlirtingBirthdayType() {

            return mFlirtingBirthdayType;
        }

        public void setFlirtingBirthdayType(int pFlirtingBirthdayType) {

            mFlirtingBirthdayType = pFlirtingBirthdayType;
        }

        public int getIs_flirting_open() {

            return is_flirting_open;
        }

        public void setIs_flirting_open(int is_flirting_open) {

            this.is_flirting_open = is_flirting_open;
        }

        public int getIs_new_flirting() {

            return is_new_flirting;
        }

        public void setIs_new_flirting(int is_new_flirting) {

            this.is_new_flirting = is_new_flirting;
        }

        public List<String> getUser_avatars() {

            if (user_avatars == null) {

                // The new list is stored, so items a caller adds remain visible to later calls.
                user_avatars = new ArrayList<>();
            }
            return user_avatars;
        }

        public void setUser_avatars(List<String> user_avatars) {

            this.user_avatars = user_avatars;
        }

        public long getmFlirtingBirthday() {

            return mFlirtingBirthday;
        }

        public void setmFlirtingBirthday(long pFlirtingBirthday) {

            mFlirtingBirthday = pFlirtingBirthday;
        }

        public String getmIndexUnopenedTop() {

            return mIndexUnopenedTop;
        }

        public void setmIndexUnopenedTop(String pIndexUnopenedTop) {

            mIndexUnopenedTop = pIndexUnopenedTop;
        }

        public String getmIndexUnopenedBottom() {

            return mIndexUnopenedBottom;
        }

        public void setmIndexUnopenedBottom(String pIndexUnopenedBottom) {

            mIndexUnopenedBottom = pIndexUnopenedBottom;
        }

        public String getmIndexOpenedLeft() {

            return mIndexOpenedLeft;
        }

        public void setmIndexOpenedLeft(String pIndexOpenedLeft) {

            mIndexOpenedLeft = pIndexOpenedLeft;
        }

        public String getmIndexOpenedRight() {

            return mIndexOpenedRight;
        }

        public void setmIndexOpenedRight(String pIndexOpenedRight) {

            mIndexOpenedRight = pIndexOpenedRight;
        }

        public String getmIndexOpenedBottom() {

            return mIndexOpenedBottom;
        }

        public void setmIndexOpenedBottom(String pIndexOpenedBottom) {

            mIndexOpenedBottom = pIndexOpenedBottom;
        }
    }


    public static class AsyncFlareBean {

        @SerializedName("index_asyncflare")
        private String mIndexAsyncFlare;

        public String getmIndexAsyncFlare() {

            // A null value is replaced with an empty string and kept, so this getter never returns
            // null.
            if(mIndexAsyncFlare == null) {

                mIndexAsyncFlare = "";
            }

            return mIndexAsyncFlare;
        }

        public void setmIndexAsyncFlare(String pIndexAsyncFlare) {

            mIndexAsyncFlare = pIndexAsyncFlare;
        }
    }


    /**
     * 获取首页过检动态的url
     *
     * @return 过检动态的url
     */
    public String getIndexAsyncFlareUrl() {

        // A missing asyncflare block also gives an empty string, so together with the inner getter
        // the URL is never null.
        if (asyncFlareBean == null) {

            return "";
        }

        return asyncFlareBean.getmIndexAsyncFlare();
    }

    /**
     ********************** 扩列答案相关     ********************* 
     */
    
    /**
     * 获取扩列答案集
     *
     * @return 扩列答案集
     */
    public String getKuolieAnswers() {
        // Returned unparsed and may be null or empty; the list getters below re-parse it on each
        // call.
        return kuolieAnswers;
    }

    /**
     * 获取扩列4道题目答案
     *
     * @return 4道题目答案
     */
    public List<List<String>> getKuolieAnswersList() {

        // Always holds exactly four lists in question order Q1 to Q4, which read array slots 2, 3,
        // 0 and 1; any of them may be empty, none is null.
        List<List<String>> kuoliAnswers = new ArrayList<>();
        kuoliAnswers.add(getKuolieQ1Answers());
        kuoliAnswers.add(getKuolieQ2Answers());
        kuoliAnswers.add(getKuolieQ3Answers());
        kuoliAnswers.add(getKuolieQ4Answers());
        return kuoliAnswers;
    }


    //获取扩列4道题目答案(按顺序获取)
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

    //获取扩列第index道题的答案列表(这里的index是从0到3)
    private List<String> getKuolieAnswersByQIndex(int index) {

        // TextUtils.isEmpty covers both null and the empty string.
        if (TextUtils.isEmpty(kuolieAnswers)) {
            return new ArrayList<>(0);
        }

        try {
            // Text that is not a JSON array throws JSONException, handled below by returning an
            // empty list.
            JSONArray data = new JSONArray(kuolieAnswers);

            // Example: with three elements, index 3 fails this check and Q2 gets an empty list.
            if (data.length() <= 0 || index >= data.length()) {
                return new ArrayList<>(0);
            }

            // Worked case: for ab_text ["a,b","c","d,e,f","g"], index 2 yields d, e, f for Q1.
            // Java's split drops trailing empty pieces, so "a,b," gives two answers, while an
            // empty element gives one empty string.
            String[] answerArray = data.getString(index).split(",");
            if (answerArray == null || answerArray.length <= 0) {
                return new ArrayList<>(0);
            }

            // Arrays.asList returns a fixed-size list over the array, so callers cannot add or
            // remove answers.
            return Arrays.asList(answerArray);
        } catch (JSONException e) {
            // The stack trace is printed and the failure reaches the caller only as an empty list.
            e.printStackTrace();
            return new ArrayList<>(0);
        }
    }

}
