/*
 * Adds class-based launch helpers to FragmentActivity; every overload ends in the three-argument
 * startActivityForResult, which builds an explicit Intent for the class, copies extras only when a
 * bundle is given, and forwards the request code.
 */
package demo.bocweb.com.sdk.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        //requestCode为-1时不需要返回结果，与startActivity相同
        startActivityForResult(cls, bundle, -1);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
