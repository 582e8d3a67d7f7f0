// Stand-in for the AdMob library: no ad service is reached. The banner is a plain coloured view and
// every load succeeds. Events are posted to the main thread, as the service's callbacks arrive.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
	BA ba;
	String eventName;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName;
		View banner = new View(ba.context);
		banner.setBackgroundColor(0xFFFFC107);
		setObject(banner);
	}
	public void LoadAd() {
		raise("_ReceiveAd");
	}
	void raise(String event) {
		BA.handler.post(() -> ba.raiseEvent(this, eventName + event));
	}

	public static class InterstitialAdWrapper extends AdViewWrapper {
		private boolean ready;

		@Override
		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName;
		}
		@Override
		public void LoadAd() {
			BA.handler.post(() -> {
				ready = true;
				ba.raiseEvent(this, eventName + "_ReceiveAd");
			});
		}
		public boolean getReady() {
			return ready;
		}
		public void Show() {
			ready = false;
			raise("_AdOpened");
			// Closed follows Opened with no user step, unlike a real interstitial, which closes
			// only when the user dismisses it.
			raise("_AdClosed");
		}
	}
}
