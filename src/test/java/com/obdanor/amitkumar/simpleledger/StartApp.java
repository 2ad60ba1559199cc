/*
 * Launches the app's launcher activity in Robolectric, walks its decor view depth-first to print
 * each button's text, then draws that same view into a bitmap and writes it out as a PNG.
 */
package com.obdanor.amitkumar.simpleledger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as the README's start command: the launcher activity
 * that the manifest names, the texts of its buttons printed and a picture of it saved as
 * target/screen.png. It is a start, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent's component names the launcher class, which is loaded by name and then
        // started with that same intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // visible() attaches the window so its views get measured and laid out. Without it the
        // decor view's size would be zero, and createBitmap throws on a zero width or height.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        System.out.println("Started " + launcher.getSimpleName() + "; its buttons:");
        printButtons(screen.getWindow().getDecorView());

        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved a picture of the screen as target/screen.png");
    }

    /**
     * Subclasses such as CheckBox also count as Button. Views that are neither a Button nor a
     * ViewGroup print nothing.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
