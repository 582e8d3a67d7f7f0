/*
 * Builds a vertical panel over an activity and sends taps on its rows to a static sub of a given
 * module. _initialize must run first, because every other method uses _panel, which is null until
 * then. Rows stack in the order they are added. The panel's visibility is the only state, and
 * _show, _hide and _isvisible all work on it.
 */
package com.fenranor.fontchanger;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The home screen's slide menu: a panel at the left edge, hidden at first, with a row for each item.
 * A tap on a row raises <eventName>_click in the module that was given, with the row's value.
 */
public class slidemenu {
    public LinearLayout _panel = null;
    /**
     * This must be a Class, because the click handler casts it and calls a static method on it;
     * any other object throws ClassCastException when a row is tapped.
     */
    public Object _module = null;
    public String _eventname = "";

/**
 * The panel is width pixels wide, from top down to the bottom. It is added to the activity now, so
 * it lies over the views added before it and under those added after it.
 */
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
this._module = _module;
this._eventname = _eventname;
_panel = new LinearLayout(_ba.context);
_panel.setOrientation(LinearLayout.VERTICAL);
_panel.setBackgroundColor(Colors.RGB((int) (48),(int) (48),(int) (48)));
_panel.setVisibility(View.GONE);
// The height is the full activity height less _top, so the panel ends at the bottom edge: with
// _top 55 on a 640-pixel-high activity it is 585.
_activity.AddView(_panel,(int) (0),_top,_width,(int) (Common.PerYToCurrent((float) (100),_ba)-_top));
return "";
}
public String  _additem(String _text,AbsObjectWrapper<Bitmap> _bitmap,Object _value) throws Exception{
TextView _row = new TextView(_panel.getContext());
BitmapDrawable _icon = new BitmapDrawable(_row.getResources(),_bitmap.getObject());
// setCompoundDrawables draws the icon at its own bounds, so without this 32 dip square the icon
// would have no size and would not show.
_icon.setBounds(0,0,Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32)));
_row.setCompoundDrawables(_icon,null,null,null);
_row.setCompoundDrawablePadding(Common.DipToCurrent((int) (10)));
_row.setPadding(Common.DipToCurrent((int) (10)),0,0,0);
_row.setGravity(Gravity.CENTER_VERTICAL);
_row.setText(_text);
_row.setTextColor(Colors.White);
_row.setTextSize((float) (16));
_row.setOnClickListener(v -> {
try {
((Class<?>) _module).getMethod("_" + _eventname.toLowerCase(BA.cul) + "_click",Object.class).invoke(null,_value);
} catch (Exception e) {
throw new RuntimeException(e);
}
});
_panel.addView(_row,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,Common.DipToCurrent((int) (48))));
return "";
}
public String  _show() throws Exception{
_panel.setVisibility(View.VISIBLE);
return "";
}
public String  _hide() throws Exception{
_panel.setVisibility(View.GONE);
return "";
}
public boolean  _isvisible() throws Exception{
return _panel.getVisibility() == View.VISIBLE;
}
}
