/*
 * Base for pages hosted as support fragments. It keeps the host activity and a context, and builds
 * the view from a layout the subclass supplies. In onViewCreated it binds view fields and
 * subscribes the fragment to the default EventBus. It then calls getBundle, initData and initUI in
 * that order, so initUI runs after arguments and data are set up. The binding and the subscription
 * both end in onDestroyView, so they follow the view's lifetime rather than the fragment's.
 */
package demo.bocweb.com.sdk.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import demo.bocweb.com.sdk.manager.MessageEvent;
import demo.bocweb.com.sdk.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @types 类描述:父类fragemnt
 */

public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        // The cast requires the host to be an Activity.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A subclass that returns a ready-made view skips inflation; otherwise the layout is
        // inflated unattached, and the framework adds it to the container.
        if (getLayoutView()!=null){
            return getLayoutView();
        }
        return inflater.inflate(getLayoutId(),container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        getBundle(getArguments());
        initData();
        initUI(view,savedInstanceState);
    }

    private Unbinder binder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (binder!=null){
            binder.unbind();
        }
    }

    /**
     * Replaces the context stored in onAttach with the one from AppUtils.
     */
    public void initData() {
        mContext = AppUtils.getContext();
    }

    public View getLayoutView() {
        return null;
    }

    public void getBundle(Bundle bundle) {

    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initUI(View view, @Nullable Bundle savedInstanceState);
   //EventBus主线程事件的接收方法，子类按需重写
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void onMainEvent(MessageEvent event){
    }
}
