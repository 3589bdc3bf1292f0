/*
 * Loads the district tree through the model, lists the names of the root's children and passes
 * them to the view, registering the subscription with mRxManager so detachMV disposes it.
 */
package demo.bocweb.com.sdk.example;

import java.util.ArrayList;
import java.util.List;

import demo.bocweb.com.sdk.base.BasePresenter;
import demo.bocweb.com.sdk.base.bean.BaseBean;
import demo.bocweb.com.sdk.baseApi.BaseErrorObserver;
import demo.bocweb.com.sdk.baseApi.BaseObserver;
import demo.bocweb.com.sdk.baseApi.DistrictBean;
import demo.bocweb.com.sdk.util.Loading;

public class DistrictPresenter extends BasePresenter<DistrictModel, DistrictFragment> {
    @Override
    public DistrictModel getModel() {
        return new DistrictModel();
    }

    public void loadProvinces() {
        // Reads mIModel, so attachMV must have run first.
        mRxManager.register(mIModel.getDistrict().subscribe(new BaseObserver<BaseBean<DistrictBean>>() {
            @Override
            public void setData(BaseBean<DistrictBean> data) {
                Loading.dismiss();
                List<String> names = new ArrayList<>();
                // Only the first level under the root is listed; deeper children are ignored.
                for (DistrictBean province : data.getData().getChildren()) {
                    names.add(province.getName());
                }
                mIView.showProvinces(names);
            }
        }, new BaseErrorObserver()));
    }
}
