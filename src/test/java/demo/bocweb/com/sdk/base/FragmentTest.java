/*
 * Robolectric tests of what BaseMVPFragment gives subclasses, using a recording ScreenFragment
 * inside an ExampleActivity. Each test adds a fresh fragment through show, then checks one area:
 * layout and binding before initUI, EventBus delivery tied to the view, presenter attachment and
 * teardown, or the toast, launch and keyboard helpers.
 */
package demo.bocweb.com.sdk.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import demo.bocweb.com.sdk.base.fragment.BaseMVPFragment;
import demo.bocweb.com.sdk.example.ExampleActivity;
import demo.bocweb.com.sdk.manager.MessageEvent;
import demo.bocweb.com.sdk.util.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

// In this package to read the presenter's fields.
@RunWith(RobolectricTestRunner.class)
public class FragmentTest {
    /**
     * getModel returns a mutable field, so a test can compare it with mIModel by identity or null
     * it to see that the view is then left unattached.
     */
    static class Presenter extends BasePresenter<IBaseModel, ScreenFragment> {
        IBaseModel model = new IBaseModel() {
        };

        @Override
        public IBaseModel getModel() {
            return model;
        }
    }

    /**
     * Records what the base class hands it; with layoutView null the base inflates getLayoutId,
     * otherwise the given view becomes the root, as the first test expects.
     */
    public static class ScreenFragment extends BaseMVPFragment<Presenter, IBaseModel> {
        @BindView(android.R.id.text1)
        TextView text;
        /**
         * Created eagerly and returned by initPresenter, so a test can keep a reference and swap
         * it before the view is rebuilt.
         */
        Presenter presenter = new Presenter();
        View layoutView;
        Bundle arguments;
        /**
         * Set inside initUI, because later checks could not show whether setup was done before
         * that call.
         */
        boolean readyAtInitUI;
        int events;

        @Override
        public Presenter initPresenter() {
            return presenter;
        }

        @Override
        public View getLayoutView() {
            return layoutView;
        }

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void getBundle(Bundle bundle) {
            arguments = bundle;
        }

        @Override
        public void initUI(View view, Bundle savedInstanceState) {
            // True only if, when initUI runs, the view is bound, getBundle has received the
            // arguments, mContext is the application context AppUtils stored, and the presenter's
            // view is this fragment.
            readyAtInitUI = text != null && arguments != null && mContext == AppUtils.getContext()
                    && presenter.mIView == this;
        }

        @Override
        public void onMainEvent(MessageEvent event) {
            events++;
        }
    }

    /**
     * setup drives the activity to resumed, so fragments committed later go through their whole
     * lifecycle; its onCreate also calls AppUtils.init.
     */
    private final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    private final FragmentManager manager = activity.getSupportFragmentManager();
    private final Bundle extras = new Bundle();

    private ScreenFragment show(ScreenFragment fragment) {
        // commitNow runs the transaction synchronously, so the view exists and initUI has run when
        // show returns.
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void laysOutBindsAndReadsArgumentsAndDataBeforeInitUI() {
        ScreenFragment fromId = new ScreenFragment();
        extras.putString("id", "7");
        fromId.setArguments(extras);
        show(fromId);
        // simple_list_item_1 is a single TextView with id text1, so the bound field is the
        // fragment's root view itself.
        assertSame(fromId.text, fromId.getView());
        assertEquals("7", fromId.arguments.getString("id"));
        assertTrue(fromId.readyAtInitUI);

        ScreenFragment fromView = new ScreenFragment();
        // The supplied view replaces the inflated layout; giving it id text1 lets the binder find
        // it as the root.
        fromView.layoutView = new TextView(activity);
        fromView.layoutView.setId(android.R.id.text1);
        show(fromView);
        assertSame(fromView.layoutView, fromView.getView());
        assertSame(fromView.layoutView, fromView.text);
    }

    @Test
    public void receivesEventsOnlyWhileItsViewLives() {
        ScreenFragment fragment = show(new ScreenFragment());
        EventBus.getDefault().post(new MessageEvent());
        assertEquals(1, fragment.events);

        // Detaching destroys the view but keeps the fragment, so the second post must not be
        // counted.
        manager.beginTransaction().detach(fragment).commitNow();
        EventBus.getDefault().post(new MessageEvent());
        assertEquals(1, fragment.events);

        // Rebuilding the view restores delivery, taking the count from 1 to 2, so registration
        // follows the view, not the fragment instance.
        manager.beginTransaction().attach(fragment).commitNow();
        EventBus.getDefault().post(new MessageEvent());
        assertEquals(2, fragment.events);
    }

    @Test
    public void presenterHoldsModelAndViewUntilReplacedOrDestroyed() {
        ScreenFragment fragment = show(new ScreenFragment());
        Presenter presenter = fragment.presenter;
        assertSame(presenter.model, presenter.mIModel);
        assertSame(fragment, presenter.mIView);
        // An empty Disposable is enough to observe whether the old presenter's RxManager disposes
        // what it holds.
        Disposable work = Disposables.empty();
        presenter.mRxManager.register(work);

        manager.beginTransaction().detach(fragment).commitNow();
        // The swap happens while detached, so the rebuilt view gets the new presenter from
        // initPresenter and the old one must by then be fully detached.
        fragment.presenter = new Presenter();
        manager.beginTransaction().attach(fragment).commitNow();
        assertNull(presenter.mIModel);
        assertNull(presenter.mIView);
        assertTrue(work.isDisposed());

        // Removing destroys the fragment, which must also detach the replacement presenter.
        manager.beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.presenter.mIView);

        ScreenFragment withoutModel = new ScreenFragment();
        // With no model the fragment is expected to leave the presenter without a view.
        withoutModel.presenter.model = null;
        show(withoutModel);
        assertNull(withoutModel.presenter.mIView);
    }

    @Test
    public void showToastShowsTheMessage() {
        show(new ScreenFragment()).showToast("已保存");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startsTheGivenActivityWithTheBundle() {
        ScreenFragment fragment = show(new ScreenFragment());
        ShadowActivity shadow = shadowOf(activity);
        extras.putString("id", "7");

        String target = ExampleActivity.class.getName();
        // Launches are taken from the host activity's shadow in order, so each assertion reads the
        // intent of the call just above it.
        fragment.startNewActivity(ExampleActivity.class);
        assertEquals(target, shadow.getNextStartedActivity().getComponent().getClassName());
        fragment.startNewActivity(ExampleActivity.class, extras);
        assertEquals("7", shadow.getNextStartedActivity().getStringExtra("id"));
        fragment.startNewActivityForResult(ExampleActivity.class, extras, 9);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        assertEquals(9, forResult.requestCode);
        assertEquals(target, forResult.intent.getComponent().getClassName());
        assertEquals("7", forResult.intent.getStringExtra("id"));
    }

    @Test
    public void hideKeyboardHidesTheSoftInput() {
        ScreenFragment fragment = show(new ScreenFragment());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Showing the soft input first makes the last assertion prove hideKeyboard changed it.
        imm.showSoftInput(fragment.getView(), 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        fragment.hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
