// Stand-in for the B4A runtime's ServiceHelper. The app has no starter service to start first.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: there is no starter service to wait for, so the caller posts its own layout wait. */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean activity) {
			return true;
		}
	}
}
