/*
 * Holds one mutable base server address and a long catalogue of relative endpoint paths for this
 * app's backend. init replaces the base with a caller-supplied value followed by "/". The path
 * constants have no leading slash, so they fit directly after a base that ends in "/". The class
 * is final and its constructor is private, so it is used only through its static members. The base
 * field is the only non-final state. Several constants share one string value, and a constant's
 * name prefix does not always match the first segment of its path, so go by the value when tracing
 * an endpoint.
 */
package com.quarimex.model.domain_bean;

/**
 * 本path只用于本项目接口
 */
public final class UrlConstantForThisProject {

    /**
     * Mutable, private base address for the app server. Its initial value has no trailing slash,
     * unlike any value init stores, so a base read before init differs in shape from one read
     * after it. The field is neither final nor volatile, so calling init once at startup, before
     * other threads start, is what makes the new value visible to them under the Java memory
     * model.
     */
    private static String _mainUrl = "https://app-server.example";

    /**
     * The private constructor means no instance can be created, and the class being final means no
     * subclass can add one; everything here is reached statically.
     */
    private UrlConstantForThisProject() {}

    public static void init(String baseUrl){
        _mainUrl = baseUrl + "/";
    }

    /**
     * Every constant below is a public static final String initialised with a literal, so each is
     * a compile-time constant that Java inlines into calling classes. Changing a value therefore
     * takes effect only in callers that are recompiled. Each value is a relative path with no
     * leading or trailing slash. The name prefix "yun" here does not match the path's first
     * segment, "yoy_api".
     */
    public static final String SpecialPath_yun_userinfo = "yoy_api/passport/getyxinfo";                              // 会话换票据
    public static final String SpecialPath_yoy_api_revise_name = "yoy_api/user/name";                                 // 修改昵称
    /**
     * The name says "user", but the path sits under the "rock" segment rather than "yoy_api", so
     * requests built from it go to a different path group from the profile-edit paths around it.
     */
    public static final String SpecialPath_user_userinfo = "rock/user/userinfo";                                      // 获取用户信息
    public static final String SpecialPath_yoy_api_revise_sign = "yoy_api/user/sign";                                 // 修改签名
    public static final String SpecialPath_yoy_api_user_avatar = "yoy_api/user/avatar";                               // 修改头像
    public static final String SpecialPath_yoy_api_user_background = "yoy_api/user/background";                       // 修改背景
    public static final String SpecialPath_yoy_post_index_getRealAppConfig = "bull/index/appConfig";                  // 真实获取app配置
    public static final String SpecialPath_yoy_post_index_home_page = "yoy_post/index/homePage";                      // 我的主页
    public static final String SpecialPath_yoy_post_group2_getGroupWallByTag = "yoy_post/group2/getGroupWallByTag";  // 获取精华动态列表
    public static final String SpecialPath_yoy_post_groupex_groupwallbytagnew = "yoy_post/groupex/groupwallbytagnew";
    public static final String SpecialPath_yoy_post_home_page = "yoy_post/group2/homePage";                           // 分组主页
    public static final String SpecialPath_yoy_post_delete_moments = "yoy_post/moments/delete";                       // 删除动态
    public static final String SpecialPath_yoy_get_user_moment_list = "yoy_post/user/usermomentlist";                // 获取指定用户动态列表
    public static final String SpecialPath_yoy_get_moment_info = "yoy_post/moments/getmomentinfo";                   // 获取指定动态详情
    public static final String SpecialPath_yoy_get_comment_list = "yoy_post/comment/getCommentListIgnoreTreasure";   // 获取指定动态的评论列表
    public static final String SpecialPath_yoy_get_comment_info = "yoy_post/comment/getcommentinfo";                 // 获取指定id的评论
    public static final String SpecialPath_yoy_get_reply_list = "yoy_post/comment/getreplylist";                     // 获取某评论的回复列表
    public static final String SpecialPath_get_treasure_comment = "yoy_post/comment/getTreasureCommentList";         // 获取精华评论
    public static final String SpecialPath_like_god_comment = "yoy_post/comment/likecomment";                        // 点赞神评
    public static final String SpecialPath_cancel_like_god_comment = "yoy_post/comment/unlikecomment";               // 取消点赞神评
    public static final String SpecialPath_yoy_post_like_comment = "yoy_post/comment/likecomment";                   // 点赞评论
    public static final String SpecialPath_yoy_post_unlike_comment = "yoy_post/comment/unlikecomment";               // 取消点赞评论
    public static final String SpecialPath_yoy_post_add_comment = "yoy_post/comment/addcomment";                     // 添加评论
    public static final String SpecialPath_yoy_post_comment_delete_comment = "yoy_post/comment/deletecomment";       // 删除评论
    public static final String SpecialPath_yoy_post_comment_like_reply = "yoy_post/comment/likereply";               // 点赞回复
    public static final String SpecialPath_yoy_post_comment_unlike_reply = "yoy_post/comment/unlikereply";           // 取消点赞回复
    public static final String SpecialPath_yoy_post_comment_add_reply = "yoy_post/comment/addreply";                 // 添加回复
    public static final String SpecialPath_yoy_post_comment_delete_reply = "yoy_post/comment/deletereply";           // 删除回复
    public static final String SpecialPath_yoy_post_cpstyle_isCalling = "yoy_post/cpstyle/isCalling";               // 是否正在电话匹配中
    public static final String SpecialPath_yoy_get_fans_list = "yoy_post/relation/fanslist";                         // 我的粉丝列表
    public static final String SpecialPath_yoy_get_follow_list = "yoy_post/relation/followlist";                     // 我的关注列表
    /**
     * The name says Gender, but the last path segment is "updatesex". Callers find this endpoint
     * by the constant name, so renaming either side does not rename the other.
     */
    public static final String SpecialPath_updateGender = "yoy_api/user/updatesex";                                  // 修改性别
    public static final String SpecialPath_publish_dynamic = "yoy_post/moments/add";                                 // 发布动态
    public static final String SpecialPath_like_active = "yoy_post/moments/like";                                    // 喜欢活动,点赞
    public static final String SpecialPath_cancel_like_active = "yoy_post/moments/unlike";                            // 取消点赞
    /**
     * Login and registration share one path under passport/register, unlike the exit and
     * code-sending paths that follow, which sit under yoy_api/passport.
     */
    public static final String SpecialPath_login = "passport/register/registerOrLogin";                              // 登录/注册换票据
    public static final String SpecialPath_passport_exitlogin = "yoy_api/passport/exitlogin";                        // 退出登录
    public static final String SpecialPath_passport_sendcode = "yoy_api/passport/sendcode";                          // 发送验证码
    public static final String SpecialPath_send_code = "yoy_api/passport/sendcode";                                  // 发送验证码
    public static final String SpecialPath_passport_check_bind = "passport/check/bind";
    public static final String SpecialPath_passport_check_wechat = "passport/check/wechat";
    public static final String SpecialPath_passport_login_one_step_bind_phone = "passport/login/oneStepBindPhonePrivate";   // 一键绑定手机号
    public static final String SpecialPath_passport_login_one_step_register = "passport/login/oneStepRegisterPrivate";      // 一键注册
    public static final String SpecialPath_passport_party_master2slave = "passport/party/masterToslave";
    public static final String SpecialPath_passport_party_slave2master = "passport/party/slaveTomaster";
    public static final String SpecialPath_passport_register_checkNickName = "passport/register/checkNickName";      // 检查昵称
    public static final String SpecialPath_set_user_personal_recommend = "passport/userConfig/setUserPersonalRecommend"; // 设置个性化推荐
    public static final String SpecialPath_rock_user_cancel_destroy= "passport/user/cancelDestroy";                  // 取消注销账号
    public static final String SpecialPath_rock_user_destroy = "passport/user/destroy";                              // 注销账号
    public static final String SpecialPath_rock_user_destroy_reason = "passport/user/destroyReason";                 // 获取注销原因
    public static final String SpecialPath_rock_user_destroy_send_code = "passport/user/destroySendCode";            // 发送注销验证码
    /**
     * Segment casing is kept exactly as written. "cpStyle" here has a capital S, which makes it a
     * different string from the "cpstyle" used under yoy_post and bull.
     */
    public static final String SpecialPath_rock_cpStyle_getSwitchState = "rock/cpStyle/getSwitchState";             // 获取CP风格的会话状态
    public static final String SpecialPath_post_search_all = "yoy_post/search/all";                                  // 获取搜索结果
    public static final String SpecialPath_yoy_post_searce_index = "yoy_post/search/index";                          // 搜索首页
    public static final String SpecialPath_get_search_recommend = "yoy_post/search/hot";                             // 获取首页搜索推荐词
    public static final String SpecialPath_get_top_search = "yoy_post/config/recommendSearch";                       // 获取首页推荐关键字
    public static final String SpecialPath_recommendlist = "yoy_post/moments/recommendlist";                         // 获取推荐美好列表
    public static final String SpecialPath_yoy_get_background_list = "yoy_post/material/backgroundlist";             // 获取背景列表
    public static final String SpecialPath_yoy_get_bgm_music_list = "yoy_post/material/musiclist";                   // 获取bgm列表
    public static final String SpecialPath_yoy_get_music_type_list = "yoy_post/material/musictypelist";              // 获取音乐分类列表
    public static final String SpecialPath_yoy_get_identity_desc = "yoy_post/territory/getIdentityDesc";             // 获取描述
    public static final String SpecialPath_set_user_flirting_info = "yoy_post/flirting/setUserFlirtingInfo";         // 设置个人信息
    public static final String SpecialPath_set_user_flirting_status = "yoy_post/flirting/setUserFlirtingStatus";     // 设置个人状态
    public static final String SpecialPath_yoy_get_speed_up_users = "yoy_post/cpstyle/getSpeedupUsers";             // 获取可以被加速的用户id
    public static final String SpecialPath_yoy_post_speed_up_cp = "yoy_post/cpstyle/speedupCp";                     // 加速
    public static final String SpecialPath_bull_index_getConfig = "bull/index/getConfig";                             // 首页配置
    public static final String SpecialPath_splash_getsplash = "yoy_post/splash/getsplash";
    public static final String SpecialPath_yoy_get_relation_desc = "yoy_post/relation/getRelationDesc";               // 获取关系描述
    public static final String SpecialPath_get_bottom_red_spot = "yoy_post/notice/bottomRedSpot";                    // 获取消息，推荐，我的红点
    public static final String SpecialPath_yoy_get_notice_list = "yoy_post/notice/noticelist";                       // 获取通知列表
    public static final String SpecialPath_yoy_post_get_desc = "yoy_post/territory/getDesc";                         // 获取描述
    public static final String SpecialPath_yoy_post_charge_crystal = "bull/biz/chargeCrystal";                       // 充值金币
    public static final String SpecialPath_qcloud_uploadSingleUserEmoticon = "yoy_tool/qcloud/uploadSingleUserEmoticon"; // 上传用户聊天表情
    public static final String SpecialPath_yoy_post_cpstyle_detail = "yoy_post/cpstyle/detail";                      // 大卡详情
    public static final String SpecialPath_yoy_post_cpstyle_fill_energy = "yoy_post/cpstyle/fillEnergy";             // 补7点后的解锁
    public static final String SpecialPath_get_Countdown = "yoy_post/asyncflare/getCountdown";                       // 信号页倒计时
    public static final String SpecialPath_get_Flares = "yoy_post/asyncflare/getFlares";                              // 获取信号详情
    public static final String SpecialPath_get_Flare_Short_Info_ByUids = "yoy_post/asyncflare/getFlareShortInfoByUids"; // 根据用户id获取信号简要信息
    public static final String SpecialPath_get_all_message = "yoy_post/asyncflare/getAllMessage";                    // 获取信号状态
    public static final String SpecialPath_like_signal = "yoy_post/asyncflare/likeFlare";                            // 获取信号点赞/取消
    public static final String SpecialPath_get_my_kuolie_card = "yoy_post/asyncflare/getMyExpandCardImg";            // 获取我的生成的扩列卡
    public static final String SpecialPath_post_add_flush_timeByShare = "yoy_post/asyncflare/addFlushTimeByShare";   // 分享增加刷新次数
    /**
     * No existing comment. The value sits in the asyncflare group with the surrounding flare
     * paths.
     */
    public static final String SpecialPath_post_recharge = "yoy_post/asyncflare/recharge";
    public static final String SpecialPath_add_follow = "yoy_post/relation/addfollow";                               // 关注用户
    public static final String SpecialPath_add_report = "yoy_post/complain/addcomplainnew";                          // 举报
    public static final String SpecialPath_get_report_type = "yoy_post/complain/complaintypelist";                   // 获取举报列表
    public static final String SpecialPath_yoy_post_qcloud_mk_upload_token = "bull/picoCloud/getUploadToken";        // 获取mk_upload_token
    /**
     * This value is a single segment with no group prefix, unlike every other path in this class.
     */
    public static final String SpecialPath_yoy_post_query_image_url_by_image_dna = "query_image_url_by_image_dna";
    public static final String SpecialPath_yoy_post_call_addFollow = "yoy_post/call/addfollow";                      // 关注
    public static final String SpecialPath_cancel_follow = "yoy_post/relation/deletefollow";                         // 取消关注
    public static final String SpecialPath_update_member_content = "yoy_post/group/updatemembercontent";             // 更新群成员动态
    public static final String SpecialPath_yoy_post_moments_praiseEmoticon = "yoy_post/moments/praiseEmoticon";      // 聊天页面上传位图
    public static final String SpecialPath_yoy_post_pass_group_apply = "yoy_post/group/passgroupapply";              // 入群申请同意
    public static final String SpecialPath_yoy_post_refuse_group_apply = "yoy_post/group/refusegroupapply";          // 入群申请拒绝
    public static final String SpecialPath_yoy_get_group_apply_list = "yoy_post/group/applylist";                    // 入群申请列表
    public static final String SpecialPath_yoy_get_group_member_list = "yoy_post/group/groupmemberlist";             // 群成员列表
    public static final String SpecialPath_yoy_get_other_member_group_list = "yoy_post/group/othermembergroup";      // 其他成员的群列表
    public static final String SpecialPath_mygroup = "yoy_post/group/mygroup";                                       // 我的群
    public static final String SpecialPath_create_user_chat = "yoy_post/chat/createuserchat";                        // 创建用户聊天
    public static final String SpecialPath_yoy_post_set_call_status = "yoy_post/call/setCallStatus";                 // 设置用户匹配状态
    public static final String SpecialPath_yoy_post_call_getCallInfo = "yoy_post/call/getCallInfo";                  // 获取用户匹配隐私信息
    public static final String SpecialPath_yoy_post_cpstyle_homePage = "yoy_post/cpstyle/homePage";                  // 首页
    public static final String SpecialPath_yoy_post_clear_unread_group_tips = "yoy_post/group2/clearUnreadGroupTips";// 清除未读入圈提示
    public static final String SpecialPath_yoy_post_group2_guestBanUser = "yoy_post/group2/guestBanUser";            // 圈主禁言圈民
    public static final String SpecialPath_yoy_post_fire_member = "yoy_post/group/firemember";                       // 踢人
    public static final String SpecialPath_yoy_post_territory_identity_up = "yoy_post/territory/identityUp";        // 领土赋值
    public static final String SpecialPath_yoy_post_territory_detail_header = "yoy_post/territory/getDetail";        // 领地详情头部
    public static final String SpecialPath_yoy_post_territory_detail_get_feed = "yoy_post/territory/getFeeds";       // 领土动态List
    public static final String SpecialPath_yoy_post_territory_getindex = "yoy_post/territory/getIndex";              // 探索人群头部
    public static final String SpecialPath_yoy_post_territory_close_tip = "yoy_post/territory/closeTips";            // 关闭领土提示
    public static final String SpecialPath_yoy_post_cpstyle_getFilter = "yoy_post/cpstyle/getFilter";                // 获取筛选
    public static final String SpecialPath_yoy_post_cpstyle_list = "yoy_post/cpstyle/list";                          // cp列表
    public static final String SpecialPath_yoy_post_cpstyle_turn = "yoy_post/cpstyle/turn";                          // 换一个
    public static final String SpecialPath_yoy_post_submit_user_cp_feedback = "yoy_post/exam/submit";                // 上传cp用户行为
    public static final String SpecialPath_yoy_post_cpstyle_setFilter = "yoy_post/cpstyle/setFilter";                // 提交筛选
    public static final String SpecialPath_yoy_post_cpstyle_getCPActivity = "yoy_post/cpstyle/getCPActivity";        // 获取cp广告
    public static final String SpecialPath_yoy_post_qcloud_helpUserPerformance = "yoy_post/qcloud/helpUserPerformance";// 请脚印
    public static final String SpecialPath_group_dynaicm_top = "yoy_post/groupex/optGroupFeedTop";                   // 动态置顶
    public static final String SpecialPath_yoy_post_notify_user = "yoy_post/cpactivity/notifyUser";                  // 关闭cp
    public static final String SpecialPath_yoy_post_call_readyOpenCall = "yoy_post/call/readyCall";                  // 匹配开始
    public static final String SpecialPath_yoy_post_cpstyle_uploadLocation = "yoy_post/cpstyle/uploadLocation";      // 上传经纬度
    public static final String SpecialPath_yoy_post_call_priorityQueue = "yoy_post/call/priorityQueue";
    public static final String SpecialPath_yoy_post_chat_cancreatechat = "yoy_post/chat/cancreatechat";              // 当前是否可以创建会话
    public static final String SpecialPath_yoy_post_chat_getuserinfo = "yoy_post/chat/getuserinfo";                  // 单聊创建群聊界面设置
    public static final String SpecialPath_yoy_post_chatbanwords_all = "yoy_post/chatbanwords/all";                  // 聊天禁用词
    public static final String SpecialPath_create_group = "yoy_post/groupex/addgroupnew";                            // 创建群聊
    public static final String SpecialPath_yoy_post_pause_cp_status = "yoy_post/cpstyle/pauseCpStatus";              // 暂停匹配
    public static final String SpecialPath_yoy_post_cp_style_like = "yoy_post/cpstyle/like";                         // CP喜欢
    public static final String SpecialPath_yoy_get_follow_moment_list = "yoy_post/index/followmomentlist";           // 获取首页动态关注列表
    public static final String SpecialPath_yoy_get_home_latest_moment_list = "yoy_post/index/homelatestmomentlist";  // 获取首页动态最新列表
    public static final String SpecialPath_yoy_new_home_moment_list = "yoy_post/index/homeMomentList";               // 获取首页动态最最新最最新列表
    public static final String SpecialPath_yoy_get_private_interview_content = "yoy_post/chat2/getPrivateInterviewContent";        // 获取拒绝理由列表
    public static final String SpecialPath_yoy_post_accept_private_interview = "yoy_post/chat2/acceptPrivateInterview";              // 接受隐私查看
    public static final String SpecialPath_yoy_post_invite_private_interview = "yoy_post/chat2/invitePrivateInterview";              // 邀请隐私查看
    public static final String SpecialPath_yoy_post_relation_getPrediction = "yoy_post/cpactivity/getPrediction";                    // 获取长时间未上传隐私信息
    public static final String SpecialPath_yoy_post_complete_user_info = "yoy_post/index/completeUserInfo";                          // 完善用户信息，为隐私做准备
    public static final String SpecialPath_yoy_post_user_get_modify_cd = "yoy_post/user/getModifyCD";                                 // 修改昵称次数限制
    public static final String SpecialPath_yoy_post_user_pokeEmoticon = "yoy_post/user/pokeEmoticon";                                 // 招手
    public static final String SpecialPath_get_shareModule = "yoy_post/share/getShareModule";                                         // 获取用户名片分享信息
    public static final String SpecialPath_yoy_tool_feedback_add = "yoy_tool/feedback/add";                                           // 动力反馈系统
    public static final String SpecialPath_set_push = "yoy_post/cpactivity/setCPNotice";                                              // 设置通知喜欢
    public static final String SpecialPath_get_question = "yoy_post/cpactivity/getQuestion";                                          // 预约问题
    public static final String SpecialPath_submit_question = "yoy_post/cpactivity/submitQuestion";                                   // 提交预约回复
    public static final String SpecialPath_get_alive_group = "yoy_post/chatflare/getrecommendchatlist";                              // 获取活群,推荐圈群的列表
    public static final String SpecialPath_hang_up_chat = "yoy_post/chat/hangupchat";                                                // 挂起聊天
    public static final String SpecialPath_joingroup = "yoy_post/group/joingroup";                                                   // 加入圈子，专门提供给二维码的
    public static final String SpecialPath_member_question_list = "yoy_post/group/memberquestionlist";                               // 加入圈子
    public static final String SpecialPath_leavegroup = "yoy_post/group/leavegroup";                                                 // 退出群
    public static final String SpecialPath_dismissgroup = "yoy_post/group/dismissgroup";                                             // 解散群
    public static final String SpecialPath_group_personal_task_list = "yoy_post/group/grouppersonaltasklist";                        // 获取指定用户的个人任务
    public static final String SpecialPath_yoy_get_guest_list = "yoy_post/guest/getGuestList";                                       // 获取嘉宾列表，也包括圈民
    public static final String SpecialPath_groupfeed = "yoy_post/group/groupfeednew";                                                // 群动态
    public static final String SpecialPath_group_wait_room_info = "yoy_post/chatflare/getgroupchatinfo";                            // 多人通话等待室
    public static final String SpecialPath_chat_getchatinfo = "yoy_post/chat/getchatinfo";
    public static final String SpecialPath_chat_chatleave = "yoy_post/chat/chatleave";                                               // 离开会话
    public static final String SpecialPath_chat_joinchat = "yoy_post/chat/joinchat";                                                 // 加入会话
    public static final String SpecialPath_chat_joinchattop = "yoy_post/chat/joinchattop";
    public static final String SpecialPath_chat_squarechatjoin = "yoy_post/chat/squarechatjoin";
    public static final String SpecialPath_group_list_info = "yoy_post/groupex/grouplistinfo";
    public static final String SpecialPath_group_member_list_for_im = "yoy_post/groupex/chatgroupmemberlist";
    public static final String SpecialPath_update_groupmember_nickname = "yoy_post/groupex/updategroupmembernickname";
    public static final String APPLY_GROUP_NICK_NAME = "yoy_post/groupex/applygroupmembernickname";                                  // 申请修改群昵称
    public static final String AUDIT_GROUP_NICK_NAME = "yoy_post/groupex/auditgroupmembernickname";                                  // 审核群昵称
    public static final String CHANGE_GROUP_NAME_IMAGE = "yoy_post/group/editnameavatar";                                            // 修改群名称和头像
    public static final String CHANGE_GROUP_PROFILE = "yoy_post/group/editintro";                                                    // 修改群简介
    public static final String SpecialPath_get_nicknamebystyle = "yoy_post/groupex/getnicknamebystyle";
    public static final String SpecialPath_introduce = "yoy_post/groupex/randomsignature";
    public static final String SpecialPath_get_alert = "yoy_post/alert/getAlert";
    public static final String SpecialPath_yoy_get_force_info = "yoy_post/force/getForceInfo";
    public static final String SpecialPath_yoy_get_add_force = "yoy_post/force/addForce";
    public static final String SpecialPath_yoy_get_force_detail = "yoy_post/force/getForceDetail";
    public static final String SpecialPath_yoy_post_get_calendar = "yoy_post/force/getCalendar";
    public static final String SpecialPath_ding = "yoy_post/group/ding";
    public static final String SpecialPath_get_float = "yoy_post/alert/getFloat";
    public static final String SpecialPath_get_stylelist = "yoy_post/groupex/getstylelist";
    public static final String SpecialPath_is_belongto_group = "yoy_post/group/isgroupmember";
    public static final String SpecialPath_yoy_post_is_group_member = "yoy_post/group/isgroupmember";
    /**
     * The name does not match the value's last segment, getuserabtext. Callers reach this endpoint
     * only through the constant name.
     */
    public static final String SpecialPath_getExpandFriends = "yoy_post/user/getuserabtext"; // 获取扩列控件需要的数据
    public static final String SpecialPath_get_expand_friends_signal_flare_message_count = "yoy_post/asyncflare/getUnreadMsgCount"; // 获取未读消息数
    public static final String SpecialPath_get_my_signal_list = "yoy_post/asyncflare/getMyFlares"; // 获取列表状态
    public static final String SpecialPath_get_new_flares = "yoy_post/asyncflare/getNewFlares"; // 获取信号列表
    public static final String SpecialPath_open_signal = "yoy_post/asyncflare/openFlare"; // 最新的打开信号接口
    public static final String SpecialPath_refresh_kuolie_lobby_banner = "yoy_post/chat/getttypechatlist";
    public static final String SpecialPath_main_expandclumn_list = "yoy_post/chat/hometablist";
    public static final String SpecialPath_get_icebreaking_emoticon_list = "yoy_post/emoticon/getHelloEmoticons"; // 获取破冰列表
    public static final String SpecialPath_get_random_bg = "yoy_post/material/randbackgroud"; // 获取随机背景
    public static final String SpecialPath_check_blacklist = "rock/user/checkinblacklist"; // 检测是否在黑名单列表
    public static final String SpecialPath_chat_chatisopen = "yoy_post/chat/chatisopen"; // 是否开启聊天接口
    public static final String SpecialPath_chat_chatjoindirect = "yoy_post/chat/chatjoindirect"; // 直接加入会话
    public static final String SpecialPath_chat_chatreserved = "yoy_post/chat/chatreserved"; // 预约聊天接口
    public static final String SpecialPath_chat_online_group_memberlist = "yoy_post/groupex/chatonlinegroupmemberlist";
    public static final String SpecialPath_wear_medal = "yoy_post/user/wear";
    public static final String SpecialPath_un_wear_medal = "yoy_post/user/unwear";
    public static final String SpecialPath_medal_detail = "yoy_post/user/detailSocial";
    public static final String SpecialPath_home_medal_dialog = "yoy_post/user/popupSocial";
    public static final String SpecialPath_passport_medal = "yoy_post/user/allMedals";
    public static final String SpecialPath_passport_seal = "yoy_post/user/spreedSeals";
    public static final String SpecialPath_start_seal = "yoy_post/user/seal";
    public static final String SpecialPath_get_all_seal = "yoy_post/config/getAllSeals";
    public static final String SpecialPath_updateEducation = "yoy_post/user/setUserEducation";
    public static final String SpecialPath_updateBirthday = "yoy_post/user/setUserBirthday";
    public static final String SpecialPath_all_seal = "yoy_post/user/allSeals";
    public static final String SpecialPath_yoy_get_unread_message_count = "panda/notice/noticecount";
    public static final String SpecialPath_yoy_get_get_exam = "yoy_post/exam/getExam";
    public static final String SpecialPath_cancel_sign_up = "yoy_post/cpactivity/cancelEntry";
    public static final String SpecialPath_get_blacklist = "yoy_post/user/personblacklist";
    public static final String SpecialPath_publish_signal = "yoy_post/asyncflare/sendFlare";
    public static final String SpecialPath_delete_follow = "yoy_post/asyncflare/deleteFlare";
    public static final String SpecialPath_get_user_group_info = "yoy_post/chatflare/getusergroupinfo";
    public static final String SpecialPath_guest_chat_switch = "yoy_post/chatflare/guestchatswitch";
    public static final String SpecialPath_get_hangupchat_state = "yoy_post/chat/getchatalive";
    public static final String SpecialPath_ab_questionlist = "yoy_post/chat/abquestionlist";
    public static final String SpecialPath_chat_submitquestion = "yoy_post/chat/submitnewquestion";
    public static final String SpecialPath_get_active = "yoy_post/career/getactive";
    public static final String SpecialPath_get_topic_list = "yoy_post/topic/getTopicList"; // 话题列表
    public static final String SpecialPath_get_active_info = "yoy_post/topic/getTopicInfo"; // 话题详情
    public static final String SpecialPath_get_active_inner_active_list = "yoy_post/topic/getTopicFeeds"; // 话题下的动态
    public static final String SpecialPath_get_recommend_emoticon_list = "yoy_post/emoticon/getRecommendEmoticons"; // 获取表情包列表
    public static final String SpecialPath_get_emoticon_list_by_ids = "yoy_post/emoticon/getEmoticonInfos"; // 根据id获取表情
    public static final String SpecialPath_get_emoticon_tag_list = "yoy_post/emoticon/getIMRecEmoticonTab";
    public static final String SpecialPath_get_emoticon_tag_list_detail = "yoy_post/emoticon/getIMRecEmoticonByType";
    public static final String SpecialPath_emoticon_addUserEmoticons = "yoy_post/emoticon/addUserEmoticons";
    public static final String SpecialPath_emoticon_delUserEmoticons = "yoy_post/emoticon/delUserEmoticons";
    public static final String SpecialPath_emoticon_getMyEmoticons = "yoy_post/emoticon/getMyEmoticons";
    public static final String SpecialPath_emoticon_getNewRecommendEmoticonCount = "yoy_post/emoticon/getNewRecommendEmoticonCount";
    public static final String SpecialPath_emoticon_topUserEmoticons = "yoy_post/emoticon/topUserEmoticons";
    public static final String SpecialPath_add_blacklist = "yoy_post/user/addtoblacklist";
    public static final String SpecialPath_remove_blacklist = "yoy_post/user/removefromblacklist";
    public static final String SpecialPath_get_inspiration_content = "yoy_post/asyncflare/getGenInspiration"; // 获取灵感
    public static final String SpecialPath_upload_app = "yoy_tool/uploadinfo/uploadapp";
    public static final String SpecialPath_request_list = "yoy_post/groupex/groupemploytaglist";
    public static final String SpecialPath_update_group_tag = "yoy_post/groupex/updategrouptaglist";
    public static final String GROUP_MEMBER_INFO = "yoy_post/groupex/groupmemberInfo";
    public static final String SpecialPath_accept_patriarch_duty = "yoy_post/groupex/acceptgroupownerduty";
    public static final String SpecialPath_get_group_select_tag_list = "yoy_post/groupex/getgrouptag";
    /**
     * The last segment starts with a capital C, unlike the lower-case groupex paths around it. The
     * value is used exactly as written.
     */
    public static final String SpecialPath_check_create_group = "yoy_post/groupex/Checkusercreategroup";
    public static final String SpecialPath_get_group_tag_list = "yoy_post/group/taglist";
    public static final String SpecialPath_group_groupExist = "yoy_post/group/isgroupexist";
    public static final String SpecialPath_groupinfo = "yoy_post/group/groupinfo";
    public static final String SpecialPath_user_agreement = "yoy_api/user/agreement";
    public static final String SpecialPath_chat_getchatstat = "yoy_post/chat/getchatstat";
    public static final String SpecialPath_update_group_team_bg = "yoy_post/chat/updatechatbgimage"; // 修改会话背景图
    public static final String SpecialPath_config_getUserConfig = "bull/config/getUserConfig";
    public static final String SpecialPath_bull_risk_control_notify_action = "bull/riskControl/notifyAction"; // 行为通知接口
    public static final String SpecialPath_risk_control_get_click_word_captcha = "passport/captcha/get";
    public static final String SpecialPath_risk_control_get_block_puzzle_captcha = "passport/captcha/get";
    public static final String SpecialPath_risk_control_check_captcha = "passport/captcha/check";
    /**
     * The name says request, but the value ends in updategroupjob under groupex.
     */
    public static final String SpecialPath_update_group_request = "yoy_post/groupex/updategroupjob";
    public static final String SpecialPath_bind_phone = "passport/login/bindphone";
    public static final String SpecialPath_add_group_apply = "yoy_post/group/addgroupapply";
    public static final String SpecialPath_get_create_info = "yoy_post/chat/getcreateinfo";
    public static final String SpecialPath_clear_unread_group = "yoy_post/groupex/clearUnreadNewGroupTip"; // 未读更新数目为0
    public static final String SpecialPath_bull_bizPay_skuList = "billion/bizPay/skuList";// 充值钻石sku列表
    public static final String SpecialPath_bull_bizPay_order = "billion/bizPay/order";// 统一下单购买商品生成订单
    public static final String SpecialPath_bull_bizPay_getBalance = "billion/bizPay/getBalance";// 获取用户余额
    public static final String SpecialPath_bull_bizPay_getDiamondRecord = "billion/bizPay/getDiamondRecord";// 获取钻石记录
    public static final String SpecialPath_bull_bizSuperLike_getGoodsList = "billion/bizSuperLike/getGoodsList";// 超级喜欢商品列表
    public static final String SpecialPath_bull_bizSuperLike_giveGoods = "billion/bizSuperLike/giveGoods";// 赠送超级喜欢商品
    public static final String SpecialPath_bull_biz_switch_push = "bull/biz/switchPush";// 首页更改推送开关
    public static final String SpecialPath_bull_biz_get_goods_list = "bull/biz/getGoodsList";// 获取用户获得的道具列表
    public static final String SpecialPath_bull_biz_wearAvatarBox = "bull/biz/wearAvatarBox";// 佩戴头像框
    public static final String SpecialPath_bull_biz_get_tree_crystal = "bull/biz/getTreeCrystal";// 摸摸树
    public static final String SpecialPath_bull_biz_get_unclaimed_props_num = "bull/biz/getUnclaimedPropsNum";// 获取未领取的道具
    public static final String SpecialPath_bull_biz_confirm_first_award = "bull/biz/confirmFirstAwards";// 古早币 or 道具领取
    public static final String SpecialPath_bull_biz_recycle_ext_awards = "bull/biz/recycleExtAwards";// 古早币 or 道具转换
    public static final String SpecialPath_bull_bizPay_cancelPay = "billion/bizPay/cancelPay";// 取消订单主动上报
    public static final String SpecialPath_config_setUserShakingMode = "yoy_post/config/setUserShakingMode";// 设置用户震动模式
    public static final String SpecialPath_bull_party_earnAwards = "bull/party/earnAwards"; // 领取奖励
    public static final String SpecialPath_bull_picoCloud_receivePictureUrl = "bull/picoCloud/receivePictureUrl";
    public static final String SpecialPath_bull_relation_get_like_record = "bull/relation/getLikeRecord"; // 获取喜欢记录
    public static final String SpecialPath_bull_relation_unlock = "bull/relation/unlock"; // 主动匹配解锁点心
    public static final String SpecialPath_bull_relation_predestined_man = "bull/relation/predestinedMan"; // 发送宿缘
    public static final String SpecialPath_bull_relation_getUserRelations = "bull/relation/getUserRelations"; // 获取用户关系
    public static final String SpecialPath_bull_party_putConfessionText = "bull/party/putConfessionText";// 告白各字
    /**
     * No existing comment. The value is under bull/checkrenew and is the only path in that group
     * here.
     */
    public static final String SpecialPath_bull_checkrenew_index = "bull/checkrenew/index";
    public static final String SpecialPath_bull_user_alias = "bull/user/alias";// 别名
    public static final String SpecialPath_bull_echomall_get_channel_data_list = "bull/echomall/getChannelDataList";// 优秀资源
    public static final String SpecialPath_bull_echomall_getIndexRecommendList = "bull/echomall/getIndexRecommendList";// 优秀资源 月光匹配
    public static final String SpecialPath_bull_echomall_notify_played = "bull/echomall/notifyPlayed";// 消耗凭证
    public static final String SpecialPath_panda_chat_sendConfession = "panda/chat/sendConfession"; // 示爱
    public static final String SpecialPath_bull_switch_teen_mode_page = "bull/teenager/teenagerAlert";
    public static final String SpecialPath_bull_teenager_changeTeenager = "bull/teenager/changeTeenager";
    public static final String SpecialPath_bull_teenager_feedsList = "bull/teenager/feedsList";
    public static final String SpecialPath_bull_biz_getBizBoxId = "bull/biz/getBizBoxId";
    /**
     * The name ends in openBox, but the value's last segment is openBoxV2. Callers see only the
     * name.
     */
    public static final String SpecialPath_bull_biz_openBox = "bull/biz/openBoxV2";
    public static final String SpecialPath_bull_biz_getLimitedTimeCrystal = "bull/biz/getLimitedTimeCrystal";
    public static final String SpecialPath_bull_biz_get_limited_time_box = "bull/biz/getLimitedTimeBox";
    /**
     * The name mentions an avatar box, but the value ends in getUnlockPropList under bull/biz.
     */
    public static final String SpecialPath_bull_biz_getUnlockAvatarBox = "bull/biz/getUnlockPropList";// 获取解锁道具
    public static final String SpecialPath_yoy_get_first_props_list = "bull/biz/getFirstPropsList";// 获取无敌首选列表
    public static final String SpecialPath_bull_biz_changeUnlockProp = "bull/biz/changeUnlockProp";// 选择无敌首选
    public static final String SpecialPath_bull_biz_exchange_prop = "bull/biz/exchangeProp";// 道具兑换
    public static final String SpecialPath_bull_biz_getMagicCircleInfo = "bull/biz/getMagicCircleInfo";// 魔法值信息
    public static final String SpecialPath_bull_biz_avatar_box_list = "bull/biz/avatarBoxList";// 宝箱列表
    public static final String SpecialPath_yoy_get_bull_relation_cp_history = "bull/relation/getCpHistory";// 往期答案
    public static final String SpecialPath_bull_twin_card_get_sally_list = "bull/twinCard/getSallyList";// 下家gd手动触发
    public static final String SpecialPath_bull_twin_card_get_demand_list = "bull/twinCard/getDemandList";// 需求槽触发
    public static final String SpecialPath_bull_twin_card_get_demand_record_status = "bull/twinCard/getDemandRecordStatus";// 需求槽触发
    public static final String SpecialPath_bull_twin_card_reply_page = "bull/twinCard/replyPage";// 需求槽触发
    public static final String SpecialPath_bull_twin_card_apply_demand_filter = "bull/twinCard/applyDemandFilter";// 需求槽触发
    public static final String SpecialPath_bull_twin_card_get_index_recommend_list = "bull/twinCard/getIndexRecommendList";// 三件套
    public static final String SpecialPath_bull_twin_card_get_recommend_list = "bull/twinCard/getRecommendList";// 商品广告滑动获取
    /**
     * No existing comment. This is a fifth homePage path, under bull/twinCard.
     */
    public static final String SpecialPath_bull_twin_card_home_page = "bull/twinCard/homePage";
    public static final String SpecialPath_bull_loveActivity_getUserCard = "bull/loveActivity/getUserCard";// 获取用户卡牌姻缘
    public static final String SpecialPath_yoy_post_dsp_order = "yoy_post/dsp/order";// dsp创建订单
    public static final String SpecialPath_yoy_post_dsp_orderPay = "yoy_post/dsp/orderPay";// dsp支付
    public static final String SpecialPath_yoy_post_snap_ad_record = "yoy_post/snap_ad/record";// 广告记录
    /**
     * The name says completeInfo, but the value ends in getTaskList under bull/party.
     */
    public static final String SpecialPath_bull_party_completeInfo = "bull/party/getTaskList";
    public static final String SpecialPath_CPSTYLE_HOMEPAGE = "bull/cpstyle/homePage";
    /**
     * No existing comment. The value is under yoy_api/user, the group of the profile-edit paths at
     * the top of the class.
     */
    public static final String SpecialPath_post_yoy_api_user_updateklannounce = "yoy_api/user/updateklannounce";
    public static final String SpecialPath_bull_user_get_simple_user_info = "bull/user/getSimpleUserInfo";
    /**
     * Last constant. The name is upper case after the SpecialPath_ prefix, and the value is under
     * bull/pushRecall, the only path in that group here.
     */
    public static final String SpecialPath_PUSH_RECALL_AWARD = "bull/pushRecall/award";// 刺激召回领取
}
