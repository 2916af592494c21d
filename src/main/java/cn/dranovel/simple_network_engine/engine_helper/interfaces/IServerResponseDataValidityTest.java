package cn.dranovel.simple_network_engine.engine_helper.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.simple_network_engine.other.SimpleException;

/**
 * 接口: 服务器响应数据有效性测试
 * 入参 rawEntityData 为 网络库响应的原始数据, 比如有的框架是 retrofit2.Response<ResponseBody>类型 或者是 String类型
 * 入参 serverLogId 为 网络库响应回调Response中 服务器返回的 唯一日志每条请求的 logId
 */
public interface IServerResponseDataValidityTest {

    /**
     * <b>Description</b>: 检查返回数据是否有效处理<br>
     *
     * @param netRequestBean 本次请求的Bean
     * @param rawEntityData 原始的实体数据
     * @param url requestUrl  请求的完全URL地址
     * @param serverLogId 服务器返回的本次请求的 logId
     * @param checkErrorCode true:  这次请求, 服务器返回的, 错误码不为0时, 是不是也当作错误处理了
     * @param httpCode http协议的状态码
     * @param httpResponseTip http协议的状态码附带文字
     * @throws SimpleException 如果错误了, 抛出异常
     */
    <NetRequestBean> void serverResponseDataValidityTest(@Nullable NetRequestBean netRequestBean, Object rawEntityData, @NonNull String url,
        String serverLogId, boolean checkErrorCode, int httpCode, String httpResponseTip) throws SimpleException;

}
