/*
 * Runs as a single Robolectric test in native graphics mode, so drawing the decor view yields real
 * pixels. The static AppConfig.apiUrl is pointed at the local server before the launcher activity
 * is built, so requests made during startup go there.
 */
package com.dravibex.intecom.taxiqrcode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravibex.intecom.taxiqrcode.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import taxiserver.TaxiApiServer;

/**
 * The app's start here: Robolectric plays the Android host. It starts the API server's stand-in,
 * points the app at it, launches the manifest's launcher activity, lets it settle, writes a PNG of
 * the screen to target/screen.png and prints the texts shown. It clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TaxiApiServer server = new TaxiApiServer();
        // This must happen before the activity is built, or requests made from onCreate would use
        // whatever apiUrl held before.
        AppConfig.apiUrl = server.baseUrl();
        System.out.println("API server stand-in: " + server.baseUrl());

        Context context = RuntimeEnvironment.getApplication();
        // Takes the launcher from the merged manifest instead of naming a class; a package with no
        // launcher activity makes launch null.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the window is attached
        // before it is drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Advances the paused main looper by three seconds of simulated time, running the tasks
        // and animations due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (" + png.getPath() + ")");
        System.out.println("Title: " + activity.getTitle());
        printTexts(root);
        server.stop();
    }

    /**
     * Walks the view tree depth-first and prints each visible TextView's text, or its hint in
     * brackets when the text is empty. A hidden or gone view is skipped along with all its
     * children. Buttons and edit fields print too, since they are TextView subclasses.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "";
            if (shown.isEmpty() && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            if (!shown.isEmpty()) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
