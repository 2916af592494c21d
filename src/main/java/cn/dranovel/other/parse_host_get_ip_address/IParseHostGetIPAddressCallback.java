/*
 * Receives the IP address strings resolved for a host, possibly an empty array.
 */
package cn.dranovel.other.parse_host_get_ip_address;

public interface IParseHostGetIPAddressCallback {

    void onGetIPAddress(String[] ipAddressArr);
}
