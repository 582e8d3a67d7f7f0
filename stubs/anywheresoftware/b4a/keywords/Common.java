// Stand-in for the B4A runtime's Common keywords that main.java uses.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
	/** The dip scale, set by BALayout.setDeviceScale. */
	public static float Density = 1;

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}
	/** Percent of the activity layout's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}
	/** Percent of the activity layout's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}
	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}
		/** The screen's diagonal in inches, at 160 dip an inch. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.density / 160;
		}
	}
	/** Reads a bitmap from the assets, the only folder this app loads from. */
	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<Bitmap>();
		// The dir argument is ignored and the file is always read from the assets, whereas B4A's
		// LoadBitmap reads from the folder it is given.
		try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}
	/** Starts an activity class of the app, or an Intent, from the activity in front. */
	public static void StartActivity(BA ba, Object activity) {
		android.app.Activity front = ba.sharedProcessBA.activityBA.get().activity;
		// Only an Intent or a Class works here; an activity name as a string fails the cast,
		// though B4A's StartActivity accepts one.
		front.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(front, (Class<?>) activity));
	}
	public static void Log(String message) {
		BA.LogInfo(message);
	}
}
