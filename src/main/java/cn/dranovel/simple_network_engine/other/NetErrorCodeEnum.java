package cn.dranovel.simple_network_engine.other;

/**
 * 网络错误枚举类
 * "Client" 代表与 客户端处理有关的 错误<br>
 * "Server" 代表与 服务器处理有关的 错误<br>
 */
public enum NetErrorCodeEnum {

    /**
     * 无效错误码
     */
    NONE(-2014, "无效错误码"),
    /**
     * The unknown.
     */
    UNKNOWN(-19811127, "未知错误"),

    //
    //Client Error
    //======================================================================================================================================================================

    /**
     * The Client error.
     */
    Client_Error(-1000, "客户端错误"),

    /**
     * The Client programming error.
     */
    Client_ProgrammingError(-1001, "客户端编程错误"),

    /**
     * The is no available network.
     */
    Client_isNoAvailableNetwork(-1003, "无可用网络, 请检查网络设置"),

    /**
     * 客户端定义的网络响应数据类型不统一
     */
    Client_NetResponseDataTypeDifferent(-1005, "客户端定义的网络响应数据类型不统一(这是客户端编程错误)."),

    /**
     * 业务网络层, 在处理HTTP返回的数据过程中, 发生了未知错误
     */
    Client_DomainNetLayerHandleHttpRespondDataUnkonwError(-1007, "业务网络层, 在处理HTTP返回的数据过程中, 发生了未知错误."),

    /**
     * The Client Http Engine onFailure. 执行了自己的 onFailure 回调方法
     */
    Client_HttpEngineOnFailure(-1008, "http引擎库 执行了自己的 onFailure 回调方法."),

    /**
     * The Client HttpEngine OnResponse Response is null. 执行了自己的 onResponse 回调方法, 但是 response is null
     */
    Client_HttpEngineOnResponseButResponseIsNull(-1009, "http引擎库 执行了自己的 onResponse 回调方法, 但是 response is null."),

    /**
     * The Client HttpEngine OnResponse Http Error. 执行了自己的 onResponse 回调方法, 但是 http error(code < 200 || code >= 300)
     */
    Client_HttpEngineOnResponseButHttpError(-1010, "http引擎库 执行了自己的 onResponse 回调方法, 但是 http error(code < 200 || code >= 300)."),

    /**
     * The Client HttpEngine OnResponse Response Body is null. 执行了自己的 onResponse 回调方法, 但是 response.body is null
     */
    Client_HttpEngineOnResponseButResponseBodyIsNull(-1011, "http引擎库 执行了自己的 onResponse 回调方法, 但是 response.body is null."),

    //======================================================================================================================================================================
    //Server Error
    //服务器, 未准备有效数据
    Server_NoResponseData(-2001, "从服务器端获得的实体数据为空(EntityData)"),
    //服务器, 数据交换协议不匹配
    Server_DataExchangeProtocolMismatch(-2003, "客户端和服务器端, 数据交换协议不匹配(比如说JSON换成了XML)"),
    /**
     * Client codes lie in the -1000 range and server codes in the -2000 range. NONE (-2014) also
     * falls numerically in the server range, so a range test alone cannot tell them apart.
     */
    Server_ParseNetRespondStringToDomainBeanFailure(-2004, "将网络返回的数据字符串(JSON/XML)解析成业务Bean失败"),
    Server_LostCoreField(-2005, "服务器传递给客户端的数据中, 关键字段丢失或者类型不正确"),
    /**
     * Raised when the payload lacks the data field.
     */
    Server_LostDataField(-2006, "服务器返回的数据中, 丢失有效数据字段(data)."),
    /**
     * Raised when the payload lacks the status field.
     */
    Server_LostErrorCodeField(-2007, "服务器返回的数据中, 丢失错误码字段(status).");

    /**
     * Nothing enforces unique codes, so a new constant must choose an unused value.
     */
    private final int code;
    private final String message;

    NetErrorCodeEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public int getCode() {
        // Every constant's code is negative, so none can equal a server status of 0.
        return code;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

}
