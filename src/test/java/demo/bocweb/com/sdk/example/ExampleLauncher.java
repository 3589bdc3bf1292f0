package demo.bocweb.com.sdk.example;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the example app and prints its screen; it asserts nothing. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {
    @Test
    public void launch() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        TextView text = activity.findViewById(android.R.id.text1);
        System.out.println("screen: " + text.getText() + "\ntoast: " + ShadowToast.getTextOfLatestToast());
    }
}
