/*
 * Retrofit service: the district call issues a GET and emits the wrapped response as an
 * Observable.
 */
package demo.bocweb.com.sdk.baseApi;

import demo.bocweb.com.sdk.base.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface BaseApi {
    /**
     * 获取省市区
     */
    @GET(AppUrl.district)
    Observable<BaseBean<DistrictBean>> getDistrictBean();

}
