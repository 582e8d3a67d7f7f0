/*
 * While resumed, this activity stores itself in the static mostCurrent and clears it on pause;
 * getObject returns the class, and _process_globals does nothing.
 */
package com.fenranor.fontchanger;

import android.app.Activity;

/** One of the screens that main starts; it holds only what main uses of it. */
public class ab0ut extends Activity {
	public static ab0ut mostCurrent;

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
		return ab0ut.class;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
