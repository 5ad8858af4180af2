/*
 * Launches the app as a device would. TestApp.backend() resets per-test state first. The launcher
 * activity named in the manifest is then loaded by class name and started, and TestApp.next waits
 * for the activity the app opens after it. That screen's decor view is measured, laid out and
 * drawn into an ARGB_8888 bitmap, which is saved as a PNG. Native graphics mode makes the drawing
 * produce real pixels rather than a blank bitmap.
 */
package com.ibm.emaji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, as the README says: the stand-in backend, then the manifest's launcher
 * activity, until the app settles on a screen. Prints that screen's activity and texts and writes
 * target/screen.png. Run alone: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Runs before any activity is built, so repositories, the static activity reference and
        // network state are fresh when the launcher starts.
        System.out.println("backend: " + TestApp.backend().getBaseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the launcher through create, start and resume. TestApp.next then fails
        // unless the launcher starts another activity.
        Robolectric.buildActivity(launcher, launch).setup();
        Activity screen = TestApp.next();

        View root = screen.getWindow().getDecorView();
        System.out.println("activity: " + screen.getClass().getName());
        System.out.println("texts: " + TestApp.texts(root));

        // 720×1280 pixels is the 360×640 dp window from @Config at the xhdpi factor of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
