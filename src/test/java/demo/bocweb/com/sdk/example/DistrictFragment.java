/*
 * Example screen: once its view exists it opens the loading dialog and asks the presenter for
 * provinces, and the presenter later calls showProvinces with the names.
 */
package demo.bocweb.com.sdk.example;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import demo.bocweb.com.sdk.base.fragment.BaseMVPFragment;
import demo.bocweb.com.sdk.util.Loading;

public class DistrictFragment extends BaseMVPFragment<DistrictPresenter, DistrictModel> {
    @BindView(android.R.id.text1)
    TextView mText;

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public DistrictPresenter initPresenter() {
        return new DistrictPresenter();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // Opened before the request, whose success path in DistrictPresenter dismisses it.
        Loading.show(mActivity);
        mPresenter.loadProvinces();
    }

    public void showProvinces(List<String> names) {
        // Names are joined with newlines and no trailing one, so two names give two lines.
        mText.setText(TextUtils.join("\n", names));
    }
}
