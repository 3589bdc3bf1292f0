/*
 * Collects subscriptions so they can be disposed together; after unSubscribe, CompositeDisposable
 * disposes any item registered later at once.
 */
package demo.bocweb.com.sdk.manager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxManager {
    private CompositeDisposable mCompositeDisposable;
    public RxManager(){
        mCompositeDisposable=new CompositeDisposable();
    }
    public void register(Disposable d) {
        mCompositeDisposable.add(d);
    }
    public void   unSubscribe() {
        mCompositeDisposable.dispose();
    }
}
