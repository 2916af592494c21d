package cn.dranovel.simple_network_engine.engine_helper.interfaces;

import cn.dranovel.simple_network_engine.other.SimpleException;

/**
 * 如果请求成功了, 则获得一个有效数据(一般是JSON/XML字符串数据)
 *
 */
public interface IGetServerResponseDataValidityData {

    /**
     * <b>Description</b>: 获取服务器返回有效数据数据<br>
     *     请先确保 入参 responseData 对应的数据是有效的方法<br>
     *     即对应的数据就是 serverResponseDataValidityTest(入参) 方法中会判断的数据<br>
     * @return 比如 有的框架 responseData 是 retrofit2.Response<ResponseBody> responseData<br>
     *     则入参 responseData 应该为(responseData.body().string()), 这个方法就返回字符串<br>
     *             有的框架 responseData 是 JsonObject responseData<br>
     *     则入参 responseData 应该为(responseData.getAsJsonObject("response")), 这个方法就返回JSON实体<br>
     *             或者<br>
     *     则入参 responseData 应该为(responseData.toString()), 这个方法就返回字符串<br>
     *             比如 有的框架 responseData 是 com.android.volley.Response<byte[]> responseData<br>
     *     则入参 responseData 应该为(responseData.result), 这个方法就返回一个二进制对象<br>
     *
     * */
    Object serverResponseDataValidityData(Object responseData) throws SimpleException;

}
