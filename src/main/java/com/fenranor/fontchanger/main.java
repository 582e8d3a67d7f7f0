/*
 * Runs a Myanmar-font helper screen on the B4A runtime. The Android lifecycle and key callbacks
 * forward to the process-wide processBA, which raises named events such as activity_create,
 * activity_resume, activity_keypress and the view click events. The static underscore methods
 * below handle those events. Start-up is staged: onCreate installs an empty BALayout,
 * WaitForLayout polls until that layout has a size, and afterFirstLayout then creates activityBA,
 * runs the process and activity globals, and raises activity_create followed by activity_resume.
 * The handlers reach the views through the static mostCurrent, which is set while this activity is
 * in front and cleared in onPause.
 */
package com.fenranor.fontchanger;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

import com.htoophyoe.anitext.animatetext;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event handlers dereference
	 * it, so they assume an instance is current when they run.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true once the layout has been measured; it stops
	 * further WaitForLayout polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it picks the one-time
	 * setup branch in onCreate and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Keeps initializeProcessGlobals to a single run per process, even when the activity is
     * created again.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate in the process and shared by every later instance, so events
	 * and hooks still have a target after a rotation or re-creation.
	 */
	public static BA processBA;
    /**
     * Per-instance context, null until afterFirstLayout runs; onResume reads that null to tell
     * that creation is still waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu; it
     * stays null when no items are added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate always requests a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing; the next onCreate finishes it if
     * it still exists, and onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
    /**
     * This field and the wrappers through _menu are created in _globals and then initialized and
     * placed in _activity_create, so they are null until the globals event has run.
     */
    public LabelWrapper _tb = null;
    public ButtonWrapper _share = null;
    public BitmapDrawable _sbg = null;
    public ImageViewWrapper _iv = null;
    public LabelWrapper _tt = null;
    /**
     * Typeface loaded from the Myanmar.ttf asset; it is applied to the animated label, the three
     * main buttons and the back-key dialog label.
     */
    public TypefaceWrapper _mm = null;
    public animatetext _anitx = null;
    public LabelWrapper _b1 = null;
    public LabelWrapper _b2 = null;
    public LabelWrapper _b3 = null;
    public ColorDrawable _b1bg = null;
    public ColorDrawable _b2bg = null;
    public ColorDrawable _b3bg = null;
    public LabelWrapper _lf = null;
    /**
     * Banner ad; the "B" event prefix given at initialization routes its events to the _b_
     * handlers.
     */
    public AdViewWrapper _b = null;
    /**
     * Interstitial ad; its handlers request a new ad after it is opened, closed or fails, so
     * _b1_click can usually find it ready.
     */
    public AdViewWrapper.InterstitialAdWrapper _i = null;
    /**
     * Slide-out menu; its item clicks arrive at _slidemenu_click.
     */
    public slidemenu _sm = null;
    public BitmapDrawable _mbg = null;
    public ButtonWrapper _menu = null;
    /**
     * This and the fields below it are used only as targets for StartActivity through getObject.
     */
    public ab0ut _ab0ut = null;
    public guide _guide = null;
    public blist _blist = null;
    public samsung _samsung = null;
    public oppo _oppo = null;
    public huawei _huawei = null;
    public vivo _vivo = null;
    public vivo1false _vivo1false = null;
    public vivoguide _vivoguide = null;
    public xiaomi _xiaomi = null;
    public other _other = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // Process-level setup runs only on the first creation. A later creation instead finishes
        // the earlier paused instance recorded in previousOne, so only one instance stays alive.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fenranor.fontchanger", "com.fenranor.fontchanger.main");
			processBA.loadHtSubs(this.getClass());
	        // Screen density is handed to BALayout so that dip sizes can be converted to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps an instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires window features to be requested before setContentView, so this must
        	// stay above the layout setup below.
        	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // Clears the shared activity context so nothing reaches a stale one; afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that WaitForLayout polls again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout polling is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then runs afterFirstLayout exactly once
	 * for the instance that is current at that moment.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the layout yet, so the runnable posts
			// itself again and returns.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params before the first views
			// are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while polling went on; an outdated instance
        // stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fenranor.fontchanger", "com.fenranor.fontchanger.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids start again from 0 for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises its own SHELL and CREATE events first and then rebuilds _activity
        // against the new context.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fenranor.fontchanger.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals run once, then _globals creates this instance's
        // wrappers, and only then does activity_create initialize them; swapping the steps would
        // leave _activity_create with null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// After this, later onCreate calls take the branch that finishes the previous instance.
		isFirst = false;
		// If activity_create left another instance current, the resume event is not raised for
		// this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu only exists from API 11, so it is called by reflection; this asks
        // Android to rebuild the menu from the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are only collected here; they appear on screen when Android calls onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu building completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android to show no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Reflection keeps the call off devices below SDK 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" no matter
			// how the name was written.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick; every other item falls through to the
    // default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is always shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, which avoids a lookup on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the activity class; StartActivity and the animatetext and slidemenu initializers
     * take it as the module that owns the event handlers.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * A null value means the check has not run yet; each flag is filled on the first key event and
     * reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, the back key is consumed at once and activity_keypress runs
            // from a posted runnable after onKeyDown returns. Other keys, and older APIs, are
            // handled synchronously.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. A false result on the back key finishes the
			// activity. Because _activity_keypress always returns false, pressing back shows its
			// dialog and then this finishes the activity.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result consumes the key-up, and false passes
			// it to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pausing before afterFirstLayout has run, and then no pause event
        // is raised.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the activity_pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this makes isAnyActivityVisible ignore this activity and makes any pending
        // ResumeMessage skip it.
        mostCurrent = null;
        // Only an instance that is not finishing, such as one paused by a rotation, is kept so
        // that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
	        previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
	    previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the message lets the resume event run after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message if a different instance became current, or none is, between
			// posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes; the intent data goes to
        // processBA.onActivityResult.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own activity_permissionresult event, and grantResults is
            // read at the same index as permissions.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission's event is passed through raiseEventFromDifferentThread.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	/**
	 * ORs together the mostCurrent field of each activity module; the result is true when at least
	 * one of them is current and not paused.
	 */
	public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (ab0ut.mostCurrent != null);
vis = vis | (guide.mostCurrent != null);
vis = vis | (blist.mostCurrent != null);
vis = vis | (samsung.mostCurrent != null);
vis = vis | (oppo.mostCurrent != null);
vis = vis | (huawei.mostCurrent != null);
vis = vis | (vivo.mostCurrent != null);
vis = vis | (vivo1false.mostCurrent != null);
vis = vis | (vivoguide.mostCurrent != null);
vis = vis | (xiaomi.mostCurrent != null);
vis = vis | (other.mostCurrent != null);
return vis;}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Each view's placement follows the pattern x, y, width, height, using percent-of-screen or dip
// sizes converted for the current screen.
mostCurrent._activity.setColor(Colors.White);
mostCurrent._tb.Initialize(mostCurrent.activityBA,"");
mostCurrent._tb.setColor(Colors.RGB((int) (33),(int) (150),(int) (243)));
mostCurrent._tb.setText(BA.ObjectToCharSequence("Myanmar Font Changer"));
mostCurrent._tb.setTextColor(Colors.White);
mostCurrent._tb.setTextSize((float) (20));
mostCurrent._tb.setGravity(Gravity.CENTER);
mostCurrent._tb.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
// Title bar across the full width at the top, 55 dip tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tb.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (55)));
mostCurrent._share.Initialize(mostCurrent.activityBA,"share");
mostCurrent._sbg.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject()));
mostCurrent._share.setBackground((android.graphics.drawable.Drawable)(mostCurrent._sbg.getObject()));
mostCurrent._share.setGravity(Gravity.FILL);
// A 30 dip square placed 40 dip left of the right edge, which leaves a 10 dip margin; a top of 12
// dip centres it in the 55 dip bar (12 + 30 + 13).
mostCurrent._activity.AddView((android.view.View)(mostCurrent._share.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (30)),Common.DipToCurrent((int) (30)));
mostCurrent._iv.Initialize(mostCurrent.activityBA,"");
mostCurrent._iv.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"icon.png").getObject()));
mostCurrent._iv.setGravity(Gravity.FILL);
// The icon is 95 by 100 dip, with its left 42 dip left of the screen centre and its top at 60 dip,
// which is 5 dip below the bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._iv.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (42))),(int) (Common.DipToCurrent((int) (55))+Common.DipToCurrent((int) (5))),Common.DipToCurrent((int) (95)),Common.DipToCurrent((int) (100)));
mostCurrent._tt.Initialize(mostCurrent.activityBA,"");
mostCurrent._tt.setTextColor(Colors.Black);
mostCurrent._tt.setTextSize((float) (16));
mostCurrent._tt.setGravity(Gravity.CENTER);
mostCurrent._tt.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
// Initializes the text animator with this activity as owner and 300 as its timing value, then runs
// it on the _tt label with a two-line text.
mostCurrent._anitx._initialize(mostCurrent.activityBA,"",getObject(),(int) (300));
mostCurrent._anitx._endable = true;
mostCurrent._anitx._run("\u103b\u1019\u1014\u1039\u1019\u102c\u1031\u1007\u102c\u1039\u1002\u103a\u102e\u1031\u1016\u102c\u1004\u1037\u1039\u1001\u103a\u102d\u1014\u1039\u1038\u1002\u103a\u102c\u1038\nMyanmar Font Changer",(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._tt.getObject())));
// Rows stack by reading the previous view's top and height. The icon spans 60 to 160 dip, so this
// label spans 165 to 215 dip; then b1 spans 222 to 272, b2 279 to 329 and b3 336 to 386, each 7
// dip lower.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tt.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._iv.getTop()+mostCurrent._iv.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
// Solid colour background with a corner radius of 15, one per button.
mostCurrent._b1bg.Initialize(Colors.RGB((int) (0),(int) (150),(int) (136)),(int) (15));
mostCurrent._b1.Initialize(mostCurrent.activityBA,"b1");
mostCurrent._b1.setGravity(Gravity.CENTER);
mostCurrent._b1.setTextColor(Colors.White);
mostCurrent._b1.setText(BA.ObjectToCharSequence(("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039")));
mostCurrent._b1.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
mostCurrent._b1.setTextSize((float) (15));
mostCurrent._b1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b1bg.getObject()));
// Each button is 200 dip wide with its left at 50%x minus 100 dip, which centres it horizontally.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b1.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),(int) (mostCurrent._tt.getTop()+mostCurrent._tt.getHeight()+Common.DipToCurrent((int) (7))),Common.DipToCurrent((int) (200)),Common.DipToCurrent((int) (50)));
mostCurrent._b2bg.Initialize(Colors.RGB((int) (63),(int) (81),(int) (181)),(int) (15));
mostCurrent._b2.Initialize(mostCurrent.activityBA,"b2");
mostCurrent._b2.setText(BA.ObjectToCharSequence("\u1021\u101e\u102f\u1036\u1038\u103b\u1015\u102f\u1014\u100a\u1039\u1038"));
mostCurrent._b2.setTextSize((float) (15));
mostCurrent._b2.setGravity(Gravity.CENTER);
mostCurrent._b2.setTextColor(Colors.White);
mostCurrent._b2.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
mostCurrent._b2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b2bg.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b2.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),(int) (mostCurrent._b1.getTop()+mostCurrent._b1.getHeight()+Common.DipToCurrent((int) (7))),Common.DipToCurrent((int) (200)),Common.DipToCurrent((int) (50)));
mostCurrent._b3bg.Initialize(Colors.RGB((int) (233),(int) (30),(int) (99)),(int) (15));
mostCurrent._b3.Initialize(mostCurrent.activityBA,"b3");
mostCurrent._b3.setText(BA.ObjectToCharSequence("\u1021\u103b\u1001\u102c\u1038 App \u1019\u103a\u102c\u1038\u101b\u101a\u1030\u101b\u1014\u1039"));
mostCurrent._b3.setTextSize((float) (15));
mostCurrent._b3.setGravity(Gravity.CENTER);
mostCurrent._b3.setTextColor(Colors.White);
mostCurrent._b3.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
mostCurrent._b3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._b3bg.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b3.getObject()),(int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),(int) (mostCurrent._b2.getHeight()+mostCurrent._b2.getTop()+Common.DipToCurrent((int) (7))),Common.DipToCurrent((int) (200)),Common.DipToCurrent((int) (50)));
mostCurrent._lf.Initialize(mostCurrent.activityBA,"lf");
mostCurrent._lf.setText(BA.ObjectToCharSequence("Developed By Sample Studio"));
mostCurrent._lf.setTextSize((float) (16));
mostCurrent._lf.setGravity(Gravity.CENTER);
mostCurrent._lf.setTextColor(Colors.RGB((int) (0),(int) (150),(int) (136)));
// banner height: 32dip on landscape phones, 50dip on portrait phones, 90dip on tablets
int adHeight = (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6?(Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)?Common.DipToCurrent((int) (32)):Common.DipToCurrent((int) (50))):Common.DipToCurrent((int) (90)));
// The footer label's top is 90%y minus the banner height, and the banner's top is 100%y minus it,
// so the label keeps a fixed offset above the banner. On a 640dip-tall portrait phone, 10%y is
// 64dip, so the 25dip label ends 39dip above the banner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lf.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (90),mostCurrent.activityBA)-adHeight),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (25)));
// The "B" event name sends the banner's events to _b_receivead, _b_failedtoreceivead and
// _b_adscreendismissed.
mostCurrent._b.Initialize(mostCurrent.activityBA,"B","YOUR_BANNER_AD_UNIT_ID");
// The banner takes the bottom adHeight pixels of the screen across the full width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._b.getObject()),Common.DipToCurrent((int) (0)),Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-adHeight,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),adHeight);
mostCurrent._b.LoadAd();
Common.Log(BA.ObjectToString(mostCurrent._b));
// The interstitial is loaded now so that the first b1 click may find it ready; its events go to
// the _i_ handlers.
mostCurrent._i.Initialize(mostCurrent.activityBA,"I","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._i.LoadAd();
// The slide menu is 70%x wide, and its clicks raise events named after SlideMenu.
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu",(int) (0),Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// The integers 1 to 9 are the values that _slidemenu_click receives for these items.
mostCurrent._sm._additem("Samsung",Common.LoadBitmap(File.getDirAssets(),"samsung.png"),(int) (1));
mostCurrent._sm._additem("Oppo",Common.LoadBitmap(File.getDirAssets(),"oppo.png"),(int) (2));
mostCurrent._sm._additem("Vivo",Common.LoadBitmap(File.getDirAssets(),"vivo.png"),(int) (3));
mostCurrent._sm._additem("Huawei",Common.LoadBitmap(File.getDirAssets(),"huawei.jpg"),(int) (4));
mostCurrent._sm._additem("Xiaomi",Common.LoadBitmap(File.getDirAssets(),"xiaomi.png"),(int) (5));
mostCurrent._sm._additem("Other [#Root]",Common.LoadBitmap(File.getDirAssets(),"other.png"),(int) (6));
mostCurrent._sm._additem("Share App",Common.LoadBitmap(File.getDirAssets(),"share.png"),(int) (7));
mostCurrent._sm._additem("More App",Common.LoadBitmap(File.getDirAssets(),"moreapp.png"),(int) (8));
mostCurrent._sm._additem("About",Common.LoadBitmap(File.getDirAssets(),"about.png"),(int) (9));
mostCurrent._mbg.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"menu.png").getObject()));
mostCurrent._menu.Initialize(mostCurrent.activityBA,"menu");
mostCurrent._menu.setBackground((android.graphics.drawable.Drawable)(mostCurrent._mbg.getObject()));
mostCurrent._menu.setGravity(Gravity.CENTER);
// Menu button in the top-left corner, matching the share button on the right with the same 12 dip
// top and 30 dip size.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._menu.getObject()),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (12)),Common.DipToCurrent((int) (30)),Common.DipToCurrent((int) (30)));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
InputDialog.CustomDialog _cd = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _ri = null;
b4a.util.BClipboard _bcp = null;
anywheresoftware.b4a.objects.IntentWrapper _shareit = null;
// Only the back key shows the dialog. Other keys return false right away, so runDirectly returns
// false and onKeyDown passes them to the default handling.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_cd = new InputDialog.CustomDialog();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// the dialog's string form is used as the label's event name
_l.Initialize(mostCurrent.activityBA,BA.ObjectToString(_cd));
_l.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_l.setTextSize((float) (16));
_l.setText(BA.ObjectToCharSequence("\u1021\u101e\u102f\u1036\u1038\u101d\u1004\u1039 App \u1019\u103a\u102c\u1038\u1014\u103d\u1004\u1039\u1037\n\u1031\u1014\u1037\u1005\u1025\u1039\u1014\u100a\u1039\u1038\u1015\u100a\u102c\u101e\u1010\u1004\u1039\u1038\u1021\u1001\u103a\u1000\u1039\u101c\u1000\u1039\u1019\u103a\u102c\u1038\u101b\u101a\u1030\u1016\u102d\u102f\u1037\nSample Studio \u1031\u1015\u1037\u1005\u1039\u1000\u102d\u102f\n\u1021\u1001\u102f\u1015\u1032 Like \u101c\u102f\u1015\u1039\u1011\u102c\u1038\u101c\u102d\u102f\u1000\u1039\u1015\u102b\u104b"));
// The label sits 20 dip from the left, is 40 dip narrower than the screen and is 20%y tall.
_cd.AddView((android.view.View)(_l.getObject()),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (10)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (40))),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Shows the dialog with a title, three buttons and an asset icon; getResponse is read after it
// returns to tell which button was pressed.
_cd.Show("Sample Studio","Like","Rate","Share",mostCurrent.activityBA,(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"fb.png").getObject()));
// "Like" button
if (_cd.getResponse()==android.content.DialogInterface.BUTTON_POSITIVE) { 
// Tries the app URI first; if StartActivity throws, the exception is recorded and the web page URL
// is opened instead.
try { _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"fb://page/YOUR_PAGE_ID");
Common.StartActivity(processBA,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e); _intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://m.facebook.com/samplestudio");
Common.StartActivity(processBA,(Object)(_intent.getObject()));
 };
 }else 
{ // "Rate" button
if (_cd.getResponse()==android.content.DialogInterface.BUTTON_NEUTRAL) { 
_ri = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Opens the store details URI through OpenBrowser.
Common.StartActivity(processBA,(Object)(_ri.OpenBrowser("market://details?id=com.example.fontchanger")));
 }else 
{ // "Share" button
if (_cd.getResponse()==android.content.DialogInterface.BUTTON_NEGATIVE) { 
_shareit = new anywheresoftware.b4a.objects.IntentWrapper();
_bcp = new b4a.util.BClipboard();
// The share text goes through the clipboard: it is cleared, set, and then read back into
// EXTRA_TEXT, so the text also stays on the clipboard.
_bcp.clrText(mostCurrent.activityBA);
_bcp.setText(mostCurrent.activityBA,"#MyanmarFontChanger App! Myanmar Font Installer App For Android! You can Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without Root Access!!!! Download Free at : http://www.font-blog.example/tech/?s=Myanmar+Font+Changer");
_shareit.Initialize(_shareit.ACTION_SEND,"");
_shareit.SetType("text/plain");
_shareit.PutExtra("android.intent.extra.TEXT",_bcp.getText(mostCurrent.activityBA));
_shareit.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
_shareit.WrapAsIntentChooser("Share App Via...");
Common.StartActivity(processBA,(Object)(_shareit.getObject()));
 }}
 };
 };
// Always false; for the back key, this makes runDirectly finish the activity once the dialog has
// closed.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _b_adscreendismissed() throws Exception{
Common.Log("B Dismissed");
return "";
}
public static String  _b_failedtoreceivead(String _error) throws Exception{
Common.Log("B failed: "+_error);
return "";
}
public static String  _b_receivead() throws Exception{
Common.Log("B received");
return "";
}
public static String  _b1_click() throws Exception{
// Shows the interstitial when one is loaded and otherwise requests a new one; in both cases the
// next activity is started straight away.
if (mostCurrent._i.getReady()) { 
mostCurrent._i.Show();}
else {
mostCurrent._i.LoadAd();};
Common.StartActivity(processBA,(Object)(mostCurrent._blist.getObject()));
return "";
}
public static String  _b2_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._guide.getObject()));
return "";
}
public static String  _b3_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _ri = null;
_ri = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Common.StartActivity(processBA,(Object)(_ri.OpenBrowser("http://www.sample-studio.example/p/we-apps.html")));
return "";
}
/**
 * Runs on every activity creation, before activity_create, so each instance builds fresh wrappers
 * instead of reusing views from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._tb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._share = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mm = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The font is loaded from assets again on each creation.
mostCurrent._mm.setObject(mostCurrent._mm.LoadFromAssets("Myanmar.ttf"));
mostCurrent._anitx = new com.htoophyoe.anitext.animatetext();
mostCurrent._b1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b1bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b2bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b3bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._lf = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._i = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._sm = new com.fenranor.fontchanger.slidemenu();
mostCurrent._mbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._menu = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _i_adclosed() throws Exception{
// Requesting the next ad right after close gives it time to load before the next b1 click.
mostCurrent._i.LoadAd();
return "";
}
public static String  _i_adopened() throws Exception{
Common.Log("I Opened");
mostCurrent._i.LoadAd();
return "";
}
public static String  _i_failedtoreceivead(String _error) throws Exception{
Common.Log("I not Received - Error Code: "+_error);
// Every failure requests a new ad at once, and the error text is logged.
mostCurrent._i.LoadAd();
return "";
}
public static String  _i_receivead() throws Exception{
Common.Log("I Received");
return "";
}
/**
 * Runs the process-globals step of this module and of each other activity module once; a checked
 * exception is rethrown unchecked, which stops start-up.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            ab0ut._process_globals();
            guide._process_globals();
            blist._process_globals();
            samsung._process_globals();
            oppo._process_globals();
            huawei._process_globals();
            vivo._process_globals();
            vivo1false._process_globals();
            vivoguide._process_globals();
            xiaomi._process_globals();
            other._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _menu_click() throws Exception{
// Toggles the slide menu: hides it when it is shown, shows it otherwise.
if (mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();}
else {
mostCurrent._sm._show();};
return "";
}
/**
 * Builds the same share intent as the back-key dialog's share button, with the text also left on
 * the clipboard.
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _shareit = null;
b4a.util.BClipboard _bcp = null;
_shareit = new anywheresoftware.b4a.objects.IntentWrapper();
_bcp = new b4a.util.BClipboard();
_bcp.clrText(mostCurrent.activityBA);
_bcp.setText(mostCurrent.activityBA,"#MyanmarFontChanger App! Myanmar Font Installer App For Android! You can Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without Root Access!!!! Download Free at : http://www.font-blog.example/tech/?s=Myanmar+Font+Changer");
_shareit.Initialize(_shareit.ACTION_SEND,"");
_shareit.SetType("text/plain");
_shareit.PutExtra("android.intent.extra.TEXT",_bcp.getText(mostCurrent.activityBA));
_shareit.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
_shareit.WrapAsIntentChooser("Share App Via...");
Common.StartActivity(processBA,(Object)(_shareit.getObject()));
return "";
}
public static String  _slidemenu_click(Object _item) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
anywheresoftware.b4a.objects.IntentWrapper _shareit = null;
b4a.util.BClipboard _bcp = null;
// The menu is hidden before any item action, so it is closed when the next screen appears.
mostCurrent._sm._hide();
// switchObjectToInt gives the position of the item value in the list, so the values 1 to 9 map to
// cases 0 to 8 in order; for example item 7, Share App, lands in case 6.
switch (BA.switchObjectToInt(_item,(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9))) {
case 0: {
Common.StartActivity(processBA,(Object)(mostCurrent._samsung.getObject()));
 break; }
case 1: {
Common.StartActivity(processBA,(Object)(mostCurrent._oppo.getObject()));
 break; }
case 2: {
Common.StartActivity(processBA,(Object)(mostCurrent._vivo.getObject()));
 break; }
case 3: {
Common.StartActivity(processBA,(Object)(mostCurrent._huawei.getObject()));
 break; }
case 4: {
Common.StartActivity(processBA,(Object)(mostCurrent._xiaomi.getObject()));
 break; }
case 5: {
Common.StartActivity(processBA,(Object)(mostCurrent._other.getObject()));
 break; }
case 6: {
_shareit = new anywheresoftware.b4a.objects.IntentWrapper();
_bcp = new b4a.util.BClipboard();
_bcp.clrText(mostCurrent.activityBA);
// This share text differs from the one used by _share_click and the back-key dialog.
_bcp.setText(mostCurrent.activityBA,"#Myanmar_Love_Font App! Beautiful Myanmar Zawgyi Font Style!\tYou can Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without Root Access!!!! Download Free at : http://www.app-blog.example/search?q=Myanmar+Heart+Font");
_shareit.Initialize(_shareit.ACTION_SEND,"");
_shareit.SetType("text/plain");
_shareit.PutExtra("android.intent.extra.TEXT",_bcp.getText(mostCurrent.activityBA));
_shareit.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
_shareit.WrapAsIntentChooser("Share App Via...");
Common.StartActivity(processBA,(Object)(_shareit.getObject()));
 break; }
case 7: {
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// The More App item opens a web page in the browser.
Common.StartActivity(processBA,(Object)(_p.OpenBrowser("http://www.app-blog.example")));
 break; }
case 8: {
// The About item starts the about activity.
Common.StartActivity(processBA,(Object)(mostCurrent._ab0ut.getObject()));
 break; }
}
;
return "";
}
}
