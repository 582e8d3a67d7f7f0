// Stand-in for the B4A runtime's ViewWrapper: the members of a wrapped view that main.java uses.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Wraps the view; where the module has an <eventName>_click sub, a tap raises it. */
	protected void innerInitialize(BA ba, String eventName, T view) {
		setObject(view);
		String click = eventName + "_click";
		if (ba.subExists(click))
			view.setOnClickListener(v -> ba.raiseEvent(v, click));
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}
	/** The top it was added with, known before any layout pass. */
	public int getTop() {
		return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
	}
	public int getHeight() {
		return getObject().getLayoutParams().height;
	}
}
