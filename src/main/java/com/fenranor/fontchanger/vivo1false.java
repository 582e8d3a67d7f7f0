/*
 * While this activity is resumed, the static mostCurrent points at it, and pausing clears it;
 * getObject returns the class, and _process_globals does nothing.
 */
package com.fenranor.fontchanger;

import android.app.Activity;

/** One of the screens that main starts; it holds only what main uses of it. */
public class vivo1false extends Activity {
	public static vivo1false mostCurrent;

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
	}
	@Override
	public void onPause() {
		super.onPause();
		mostCurrent = null;
	}
    public static Class<?> getObject() {
		return vivo1false.class;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
