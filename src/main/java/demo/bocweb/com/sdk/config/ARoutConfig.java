/*
 * Route path strings naming the app's pages; each has a leading group segment, then a page name,
 * then whether the target is an activity or a fragment.
 */
package demo.bocweb.com.sdk.config;

public class ARoutConfig {
    /**
     * Splash and guide pages share the start group.
     */
    public static final String splashPath = "/start/splash/activity";
    public static final String guidePath = "/start/guide/activity";
    //重新设置密码
    public  static final  String  resetPwdPath ="/login/resetPwd/activity";
    //输入验证码
    public  static final  String  registerPath ="/login/register/activity";
    //输入原手机号码
    public  static final  String  findPwdPath ="/login/findPwd/activity";
    //重新设置手机号密码
    public  static final  String  resetPhonePath ="/login/resetPhone/activity";
    //通知--登录
    public  static final  String loginPath = "/login/login/activity";
    //每个页面的根Fragment
    public static final String homeRootFragPath = "/main/homeRoot/fragment";
    /**
     * Root fragments for the goods, shopping and user sections, following the home root path
     * above.
     */
    public static final String  goodsRootFragPath = "/main/goodsRoot/fragment";
    public static final String shoppingRootFragPath = "/main/shoppingRoot/fragment";
    public static final String  userRootFragPath = "/main/userRoot/fragment";
    //首页
    public static final String homePageFragmentPath = "/home/homePage/fragment";
    /**
     * Each section page has a fragment path and an activity path in the same group, as here for
     * home and below for goods, shopping and user.
     */
    public static final String homePageActivityPath = "/home/homePage/activity";

    //货品
    public static final String  goodsPageFragmentPath = "/goods/goodsPage/fragment";
    public static final String  goodsPageActivityPath = "/goods/goodsPage/activity";
    //购物车
    public static final String  shoppingPageFragmentPath = "/shopping/shoppingPage/fragment";
    public static final String  shoppingPageActivityPath = "/shopping/shoppingPage/activity";
    //个人中心
    public static final String  userPageFragmentPath = "/info/userPage/fragment";
    public static final String  userPageActivityPath = "/info/userPage/activity";
    //首页
    public static final String mainPath = "/test/home/activity";
    //demoWebActivity
    public static final String demoWebViewPath= "/web/demoWeb/activity";
    //地址管理
    public static final String addressListPath= "/address/addressList/activity";
    /**
     * Adding and choosing an address share the address group with the list page.
     */
    public static final String addAddressPath= "/address/addAddress/activity";
    public static final String chooseAddressPath= "/address/chooseAddressList/activity";
    //首页

    public static final String homeActivityPath = "/main/home/activity";






}
