/*
 * Success callback for Rx subscriptions that hands each emitted item to the subclass's setData.
 */
package demo.bocweb.com.sdk.baseApi;

import io.reactivex.functions.Consumer;

public abstract class BaseObserver<T> implements Consumer<T> {
    @Override
    public void accept(T t) throws Exception {
        setData(t);
    }
    public abstract void setData(T data);
}
