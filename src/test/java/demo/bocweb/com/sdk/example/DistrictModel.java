/*
 * Fetches the district tree wrapped in BaseBean through BaseApi, as an Observable from a Retrofit
 * client using Gson and the RxJava 2 adapter.
 */
package demo.bocweb.com.sdk.example;

import demo.bocweb.com.sdk.base.IBaseModel;
import demo.bocweb.com.sdk.base.bean.BaseBean;
import demo.bocweb.com.sdk.baseApi.BaseApi;
import demo.bocweb.com.sdk.baseApi.DistrictBean;
import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DistrictModel implements IBaseModel {
    public Observable<BaseBean<DistrictBean>> getDistrict() {
        // Builds a new client on every call, reading the base URL from the baseUrl system
        // property, which ExampleTest sets, with a fixed local default.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("baseUrl", "http://127.0.0.1:8000/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseApi.class)
                .getDistrictBean();
    }
}
