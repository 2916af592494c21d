/*
 * Maps server result codes to Chinese messages. Callers compare getCode with a response's code and
 * read getMessage for the text.
 */
package com.quarimex.model.engine_helper;

public enum YOYErrorCodeEnum {
    /**
     * NONE's -2014 is the fallback returned when a lookup finds no matching code.
     */
    NONE(-2014, "无效错误码"),

    //联网成功
    Server_Custom_Error(-1,"和服务器约定好的错误码, 联网成功, 但是服务器那边发生了错误, 服务器要告知客户端错误的详细信息"),
    Server_Custom_Error_Success(0,"请求成功."),
    Server_Custom_Error_Failed(1,"操作失败."),
    Server_Custom_Error_UserUnbindPhone(-1011,"未绑定手机号."),
    Server_Custom_Error_TokenInvalid(1011,"登录已过期,请重新登录."),
    Server_Custom_Error_UserRepetition(1016,"用户名重复"),
    Server_Custom_Error_KuolieChatDismiss(3104,"扩列聊天室被解散"),
    Server_Custom_Error_KuolieChatHangUp(3109,"当前家族会客厅已挂起"),
    Server_Custom_Error_AccountBinningPerpetual(1018,"账号永久封禁"),
    Server_Custom_Error_AccountBinning(1019,"账号被封禁"),
    Server_Custom_Error_HuangFan(1021,"系统维护，暂不支持修改当前信息"),
    Server_Custom_Error_SendExclusiveInterviewTooMany(1027,"私密专访邀请过多"),
    Server_Custom_Error_Not_CANCEL_ACCOUNT(1038,"无法注销账号"),
    // 该时间段不允许浏览
    Server_Custom_Error_Teen_Mode_Disable_Time(1040,"青少年模式禁用时间，无法浏览内容"),
    // 退出青少年模式
    Server_Custom_Error_Teen_Mode_Exited(1041,"您已经退出青少年模式"),
    //开启连麦, 请求超时
    Server_Custom_Error_ReadyCallTimeout(4007, "开启连麦, 请求超时"),

    //马甲号, 登录过期
    Server_Custom_Error_SockPuppetTokenInvalid(1102, "马甲号, 登录已过期"),

    //商业化相关的错误码
    Server_Custom_Error_BusinessBuyGoodsNoEnoughMoney(9022, "商业化购买礼物时没有足够的钱"),
    Server_Custom_Error_BusinessSockPuppetUserPayOutOfValidTime(9021, "夜场模式下马甲用户充值时, 超过有效的充值时间");

    /**
     * Codes are not checked for uniqueness; a lookup returns the first constant in declaration
     * order that has a matching code.
     */
    private final int code;
    private final String message;

    YOYErrorCodeEnum(int code, String message) {
        this.code = code;
        this.message = message;

    }

    /**
     * Walks values() in declaration order and returns the first constant whose code equals the
     * argument's. For example, Server_Custom_Error_TokenInvalid (1011) yields itself. A null
     * argument throws NullPointerException.
     */
    public static YOYErrorCodeEnum valueOfErrorCodeEnum(YOYErrorCodeEnum errorCodeEnum){
        for (YOYErrorCodeEnum um: values()){
            if(um.getCode()==errorCodeEnum.getCode()){
                return um;
            }
        }
        return NONE;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
