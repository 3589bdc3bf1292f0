/*
 * Shared error callback for Rx subscriptions: on any failure it closes the loading indicator, then
 * shows a generic network-error toast.
 */
package demo.bocweb.com.sdk.baseApi;

import demo.bocweb.com.sdk.util.Loading;
import demo.bocweb.com.sdk.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class BaseErrorObserver implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        Loading.dismiss();
        ToastUtils.showToast("网络异常");

    }
}
