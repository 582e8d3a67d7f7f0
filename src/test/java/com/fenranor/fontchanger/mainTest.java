/*
 * Robolectric tests that launch main on a 360 by 640 dp screen and drive it through taps, key
 * presses and raised ad events, then check view bounds, started intents, the clipboard and the
 * lines logged under the B4A tag. The ad and dialog stubs post their events to the main looper, so
 * the tests idle to let those events fire before they count log lines or read intents. launch
 * stores the controller that pauseAndResume and backThen reuse. started removes one intent per
 * call, so a test that reads two intents must call it twice.
 */
package com.fenranor.fontchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

/** Each job of the app, driven on the running home screen as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class mainTest {
	/**
	 * The same text is expected from the share button and from the back dialog's negative button.
	 */
	static final String SHARE_TEXT = "#MyanmarFontChanger App! Myanmar Font Installer App For Android! You can Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without Root Access!!!! Download Free at : http://www.font-blog.example/tech/?s=Myanmar+Font+Changer";
	/**
	 * launch sets this, so pause and resume in the tests act on the most recently launched main.
	 */
	ActivityController<main> controller;

	/** Starts main as the launcher does and lets activity_create build the screen. */
	main launch() {
		controller = Robolectric.buildActivity(main.class).setup();
		// One second lets the posted ad loads run, and launchShowsTheHomeScreen checks them
		// through the log.
		idle(Duration.ofSeconds(1));
		return controller.get();
	}
	static void idle(Duration time) {
		// Runs every main-looper task that falls due within the given time while advancing the
		// fake clock, so main's timers fire without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(time);
	}
	static List<String> log() {
		List<String> lines = new ArrayList<String>();
		// Only the B4A tag counts, because BA.LogInfo writes under that tag.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			lines.add(item.msg);
		return lines;
	}
	static int count(String line) {
		int n = 0;
		for (String l : log())
			n += l.equals(line) ? 1 : 0;
		return n;
	}
	static void assertBounds(View view, int left, int top, int width, int height) {
		assertEquals(left, view.getLeft());
		assertEquals(top, view.getTop());
		assertEquals(width, view.getWidth());
		assertEquals(height, view.getHeight());
	}
	static void tap(anywheresoftware.b4a.AbsObjectWrapper<? extends View> view) {
		// performClick returns true only when a click listener is set, so this also fails when a
		// view was never wired up.
		assertTrue(view.getObject().performClick());
	}
	static Intent started(Activity activity) {
		// Each call removes the intent it returns and gives null once none are left, which the
		// tests that expect no action assert.
		return shadowOf(activity).getNextStartedActivity();
	}
	static void assertOpens(Class<?> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}
	static void assertView(String address, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
	}
	static void assertChooser(String text, Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share App Via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// The share action must also put the same text on the clipboard, not only send it.
		assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	// Build, start and the home screen

	@Test
	public void launchShowsTheHomeScreen() {
		main a = launch();
		// At Robolectric's default mdpi density one dp is one pixel, so these bounds are in dp of
		// the 360 by 640 screen.
		assertBounds(a._tb.getObject(), 0, 0, 360, 55);
		assertEquals("Myanmar Font Changer", a._tb.getObject().getText().toString());
		// 320 is 360 less the 30-pixel width less a 10-pixel margin, which mirrors the menu button
		// at 10.
		assertBounds(a._share.getObject(), 320, 12, 30, 30);
		assertBounds(a._menu.getObject(), 10, 12, 30, 30);
		assertBounds(a._iv.getObject(), 138, 60, 95, 100);
		assertBounds(a._tt.getObject(), 0, 165, 360, 50);
		// The three buttons are centred, (360 - 200) / 2 = 80, and each starts 57 below the last:
		// a height of 50 plus a gap of 7.
		assertBounds(a._b1.getObject(), 80, 222, 200, 50);
		assertBounds(a._b2.getObject(), 80, 279, 200, 50);
		assertBounds(a._b3.getObject(), 80, 336, 200, 50);
		assertEquals("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039", a._b1.getObject().getText().toString());
		assertBounds(a._lf.getObject(), 0, 526, 360, 25);
		assertEquals("Developed By Sample Studio", a._lf.getObject().getText().toString());
		// The banner sits flush with the bottom edge: 590 + 50 = 640.
		assertBounds(a._b.getObject(), 0, 590, 360, 50);
		assertTrue(log().contains("** Activity (main) Resume **"));
		// These lines come from the stub ad loads posted at launch, which launch's one-second idle
		// runs.
		assertTrue(log().contains("B received"));
		assertTrue(log().contains("I Received"));
		// Readiness is set when the stub interstitial's posted load runs, not when LoadAd is
		// called.
		assertTrue(a._i.getReady());
	}
	@Test
	public void typewriterTextEndsShowingAllOfIt() {
		main a = launch();
		TextView text = a._tt.getObject();
		// Shortly after launch the text is still being typed out, so only a few characters show.
		assertTrue(text.getText().length() < 10);
		idle(Duration.ofSeconds(20));
		String all = "\u103b\u1019\u1014\u1039\u1019\u102c\u1031\u1007\u102c\u1039\u1002\u103a\u102e\u1031\u1016\u102c\u1004\u1037\u1039\u1001\u103a\u102d\u1014\u1039\u1038\u1002\u103a\u102c\u1038\nMyanmar Font Changer";
		assertEquals(all, text.getText().toString());
		// Five more seconds leave the text unchanged, so the typing stops once the text is
		// complete instead of starting over.
		idle(Duration.ofSeconds(5));
		assertEquals(all, text.getText().toString());
	}
	@Test
	public void adEventsRunMainsHandlers() {
		main a = launch();
		// The events are raised directly through the process BA, with the error codes as strings,
		// to reach main's handlers without a failing ad service.
		main.processBA.raiseEvent(null, "B_FailedToReceiveAd", "3");
		main.processBA.raiseEvent(null, "B_AdScreenDismissed");
		main.processBA.raiseEvent(null, "I_FailedToReceiveAd", "2");
		assertTrue(log().containsAll(List.of("B failed: 3", "B Dismissed", "I not Received - Error Code: 2")));
		a._i.Show();
		// The stub clears readiness at once in Show and only posts the opened and closed events.
		assertFalse(a._i.getReady());
		idle(Duration.ofSeconds(1));
		assertEquals(1, count("I Opened"));
		// One load at the start, then one each from failed, opened and closed.
		assertEquals(4, count("I Received"));
		assertTrue(a._i.getReady());
	}
	@Test
	public void pauseAndResume() {
		main first = launch();
		controller.pause();
		// Pausing clears main.mostCurrent and leaves no activity counted as visible.
		assertNull(main.mostCurrent);
		assertFalse(main.isAnyActivityVisible());
		assertTrue(log().contains("** Activity (main) Pause, UserClosed = false **"));
		controller.resume();
		idle(Duration.ofSeconds(1));
		// Resume brings back the same instance, not a new one, and logs Resume a second time.
		assertSame(first, main.mostCurrent);
		assertEquals(2, count("** Activity (main) Resume **"));
		controller.pause();
		// A new launch while the first main is paused must finish the old instance.
		main second = launch();
		assertTrue(first.isFinishing());
		assertFalse(second.isFinishing());
	}
	@Test
	public void eachScreenOpensAsDeclared() throws Exception {
		Class<?>[] screens = {ab0ut.class, guide.class, blist.class, samsung.class, oppo.class, huawei.class, vivo.class, vivo1false.class, vivoguide.class, xiaomi.class, other.class};
		for (Class<?> screen : screens) {
			// This throws NameNotFoundException when the screen is not declared in the manifest,
			// which fails the test.
			RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0);
			@SuppressWarnings("unchecked")
			ActivityController<? extends Activity> opened = Robolectric.buildActivity((Class<? extends Activity>) screen).setup();
			assertSame(opened.get(), screen.getField("mostCurrent").get(null));
			// Any resumed screen of the app counts as visible, not only main.
			assertTrue(main.isAnyActivityVisible());
			opened.pause();
			// Pausing each screen clears its mostCurrent before the next screen is built.
			assertNull(screen.getField("mostCurrent").get(null));
		}
	}

	// Home-screen buttons and the slide menu

	@Test
	public void b1ShowsAReadyInterstitialOrLoadsOneAndOpensTheList() {
		main a = launch();
		tap(a._b1);
		assertOpens(blist.class, started(a));
		// The first tap showed the ready interstitial, whose opened and closed events are only
		// posted, so this tap finds no interstitial ready and loads one instead.
		tap(a._b1);
		assertOpens(blist.class, started(a));
		idle(Duration.ofSeconds(1));
		assertEquals(1, count("I Opened"));
		// One load at the start, two from the ad opened and closed, one from the second tap.
		assertEquals(4, count("I Received"));
	}
	@Test
	public void b2OpensTheGuide() {
		main a = launch();
		tap(a._b2);
		assertOpens(guide.class, started(a));
	}
	@Test
	public void b3OpensTheAppsPage() {
		main a = launch();
		tap(a._b3);
		assertView("http://www.sample-studio.example/p/we-apps.html", started(a));
	}
	@Test
	public void shareCopiesTheTextAndOpensAChooser() {
		main a = launch();
		tap(a._share);
		assertChooser(SHARE_TEXT, started(a));
	}
	@Test
	public void menuShowsAndHidesTheSlideMenu() {
		main a = launch();
		// isShown is false here because the panel starts GONE.
		assertFalse(a._sm._panel.isShown());
		tap(a._menu);
		assertTrue(a._sm._panel.isShown());
		tap(a._menu);
		assertFalse(a._sm._panel.isShown());
	}
	@Test
	public void slideMenuItemsOpenTheirScreens() throws Exception {
		main a = launch();
		// The indexes follow the order in which the rows were added; the two nulls are the rows
		// that share or open a web page instead of a screen.
		Class<?>[] screens = {samsung.class, oppo.class, vivo.class, huawei.class, xiaomi.class, other.class, null, null, ab0ut.class};
		for (int i = 0; i < screens.length; i++) {
			// Each row tap hides the menu, so the menu is opened again before every row.
			tap(a._menu);
			assertTrue(a._sm._panel.getChildAt(i).performClick());
			assertFalse(a._sm._isvisible());
			Intent next = started(a);
			if (i == 6)
				assertChooser("#Myanmar_Love_Font App! Beautiful Myanmar Zawgyi Font Style!\tYou can Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without Root Access!!!! Download Free at : http://www.app-blog.example/search?q=Myanmar+Heart+Font", next);
			else if (i == 7)
				assertView("http://www.app-blog.example", next);
			else
				assertOpens(screens[i], next);
		}
	}
	@Test
	public void slideMenuValueWithNoCaseOnlyHides() throws Exception {
		main a = launch();
		// With nine rows already added, this one becomes row 9, and its value 10 matches none of
		// main's cases.
		a._sm._additem("Unknown", Common.LoadBitmap(File.getDirAssets(), "other.png"), (int) (10));
		tap(a._menu);
		assertTrue(a._sm._panel.getChildAt(9).performClick());
		assertFalse(a._sm._isvisible());
		// Nothing was started, because the click only hid the menu.
		assertNull(started(a));
	}

	// Back key dialog

	/** Presses back, then the dialog's button (0: closes it with none), and waits for main to act. */
	Intent backThen(main a, int button) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// This runs from the main looper after the back key's own work, while CustomDialog.Show is
		// looping over messages, so the dialog is already showing.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Sample Studio", shadowOf(dialog).getTitle().toString());
			if (button == 0)
				controller.pause();
			else
				dialog.getButton(button).performClick();
		});
		// Zero time still runs every task already due, including the dialog and the posted button
		// press.
		idle(Duration.ZERO);
		// Every choice, even no button at all, finishes main.
		assertTrue(a.isFinishing());
		return started(a);
	}
	@Test
	public void backThenLikeOpensThePage() {
		assertView("fb://page/YOUR_PAGE_ID", backThen(launch(), AlertDialog.BUTTON_POSITIVE));
	}
	@Test
	public void backThenLikeOpensTheWebPageWhereNothingHandlesFb() {
		main a = launch();
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Browser";
		// Only the web address resolves to an activity.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/samplestudio")), browser);
		// With activity checks on, starting an intent that nothing resolves throws, so main has to
		// fall back to the web address.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertView("https://m.facebook.com/samplestudio", backThen(a, AlertDialog.BUTTON_POSITIVE));
	}
	@Test
	public void backThenRateOpensTheMarket() {
		assertView("market://details?id=com.example.fontchanger", backThen(launch(), AlertDialog.BUTTON_NEUTRAL));
	}
	@Test
	public void backThenShareOpensTheChooser() {
		assertChooser(SHARE_TEXT, backThen(launch(), AlertDialog.BUTTON_NEGATIVE));
	}
	@Test
	public void backThenNoButtonOnlyFinishes() {
		assertNull(backThen(launch(), 0));
	}
	@Test
	public void otherKeysArePassedOn() {
		main a = launch();
		// A return of false passes the key on to the default handling.
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		idle(Duration.ofSeconds(1));
		assertFalse(a.isFinishing());
	}
}
