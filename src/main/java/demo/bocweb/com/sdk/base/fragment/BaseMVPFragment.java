/*
 * Adds presenter wiring to the base fragment. During initData it creates a presenter through
 * initPresenter, takes the model from that presenter, and attaches the model with this fragment as
 * the view. It detaches in onDestroy. It serves the view-side calls of IBaseActivity by delegating
 * to the host activity, the toast utility and the input method service.
 */
package demo.bocweb.com.sdk.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.inputmethod.InputMethodManager;

import demo.bocweb.com.sdk.base.BasePresenter;
import demo.bocweb.com.sdk.base.IBaseActivity;
import demo.bocweb.com.sdk.base.IBaseModel;
import demo.bocweb.com.sdk.base.activity.BaseActivity;
import demo.bocweb.com.sdk.util.ToastUtils;

public abstract class BaseMVPFragment<P extends BasePresenter,M extends IBaseModel> extends BaseFragment implements IBaseActivity {
    protected P mPresenter ;
    private  M mIModel ;

    @Override
    public void initData() {
        super.initData();
        // initData runs on every onViewCreated, so a presenter left from an earlier view is
        // detached before a new one is made.
        if (mPresenter != null) {
            mPresenter.detachMV();
        }
        mPresenter = (P) initPresenter();
        if (mPresenter != null) {
            mIModel = (M) mPresenter.getModel();
            // Without a model the presenter stays unattached.
            if (mIModel != null) {
                mPresenter.attachMV(mIModel,this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachMV();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Casting requires the host activity to be a BaseActivity.
     */
    @Override
    public void startNewActivity(@NonNull Class<?> cls) {
        ((BaseActivity)mActivity).startActivity(cls);
    }

    @Override
    public void startNewActivity(@NonNull Class<?> cls, Bundle bundle) {
        ((BaseActivity)mActivity).startActivity(cls, bundle);
    }
    @Override
    public void startNewActivityForResult(@NonNull Class<?> cls, Bundle bundle,int requestCode) {
        ((BaseActivity)mActivity).startActivityForResult(cls, bundle, requestCode);
    }
    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
