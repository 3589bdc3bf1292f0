/*
 * Tracks one progress dialog: show closes any earlier one before opening another, and dismiss does
 * nothing when none is open.
 */
package demo.bocweb.com.sdk.util;

import android.app.ProgressDialog;
import android.content.Context;

public class Loading {
    private static ProgressDialog sDialog;

    public static void show(Context context) {
        dismiss();
        sDialog = ProgressDialog.show(context, null, null);
    }

    public static void dismiss() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
