// Stand-in for the Dialogs library's CustomDialog: a modal dialog with a panel of views and three
// buttons, written from the calls that main.java makes.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	public static class CustomDialog {
		private BALayout panel;
		private int response;
		private boolean closed;

		public void AddView(View view, int left, int top, int width, int height) {
			if (panel == null)
				panel = new BALayout(view.getContext());
			panel.addView(view, new BALayout.LayoutParams(left, top, width, height));
		}
		/**
		 * Shows the dialog and returns once it has closed, running the main thread's messages
		 * meanwhile. The response is the button's DialogInterface code; 0 when none was pressed.
		 */
		public void Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) throws Exception {
			DialogInterface.OnClickListener pressed = (d, which) -> response = which;
			AlertDialog dialog = new AlertDialog.Builder(ba.activity).setTitle(title)
				.setIcon(new BitmapDrawable(ba.activity.getResources(), icon)).setView(panel)
				.setPositiveButton(positive, pressed).setNeutralButton(cancel, pressed).setNegativeButton(negative, pressed)
				.setOnDismissListener(d -> closed = true).show();
			Msgbox.visibleDialog = dialog;
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!closed) {
				Message message = (Message) next.invoke(Looper.myQueue());
				message.getTarget().dispatchMessage(message);
			}
			Msgbox.visibleDialog = null;
		}
		public int getResponse() {
			return response;
		}
	}
}
