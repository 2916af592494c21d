package cn.dranovel.simple_network_engine.engine_helper.interfaces;

/**
 * Implementations decide how baseUrl and serviceUri join, including any slash between them.
 */
public interface ISpliceFullUrl {

    /**
     * 拼接请求的完全URL地址(此方法保留域名+HTTP标准的请求域名)
     *
     * @param baseUrl          Request依赖的Client的BaseUrl(即入参Retrofit的Builder的BaseUrl);
     * @param serviceUri       请求接口Service方法中GET或POST方法中的括号中的参数
     * @return 返回完全体的URL地址
     */
    String spliceFullUrl(String baseUrl, String serviceUri);

}
