/*
 * Compile-time switches for the guide, login and registration flows, plus string keys for district
 * data, cart count and the auth token.
 */
package demo.bocweb.com.sdk.config;

/**
 * @types 类描述:用于全局所需的配置文件
 */

public class AppConfig {
    //是否需要引导页
    public final static boolean isNeedGuide =false;
    //是否需要在未登录的时候访问相关页面时跳转登录页
    public final static boolean isMustLogin =false;
    //注册是否登录
    public static final boolean registOkIsNeedLogin =true;
    //找回密码是否登录
    public static final boolean resetPwdOkIsNeedLogin =false;

    //先发送信息再注册
    public static final boolean isNeedCheckSmsCode =false;
    /**
     * 省市区
     */
    public static final String citybean ="citybean";
    /**
     * 购物车数量
     */
    public static final String count ="count";
    /**
     * A key name, not a token value.
     */
    public final static String Authorization = "token";

}
