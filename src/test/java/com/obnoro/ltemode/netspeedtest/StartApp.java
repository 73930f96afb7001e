/*
 * Drives the app under Robolectric in one method. The server's URLs go into AppHelper's static
 * fields before any activity is built. The main looper then advances one simulated second per
 * step, and each Intent the open screen starts becomes the next ActivityController, which Open
 * builds by class name. PrintTexts then walks the last screen's decor view tree. The finally block
 * stops the server whatever fails on the way.
 */
package com.obnoro.ltemode.netspeedtest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import standin.SpeedTestServer;

/**
 * The README's start command (not a test: surefire's default pattern skips it): starts the app as Android does, the
 * manifest's Application and then the launcher Intent's activity, beside the stand-in speed-test server, lets the
 * splash delays pass, follows the screens it starts, then prints the open screen's visible texts and saves its PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void Start() throws Exception {
        SpeedTestServer server = SpeedTestServer.start();
        // Set before the launch intent is opened, so anything that reads these AppHelper fields
        // while the first screens start already gets the server's URLs.
        AppHelper.speed_test_config = server.configUrl();
        AppHelper.speed_test_server = server.serverListUrl();
        try {
            // frames only when the clock moves: the splash's keep-on-screen condition cancels every draw until
            // AppLauncherActivity finishes, which a free-running choreographer would redraw forever
            ShadowChoreographer.setPaused(true);
            Application app = RuntimeEnvironment.getApplication();
            ActivityController<? extends Activity> screen = Open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Ten steps of one simulated second each. A step where nothing was started goes
            // straight on to the next second, and a hand-off found in a step is done before the
            // next second passes.
            for (int second = 0; second < 10; second++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Intent next = shadowOf(screen.get()).getNextStartedActivity();
                if (next == null) continue;
                // The old screen is paused before the new one is set up and stopped after it,
                // which is the order Android uses when one activity starts another.
                ActivityController<? extends Activity> previous = screen.pause();
                screen = Open(next);
                previous.stop();
                // Only a screen that called finish is destroyed; one that did not stays in the
                // stopped state.
                if (previous.get().isFinishing()) previous.destroy();
            }
            Activity activity = screen.get();
            System.out.println("Screen: " + activity.getClass().getName());
            View decor = activity.getWindow().getDecorView();
            PrintTexts(decor);
            // Setup and the looper steps have laid out the decor, so its width and height give the
            // bitmap size. A width or height of zero would make createBitmap throw
            // IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getPath());
        } finally {
            server.stop();
        }
    }

    private static ActivityController<? extends Activity> Open(Intent intent) throws ClassNotFoundException {
        // setup runs create, start, postCreate, resume and visible. The Intent must name a
        // component whose class is on the test classpath; an Intent without a component throws
        // NullPointerException here.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private static void PrintTexts(View view) {
        // isShown also requires every ancestor to be visible. Returning here therefore skips a
        // hidden subtree whole, and none of its texts are printed.
        if (!view.isShown()) return;
        // Empty TextViews are left out. A TextView's text is printed before its children's, so the
        // output is depth first in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) PrintTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
