package com.dravibex.intecom.taxiqrcode;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import taxiserver.TaxiApiServer;

/** Starts the API server's stand-in for each test and plays the host's part: starting activities, waiting for answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected TaxiApiServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() {
        server = new TaxiApiServer();
        AppConfig.apiUrl = server.baseUrl();
    }

    @After
    public void stopAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = started.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        server.stop();
    }

    protected <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        destroyFinished();
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        started.add(controller);
        settle();
        return controller.get();
    }

    /** Starts the activity that {@code from} asked for, as Android would. */
    protected Activity launchNext(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The controller that launched the activity, to take it through the steps Android would. */
    protected ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError("not launched: " + activity);
    }

    /** Destroys the launched activities that have finished, as Android would. */
    private void destroyFinished() {
        for (ActivityController<?> controller : started) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** Runs the main looper, animations included. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the main looper until the condition holds, while the server answers on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
    }

    /** Runs the main looper for half a second while answers already sent arrive. */
    protected static void waitForAnswers() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static void waitForStart(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
    }

    protected static void waitForToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    /** The text of the latest toast, plain or the app's own toast layout. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            return ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Fragment shown(Activity activity, int containerId) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Launches ActivityLogin and presses "Bắt đầu", which opens LoginFragment. */
    protected Activity openLogin() {
        Activity activity = launch(ActivityLogin.class, null);
        click(activity, R.id.btnBatDau);
        return activity;
    }

    /** Types the phone and password on LoginFragment and presses "log in". */
    protected static void submitLogin(Activity activity, String phone, String password) {
        type(activity, R.id.edUsername, phone);
        type(activity, R.id.edPass, password);
        click(activity, R.id.btnLogin);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }
}
