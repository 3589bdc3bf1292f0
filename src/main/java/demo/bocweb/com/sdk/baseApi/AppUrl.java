/*
 * Relative endpoint paths used in the Retrofit request annotations of BaseApi.
 */
package demo.bocweb.com.sdk.baseApi;

public class AppUrl {
    //获取province
    public static final String district = "api/v1/district";

}
