/*
 * Contract for one named string parameter, exposed as a name and its value.
 */
package cn.dranovel.other.request_params;

public interface NameValuePair {
    String getName();
    String getValue();
}
