/*
 * Parses a group feed page. The class extends ArrayList, so a JSON array can be read straight into
 * it as ResultDataBean entries. Each entry holds one post: author fields, counters, a ContentBean
 * body and a list of CommentBean previews. Many String and List getters replace a null field with
 * an empty value and store it, so callers need no null checks and repeat calls return the same
 * object. Fields without such a getter, like content, scanNumModel or territoryInfo, stay null
 * when their key is absent.
 */
package com.quarimex.model.domain_bean.GroupFeed;

import cn.dranovel.other.GenderEnum;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.SocialMedalsBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.TerritoryInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 小组动态
 */
public final class GroupFeedNetRespondBean extends ArrayList<GroupFeedNetRespondBean.ResultDataBean> {

    public GroupFeedNetRespondBean() {
        new ResultDataBean();
    }

    /**
     * One feed post. Gson fills each field by its name, or by the SerializedName key where one is
     * given. Int flags such as is_like, is_follow and is_mine are returned raw, so callers compare
     * the numbers themselves; is_president also has isPresident.
     */
    public static class ResultDataBean implements MultiItemEntity {

        private long moment_id;
        private int group_tag;
        private long career_id;
        private long user_id;
        private long create_timestamp;
        private ContentBean content;
        private int like_count;
        private int read_count;
        private int share_count;
        /**
         * The counters are set only from JSON or their setters. setComment does not change
         * comment_count, so comment_count can differ from getComment().size().
         */
        private int comment_count;
        private long comment_update_timestamp;
        private int is_like;
        private int type;
        private int status;
        private int is_follow;
        private int is_mine;
        private String nickname;
        private String user_name;
        private String user_avatar;
        private String career_name;
        private int is_president;
        private String my_emoticon_url;
        /**
         * Read from scan_num_model. It has no setter, and its getter may return null.
         */
        @SerializedName("scan_num_model")
        private ScanNumModel scanNumModel;
        /**
         * Raw sex code from the sex key. getGender converts it on each call, and an absent key
         * leaves 0.
         */
        @SerializedName("sex")
        private int mGender;
        private List<CommentBean> comment;
        /**
         * Read from avatar_box_id and exposed only through getAvatarBoxId; it is 0 when the key is
         * absent.
         */
        @SerializedName("avatar_box_id")
        private long avatarBoxId;
        private int stage;
        /**境域信息*/
        @SerializedName("territory_info")
        private TerritoryInfo territoryInfo;
        /** 社交勋章信息*/
        private SocialMedalsBean social_medals;
        /**
         * The raw is_mask number. isMask() returns this int rather than a boolean.
         */
        @SerializedName("is_mask")
        private int isMask;
        private String career_bubble_image;
        private String nickname_color;



        public long getAvatarBoxId() {
            return avatarBoxId;
        }

        public String getCareer_bubble_image() {
            return career_bubble_image;
        }

        public long getCareer_id() {
            return career_id;
        }

        public String getCareer_name() {
            // A null name is replaced by "" and stored, so this call and later ones return ""
            // until a setter writes null again.
            if (career_name == null) {
                career_name = "";
            }
            return career_name;
        }

        public List<CommentBean> getComment() {
            // A null list becomes a new ArrayList stored in the field, so items a caller adds to
            // the returned list stay in this bean.
            if (comment == null) {
                comment = new ArrayList<>();
            }
            return comment;
        }

        public int getComment_count() {
            return comment_count;
        }

        public long getComment_update_timestamp() {
            return comment_update_timestamp;
        }

        /**
         * May return null; unlike the String getters, no default ContentBean is created.
         */
        public ContentBean getContent() {
            return content;
        }

        public long getCreate_timestamp() {
            return create_timestamp;
        }

        public GenderEnum getGender() {
            // valueOfCode decides which GenderEnum each stored code maps to, including 0 when sex
            // was absent.
            return GenderEnum.valueOfCode(mGender);
        }

        public int getGroup_tag() {
            return group_tag;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getIs_mine() {
            return is_mine;
        }

        public int getIs_president() {
            return is_president;
        }

        public int getLike_count() {
            return like_count;
        }

        public long getMoment_id() {
            return moment_id;
        }

        public String getMy_emoticon_url() {
            return my_emoticon_url;
        }

        public String getNickname() {
            if (nickname == null) {
                nickname = "";
            }
            return nickname;
        }


        public String getNickname_color() {
            if (nickname_color == null) {
                nickname_color = "";
            }
            return nickname_color;
        }

        public int getRead_count() {
            return read_count;
        }

        /**
         * May return null when scan_num_model was absent.
         */
        public ScanNumModel getScanNumModel() {
            return scanNumModel;
        }

        public int getShare_count() {
            return share_count;
        }

        public int getStage() {
            return stage;
        }

        public int getStatus() {
            return status;
        }

        /**
         * May return null when territory_info was absent; no default is created.
         */
        public TerritoryInfo getTerritoryInfo() {
            return territoryInfo;
        }

        public int getType() {
            return type;
        }

        public String getUser_avatar() {
            if (user_avatar == null) {
                user_avatar = "";
            }
            return user_avatar;
        }

        public long getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            if (user_name == null) {
                user_name = "";
            }
            return user_name;
        }

        /**
         * Returns the is_mask number as is; callers test its value themselves.
         */
        public int isMask() {
            return isMask;
        }

        public boolean isPresident() {
            // True only when is_president is exactly 1; 0, 2 or any other value gives false.
            return is_president == 1;
        }

        public void setCareer_bubble_image(String career_bubble_image) {
            this.career_bubble_image = career_bubble_image;
        }

        public void setCareer_id(long career_id) {
            this.career_id = career_id;
        }

        public void setCareer_name(String career_name) {
            this.career_name = career_name;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setComment_update_timestamp(long comment_update_timestamp) {
            this.comment_update_timestamp = comment_update_timestamp;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public void setCreate_timestamp(long create_timestamp) {
            this.create_timestamp = create_timestamp;
        }

        /**
         * Takes the raw sex code, the same form the sex key holds, not a GenderEnum.
         */
        public void setGender(int gender) {
            mGender = gender;
        }

        public void setGroup_tag(int group_tag) {
            this.group_tag = group_tag;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public void setIs_mine(int is_mine) {
            this.is_mine = is_mine;
        }

        public void setIs_president(int is_president) {
            this.is_president = is_president;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setMoment_id(long moment_id) {
            this.moment_id = moment_id;
        }

        public void setMy_emoticon_url(String my_emoticon_url) {
            this.my_emoticon_url = my_emoticon_url;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNickname_color(String nickname_color) {
            this.nickname_color = nickname_color;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Every entry reports type 1, so an adapter built on MultiItemEntity gives all group feed
         * posts the same item type.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * A comment preview inside a post. Its null Strings read as "", and a null material list
         * becomes an empty list stored in the field, so additions to it persist.
         */
        public static class CommentBean {

            private long moment_id;
            private long comment_id;
            /**
             * status is a long here, while ResultDataBean keeps its status as an int.
             */
            private long status;
            private long user_id;
            private String user_name;
            private String user_avatar;
            private String content;
            private long create_timestamp;
            /**
             * Returned as stored; this class gives no meaning to its values.
             */
            private int material_type;
            private List<String> material;

            public long getComment_id() {
                return comment_id;
            }

            public String getContent() {
                // Like the other String getters, this writes "" back into the field, so later
                // calls never see null.
                if (content == null) {
                    content = "";
                }
                return content;
            }

            public long getCreate_timestamp() {
                return create_timestamp;
            }

            public List<String> getMaterial() {
                if (material == null) {
                    material = new ArrayList<>();
                }
                return material;
            }

            public int getMaterial_type() {
                return material_type;
            }

            public long getMoment_id() {
                return moment_id;
            }

            public long getStatus() {
                return status;
            }

            public String getUser_avatar() {
                if (user_avatar == null) {
                    user_avatar = "";
                }
                return user_avatar;
            }

            public long getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                if (user_name == null) {
                    user_name = "";
                }
                return user_name;
            }

            public void setComment_id(long comment_id) {
                this.comment_id = comment_id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_timestamp(long create_timestamp) {
                this.create_timestamp = create_timestamp;
            }

            public void setMaterial(List<String> material) {
                this.material = material;
            }

            public void setMaterial_type(int material_type) {
                this.material_type = material_type;
            }

            public void setMoment_id(long moment_id) {
                this.moment_id = moment_id;
            }

            public void setStatus(long status) {
                this.status = status;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public void setUser_id(long user_id) {
                this.user_id = user_id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * The body of a post: text, image lists, voice and music fields, and a style number. Every
         * String getter here returns "" and every List getter returns a stored empty list instead
         * of null. Each default is kept in the field.
         */
        public static class ContentBean {

            private String text;
            private List<String> images;
            private List<String> thumb_images;
            /**
             * Read from thumb_keeps. It has a getter but no setter, so it changes only through
             * JSON or through the list getThumbKeeps returns.
             */
            @SerializedName("thumb_keeps")
            private List<String> mThumbKeeps;
            private String bg_music;
            private String complete_voice_url;
            /**
             * origin_voice_duration and style are returned as stored and are 0 when their keys are
             * absent.
             */
            private int origin_voice_duration;
            private int style;

            public String getBg_music() {
                if (bg_music == null) {
                    bg_music = "";
                }
                return bg_music;
            }

            public String getComplete_voice_url() {
                if (complete_voice_url == null) {
                    complete_voice_url = "";
                }
                return complete_voice_url;
            }

            public List<String> getImages() {
                if (images == null) {
                    images = new ArrayList<>();
                }
                return images;
            }

            public int getOrigin_voice_duration() {
                return origin_voice_duration;
            }

            public int getStyle() {
                return style;
            }

            public String getText() {
                if (text == null) {
                    text = "";
                }
                return text;
            }

            public List<String> getThumbKeeps() {
                if (mThumbKeeps == null) {
                    mThumbKeeps = new ArrayList<>();
                }
                return mThumbKeeps;
            }

            public List<String> getThumb_images() {
                if (thumb_images == null) {
                    thumb_images = new ArrayList<>();
                }
                return thumb_images;
            }

            public void setBg_music(String bg_music) {
                this.bg_music = bg_music;
            }

            public void setComplete_voice_url(String complete_voice_url) {
                this.complete_voice_url = complete_voice_url;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public void setOrigin_voice_duration(int origin_voice_duration) {
                this.origin_voice_duration = origin_voice_duration;
            }

            public void setStyle(int style) {
                this.style = style;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setThumb_images(List<String> thumb_images) {
                this.thumb_images = thumb_images;
            }
        }
    }
}
