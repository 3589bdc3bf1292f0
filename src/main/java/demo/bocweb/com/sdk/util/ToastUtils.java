/*
 * Shows a short toast using the context stored by AppUtils.init.
 */
package demo.bocweb.com.sdk.util;

import android.widget.Toast;

public class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(AppUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
