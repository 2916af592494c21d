/*
 * Base for per-endpoint helpers that supply a request's HTTP method, path and parameters, an
 * optional mock response read from assets, and hooks that validate and complete the parsed
 * response bean. The response class is found by reflection from the helper's own fully qualified
 * name, so a subclass named FooDomainBeanHelper needs a FooNetRespondBean in the same package.
 * Subclasses must implement method and path and may override the rest.
 */
package cn.dranovel.simple_network_engine.core.domain;

import android.text.TextUtils;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleFileTools;

import java.util.HashMap;
import java.util.Map;

/**.
 * <blockquote>
 * 前面的所有子类，均需要有助于理解
 * 使用类的规范命名约束，来方便程序极简写法.
 * </blockquote>
 */
public abstract class BaseDomainBeanHelper<NetRequestBean,NetRespondBean> {

    /**.
     * 完整传参使用，允许覆盖
     * @param netRequestBean 请求参数
     */
    public Map<String, String> parameters(NetRequestBean netRequestBean) throws Exception{
        // The default is an empty mutable map, so endpoints without parameters need not override.
        return new HashMap<>();
    }

    /**.
     * 本地文件的相对路径名称，允许覆盖
     * @param netRequestBean 请求参数
     * @return 本地文件的相对路径名称，默认返回空字符串
     */
    public String localMockNetResponseDataFileNameInAssets(NetRequestBean netRequestBean) {
        return "";
    }

    /**.
     * 从 assets 的 mock_net_response_data 目录中获取具体的文件 Data
     * @param localMockNetResponseDataFileNameInAssets 文件名, 为空时返回空字符串
     */
    public static String getMockNetResponseDataFromAssets(String localMockNetResponseDataFileNameInAssets){
        // A null or empty name returns an empty string without touching assets; with the default
        // file name of "" no mock is read.
        if (TextUtils.isEmpty(localMockNetResponseDataFileNameInAssets)){
            return "";
        }
        // Example: the name banner.json reads the asset mock_net_response_data/banner.json.
        return SimpleFileTools.getStringDataFromAssetsFile(ApplicationSingleton.getInstance.getApplication(), "mock_net_response_data/"+localMockNetResponseDataFileNameInAssets);
    }

    /**.
     * 对网络请求返回的 NetRespondBean 进行鉴定; 有时一个类是否适合使用，并不只是 json 字符串就能完全验证的（比如含有一些字段检测机制）
     * 在这里可以进行验证，如果验证不合法，需要抛出异常; 验证一定要快，否则影响性能
     */
    public void netRespondBeanValidityTest(NetRespondBean netRespondBean) throws Exception {

    }

    /**.
     * 对网络请求返回的 NetRespondBean 进行补充, 允许覆盖
     */
    public void netRespondBeanComplement(NetRequestBean netRequestBean, NetRespondBean netRespondBean) throws Exception {

    }

    /**.
     * 去掉类名后缀, 例如：
     * com.example.BannerDomainBeanHelper
     * 变为： com.example.Banner
     */
    private String getClassPrefix() throws Exception {
        final String classNameSuffix = "DomainBeanHelper";
        // The text before the first occurrence of the suffix becomes the prefix; for example,
        // cn.x.BannerDomainBeanHelper gives cn.x.Banner.
        int classNameSuffixIndex = getClass().getName().indexOf(classNameSuffix);
        if (classNameSuffixIndex == -1) throw new Exception("当前类命名不符合规则, 必须以 " + classNameSuffix + " 结尾.");
        return getClass().getName().substring(0, classNameSuffixIndex);
    }

    @SuppressWarnings("unchecked")
    public Class<NetRespondBean> netRespondBeanClass() throws Exception {
        try {
            // Example: the prefix cn.x.Banner loads cn.x.BannerNetRespondBean; the cast is
            // unchecked, so only the class name links the two types.
            return (Class<NetRespondBean>) Class.forName(getClassPrefix() + "NetRespondBean");
        } catch (ClassNotFoundException e) {
            // A lookup failure becomes a plain Exception with a message, and the
            // ClassNotFoundException is not attached as its cause.
            throw new Exception("当前 DomainBeanHelper 找不到与其对应的 NetRespondBean.");
        }
    }

    /**
     * Both abstract methods receive the request bean, so the method and path can vary per request.
     */
    public abstract String method(NetRequestBean netRequestBean);

    public abstract String path(NetRequestBean netRequestBean);

}
