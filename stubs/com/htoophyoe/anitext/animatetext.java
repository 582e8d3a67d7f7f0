// Stand-in for the anitext library: a typewriter text.
package com.htoophyoe.anitext;

import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class animatetext {
	/** True: the text stops once all of it shows; false: it starts again. */
	public boolean _endable;
	private int interval;

	public String _initialize(BA ba, String eventName, Object module, int interval) {
		this.interval = interval;
		return "";
	}
	/** Shows the text on the view one character more each interval. */
	public String _run(String text, ConcreteViewWrapper view) {
		TextView textView = (TextView) view.getObject();
		BA.handler.post(new Runnable() {
			int shown;

			public void run() {
				if (shown == text.length()) {
					if (_endable)
						return;
					shown = 0;
				}
				textView.setText(text.substring(0, ++shown));
				BA.handler.postDelayed(this, interval);
			}
		});
		return "";
	}
}
