/*
 * Holds a screen's model and view between attachMV and detachMV; detaching first disposes the
 * subscriptions collected in mRxManager, then drops both references.
 */
package demo.bocweb.com.sdk.base;

import demo.bocweb.com.sdk.manager.RxManager;

public abstract class BasePresenter<M extends IBaseModel, V extends IBaseActivity> {
    protected M mIModel;
    protected V mIView;
    protected RxManager mRxManager = new RxManager();

    public abstract M getModel();

    public void attachMV(M m, V v) {
        mIModel = m;
        mIView = v;
    }

    public void detachMV() {
        mRxManager.unSubscribe();
        mIModel = null;
        mIView = null;
    }
}
