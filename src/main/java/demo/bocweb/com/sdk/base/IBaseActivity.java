/*
 * Contract a view fulfils: it supplies its presenter and offers toasts, screen launches with
 * optional extras or a request code, and keyboard hiding.
 */
package demo.bocweb.com.sdk.base;

import android.os.Bundle;
import android.support.annotation.NonNull;

public interface IBaseActivity {
    BasePresenter initPresenter();

    void showToast(String msg);

    void startNewActivity(@NonNull Class<?> cls);

    void startNewActivity(@NonNull Class<?> cls, Bundle bundle);

    void startNewActivityForResult(@NonNull Class<?> cls, Bundle bundle, int requestCode);

    void hideKeyboard();
}
