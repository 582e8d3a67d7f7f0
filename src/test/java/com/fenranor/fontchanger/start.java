/*
 * Finds the launcher through the package manager, builds it with Robolectric and runs the main
 * looper for 15 seconds. It then walks the decor view depth first, printing one line for each
 * visible view and skipping hidden subtrees. Drawing the decor view needs the native graphics mode
 * to produce real pixels.
 */
package com.fenranor.fontchanger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would: the manifest's launcher activity on a phone-sized screen. Prints
 * the log and each view on screen, and writes the screen to target/screen.png. Run by the README's
 * start command, not by the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class start {
	@Test
	public void run() throws Exception {
		// This is null when the manifest declares no launcher activity, which makes the next line
		// throw.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fenranor.fontchanger");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// The idle lets timers and posted events run before the screen is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			System.out.println("log " + item.tag + ": " + item.msg);
		View screen = activity.getWindow().getDecorView();
		print(screen, "");
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must already exist, or FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen written to target/screen.png");
	}
	private static void print(View view, String indent) {
		// Returning here skips the whole subtree, so the children of a hidden view, such as the
		// slide menu's rows, print nothing.
		if (view.getVisibility() != View.VISIBLE)
			return;
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		System.out.println(indent + view.getClass().getSimpleName() + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]"
			+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		// The indent grows by two spaces at each level of depth.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
