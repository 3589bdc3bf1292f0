/*
 * Stores the application Context of whatever init receives, for static helpers like ToastUtils; it
 * is null until init runs.
 */
package demo.bocweb.com.sdk.util;

import android.content.Context;

public class AppUtils {
    private static Context sContext;

    //应用启动时调用一次
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
