// Stand-in for the B4A runtime's Msgbox: keeps the modal dialog that is showing, so that a pause can
// close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	/** The modal dialog showing now, null for none. */
	public static Dialog visibleDialog;

	public static void dismiss(boolean onlyDialog) {
		if (visibleDialog != null) {
			isDismissing = true;
			visibleDialog.dismiss();
		}
	}
}
