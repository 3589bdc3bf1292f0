/*
 * Example host: stores the application context for static helpers and adds a DistrictFragment as
 * the whole content.
 */
package demo.bocweb.com.sdk.example;

import android.os.Bundle;

import demo.bocweb.com.sdk.base.activity.BaseActivity;
import demo.bocweb.com.sdk.util.AppUtils;

public class ExampleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.init(this);
        // On recreation the fragment manager restores the earlier fragment, so adding again would
        // stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new DistrictFragment())
                    .commitNow();
        }
    }
}
