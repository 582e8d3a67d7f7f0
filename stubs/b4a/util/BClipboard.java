// Stand-in for the BClipboard library, over Android's clipboard.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {
	private static ClipboardManager clipboard(BA ba) {
		return (ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE);
	}
	public void clrText(BA ba) {
		clipboard(ba).clearPrimaryClip();
	}
	public void setText(BA ba, String text) {
		clipboard(ba).setPrimaryClip(ClipData.newPlainText("", text));
	}
	/** The clipboard's text, "" when it holds none. */
	public String getText(BA ba) {
		ClipData clip = clipboard(ba).getPrimaryClip();
		return clip == null ? "" : String.valueOf(clip.getItemAt(0).coerceToText(ba.context));
	}
}
