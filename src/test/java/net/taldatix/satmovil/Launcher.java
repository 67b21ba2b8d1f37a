package net.taldatix.satmovil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as its host: the manifest's application, then its MAIN/LAUNCHER
 * activity as Android would start it; the main looper runs, and the activities that the app itself
 * starts are followed (a few hops at most). For the activity left showing it prints the class and the
 * visible texts, and saves a PNG of its window under target/launcher/.
 * The app is pointed at the server stand-in (stubs/sat-server) the way SeleccionEntornoActivity
 * stores a self-hosted server. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LaunchedAplicacion.class)
public class Launcher {

    /**
     * Together with "hop <= MAX_HOPS", this allows at most 5 activities: the launcher activity
     * plus 4 that the app starts in turn.
     */
    private static final int MAX_HOPS = 4;

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("launcher: server stand-in at " + LaunchedAplicacion.server.getBaseUrl());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest declares no MAIN/LAUNCHER activity");
        }
        // If the manifest declares several launcher activities, the first one the package manager
        // returns is used.
        main.setClassName(context, found.get(0).activityInfo.name);

        Activity showing = null;
        Intent next = main;
        for (int hop = 0; next != null && hop <= MAX_HOPS; hop++) {
            // Every intent reaching this point names a component: the first has its class set
            // above, and later ones without a component are dropped below.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("launcher: starting " + cls.getName());
            showing = Robolectric.buildActivity(cls, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // idle runs only what is already queued. settle then gives the app's background
            // threads time to post their results too.
            settle();
            next = shadowOf(showing).getNextStartedActivity();
            // An intent with no component is implicit and leaves the app, so the walk stops
            // instead of trying to load a class for it.
            if (next != null && next.getComponent() == null) {
                System.out.println("launcher: the app asked for " + next + " (outside the app)");
                next = null;
            }
        }

        // showing is never null here: the loop runs at least once, because next starts as main and
        // hop 0 is within MAX_HOPS.
        System.out.println("launcher: showing " + showing.getClass().getName());
        for (String text : visibleTexts(showing.getWindow().getDecorView())) {
            System.out.println("  text: " + text);
        }
        File png = screenshot(showing, new File("target/launcher/" + showing.getClass().getSimpleName() + ".png"));
        System.out.println("launcher: screenshot " + png.getAbsolutePath());
    }

    /** Lets the app's background threads post their results to the main looper, and runs them. */
    static void settle() throws InterruptedException {
        // 20 rounds of 50 ms give background work about one second. Anything that posts later is
        // not shown.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    static File screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero size. A window
        // that was never laid out gives a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is not checked. If the folder cannot be made, the FileOutputStream
        // below throws.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
