/*
 * Runs a payment screen: on creation it loads a layout, configures the _ah_zarinpal_beautiful1
 * component (URL, amount, description, phone) and starts payment. Android lifecycle callbacks are
 * routed through a process-wide processBA and a per-instance activityBA, which raise named events
 * such as activity_create, activity_resume and activity_keypress that the static underscore
 * methods handle. Creation has two phases: onCreate installs an empty BALayout, WaitForLayout
 * polls until it has a width, and afterFirstLayout then builds activityBA, runs the globals and
 * raises create and resume. The component reports back through _ah_zarinpal_beautiful1_request,
 * whose resumable state machine maps the status and, on success, runs two HTTP jobs before calling
 * main's Zarin_Pal_Request. The static mostCurrent marks the live instance, and most handlers
 * return early when it points elsewhere.
 */
package ir.zalnorix.ahmad;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class new_zarinpall extends Activity implements B4AActivity{
	/**
	 * Static pointer to the instance that owns the screen. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set. The static handlers below read it without
	 * checking it, so they assume an instance is current.
	 */
	public static new_zarinpall mostCurrent;
	/**
	 * Reset by every onCreate and set once WaitForLayout has finished, which makes any further
	 * posted runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create raised in this process; it is passed on as the
	 * firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by every later instance; loadHtSubs
	 * registers this class's handler subs on it.
	 */
	public static BA processBA;
	/**
	 * Null until afterFirstLayout runs; onResume relies on that null to tell that creation is
	 * still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two copies are not left alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * in place.
     */
    public static boolean dontPause;
    /**
     * Cached subExists results: null means not yet checked, so each lookup happens once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA and sets the device scale from the
		// display density; later instances skip that and finish any earlier instance still held in
		// previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.zalnorix.ahmad", "ir.zalnorix.ahmad.new_zarinpall");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else {
            if (previousOne != null) {
                Activity p = previousOne.get();
                if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (new_zarinpall).");
                    p.finish();
                }
            }
        }
        // Stays paused until afterFirstLayout raises the resume event, so events that arrive in
        // between see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before content is set, which is why the title is dropped
		// here, ahead of setContentView.
		if (!includeTitle) {
       	    this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Clears the shared activityBA reference so nothing reaches the previous instance's BA
        // before this one builds its own.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is posted here only when startFromActivity returns true; otherwise wl is
        // handed to that call and this method does not post it.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on BA.handler until the layout has a width, then pins the layout params to
	 * the measured size and calls afterFirstLayout once; it stops quietly if the flag is already
	 * set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			
            // A width of zero means measuring has not happened yet; reposting itself gives a 5 ms
            // retry loop with no upper bound.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured pixel height and width into the layout params, replacing what
			// they held before the layout is loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.zalnorix.ahmad", "ir.zalnorix.ahmad.new_zarinpall");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets lastId so the view ids of this instance start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode two extra events are raised first: SHELL, only on the first creation, and
        // then CREATE, carrying the class name, both BA objects, the wrapper, the density and this
        // instance; the wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.zalnorix.ahmad.new_zarinpall", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both must run before activity_create,
        // because _globals creates _ah_zarinpal_beautiful1, which _activity_create uses at once.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (new_zarinpall) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create made another instance current, the resume step is skipped here and
		// left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (new_zarinpall) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later invalidateOptionsMenu is called through reflection so
        // onCreateOptionsMenu runs again and shows items added during create; reflection errors
        // are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items lazily; they become real menu entries only inside onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action-bar home button only when an activity_actionbarhomeclick handler
            // exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace(); 
		}
        // A hook that returns true takes over menu creation, and no items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false when no items were added means no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items flagged addToBar are shown in the action bar, and only if there
                    // is room; the call goes through reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so it matches the lower-case sub names; a
			// click raises that name plus "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button id is routed to activity_actionbarhomeclick; any other item falls through to
    // the Android default.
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
    // Always returns true, so the menu is displayed whatever the hook does.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object that the HTTP jobs and CallSubDelayed use to address this module.
     */
    public static Class<?> getObject() {
		return new_zarinpall.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hook gets the key first; the existence of activity_keypress is looked up on the
        // first key and then cached.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later Back is posted to the handler and reported as consumed at once,
            // so _activity_keypress, which shows a blocking Msgbox2, runs after onKeyDown has
            // returned.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // Other keys are handled synchronously and consumed only when runDirectly returns
                // true; otherwise they reach super.onKeyDown.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	} 
    /**
     * Delivers a key to activity_keypress, either posted with kc set or called directly through
     * runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result counts as consumed. A false result for Back finishes the
            // activity here; for any other key it returns false, so for example a volume key goes
            // on to the Android default.
            if (res == null || res == true) {
                    return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: null or true consumes the key-up, and false lets Android
			// handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout, or on a replaced instance, is skipped
        // entirely, including the onpause hook.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (new_zarinpall) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (new_zarinpall) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, processBA is paused and mostCurrent cleared, so static handlers
        // and ResumeMessage see no current instance until onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not finishing records this instance, letting the next onCreate
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is delivered later through the handler; during first creation
        	// afterFirstLayout raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and acts only if that instance is still mostCurrent, checking both
     * before unpausing and again before raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            new_zarinpall mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (new_zarinpall) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to processBA before the hook runs; the hook receives only the two
         // codes, not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission with its name and a granted flag;
    // for example, permissions A and B with results granted and denied give (A, true) and then (B,
    // false). Both arrays are indexed with the same i.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) 
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

public static void initializeProcessGlobals() {
             try {
                // Finds the main class by package name plus ".main" and calls its
                // initializeProcessGlobals by reflection; any failure is rethrown unchecked, which
                // aborts afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
        
    }

/**
 * Module references; of these, only _ah_zarinpal_beautiful1 is assigned in this class, in
 * _globals.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public ir.zarinpal.programingcenter.ah_zarinpal_beautiful _ah_zarinpal_beautiful1 = null;
public dateutils _dateutils = null;
public ir.zalnorix.ahmad.main _main = null;
public ir.zalnorix.ahmad.starter _starter = null;
public ir.zalnorix.ahmad.save _save = null;
public ir.zalnorix.ahmad.myapp _myapp = null;
public ir.zalnorix.ahmad.sms _sms = null;
public ir.zalnorix.ahmad.httputils2service _httputils2service = null;
public ir.zalnorix.ahmad.xuiviewsutils _xuiviewsutils = null;

/**
 * Runs on every creation, not only the first: it loads the layout, configures the component and
 * starts payment. _amount is taken from starter._statecode and _phone from _device_id. The
 * argument is not read.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("new_Zarinpall",mostCurrent.activityBA);
mostCurrent._ah_zarinpal_beautiful1._yoururl("http://service.example/HECTAR/NEWZarinpall");
mostCurrent._ah_zarinpal_beautiful1._yourdata(anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)(""),(Object)("")}));
mostCurrent._ah_zarinpal_beautiful1._tabcolor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ah_zarinpal_beautiful1._merchand_id("YOUR_MERCHANT_ID");
mostCurrent._ah_zarinpal_beautiful1._amount = ir.zalnorix.ahmad.starter._statecode;
mostCurrent._ah_zarinpal_beautiful1._description = "\u062e\u0631\u06cc\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0647\u06a9\u062a\u0627\u0631 \u0633\u0646\u062c 2 ";
mostCurrent._ah_zarinpal_beautiful1._email = "contact@mail.example";
// _device_id returns an empty string on failure, so the phone value can be empty.
mostCurrent._ah_zarinpal_beautiful1._phone = _device_id();
mostCurrent._ah_zarinpal_beautiful1._font((TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()));
// Payment starts only after every setting above is in place.
mostCurrent._ah_zarinpal_beautiful1._start_pay();
return "";
}
// Back key asks before leaving the payment page.
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt yields 0 only for KEYCODE_BACK; any other key skips the switch and returns
// false. Msgbox2 blocks until a button is pressed, and only the positive answer finishes the
// activity. True is returned either way, so Back is consumed even when the user stays.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
int _msgbox = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0635\u0641\u062d\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f\n\u062e\u0631\u0648\u062c \u0634\u0645\u0627 \u0628\u0627\u0639\u062b \u0644\u063a\u0648 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u06cc \u0634\u0648\u062f\u061f"),BA.ObjectToCharSequence("\u062e\u0627\u0631\u062c \u0634\u062f\u0646 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a"),"\u062e\u0627\u0631\u062c \u0645\u06cc \u0634\u0648\u0645","\u0628\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc \u062f\u0647\u0645","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_msgbox==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 };
return true;
}
return false;
}
public static String  _ah_zarinpal_beautiful1_messaging(String _title,String _message) throws Exception{
// Only logs the title and message joined together.
anywheresoftware.b4a.keywords.Common.LogImpl("641811969",_title+_message,0);
return "";
}
public static String  _ah_zarinpal_beautiful1_progressdialog(String _message,boolean _show) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("641746433",_message+BA.ObjectToString(_show),0);
// show true opens a progress dialog with the message that cannot be cancelled; false hides it.
if (_show) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(_message),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
public static void  _ah_zarinpal_beautiful1_request(String _status,String _kod_payment) throws Exception{
// Starts a new resumable sub with a null parent; resume runs it from state 0 until the first
// WaitFor or the end.
ResumableSub_AH_ZarinPal_Beautiful1_Request rsub = new ResumableSub_AH_ZarinPal_Beautiful1_Request(null,_status,_kod_payment);
rsub.resume(processBA, null);
}
public static String  _ah_zarinpal_beautiful1_support_click() throws Exception{
// Shows a non-blocking message box through processBA.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("\u062f\u0631\u0635\u0648\u0631\u062a \u062f\u0627\u0634\u062a\u0646 \u0647\u0631 \u06af\u0648\u0646\u0639 \u0633\u0648\u0627\u0644  \u062f\u0631 \u0631\u0627\u0628\u0637\u0647 \u0628\u0627 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f 09120000000"),BA.ObjectToCharSequence("\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0645\u0646 "),processBA);
return "";
}
/**
 * State machine for the request result: each case sets the next state and breaks back into the
 * loop. A WaitFor returns out of resume after saving state 60 or 61, and the next resume continues
 * there with the finished job in result[0]. State -1 ends it.
 */
public static class ResumableSub_AH_ZarinPal_Beautiful1_Request extends BA.ResumableSub {
public ResumableSub_AH_ZarinPal_Beautiful1_Request(ir.zalnorix.ahmad.new_zarinpall parent,String _status,String _kod_payment) {
this.parent = parent;
this._status = _status;
this._kod_payment = _kod_payment;
}
ir.zalnorix.ahmad.new_zarinpall parent;
String _status;
String _kod_payment;
ir.zalnorix.ahmad.httpjob _job1 = null;
ir.zalnorix.ahmad.httpjob _job2 = null;
String _tozihat = "";
ir.zalnorix.ahmad.httpjob _jdate = null;
ir.zalnorix.ahmad.httpjob _j0 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
state = 1;
_tozihat = "";
if (true) break;

case 1:
// Maps the gateway status code to its message.
this.state = 36;
// Gets the index of the matching status string; for example "100" is index 14 and goes to state
// 31, "101" is index 15 and goes to state 33, and an unlisted value such as "5" goes to state 35.
// Every branch then moves on to state 36.
switch (BA.switchObjectToInt(_status,"1","2","3","4","11","12","21","22","33","34","40","41","42","54","100","101")) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 5;
break;
}
case 2: {
this.state = 7;
break;
}
case 3: {
this.state = 9;
break;
}
case 4: {
this.state = 11;
break;
}
case 5: {
this.state = 13;
break;
}
case 6: {
this.state = 15;
break;
}
case 7: {
this.state = 17;
break;
}
case 8: {
this.state = 19;
break;
}
case 9: {
this.state = 21;
break;
}
case 10: {
this.state = 23;
break;
}
case 11: {
this.state = 25;
break;
}
case 12: {
this.state = 27;
break;
}
case 13: {
this.state = 29;
break;
}
case 14: {
this.state = 31;
break;
}
case 15: {
this.state = 33;
break;
}
default: {
this.state = 35;
break;
}
}
if (true) break;

case 3:
this.state = 36;
_tozihat = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0646\u0627\u0642\u0635 \u0627\u0633\u062a";
if (true) break;

case 5:
this.state = 36;
_tozihat = "\u0648 \u064a\u0627 \u0645\u0631\u0686\u0646\u062a \u0643\u062f \u067e\u0630\u064a\u0631\u0646\u062f\u0647 \u0635\u062d\u064a\u062d \u0646\u064a\u0633\u062a IP";
if (true) break;

case 7:
this.state = 36;
_tozihat = "\u0628\u0627 \u062a\u0648\u062c\u0647 \u0628\u0647 \u0645\u062d\u062f\u0648\u062f\u064a\u062a \u0647\u0627\u064a \u0634\u0627\u067e\u0631\u06a9 \u0627\u0645\u0643\u0627\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0631\u0642\u0645 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u062f\u0647 \u0645\u064a\u0633\u0631 \u0646\u0645\u064a \u0628\u0627\u0634\u062f";
if (true) break;

case 9:
this.state = 36;
_tozihat = "\u0633\u0637\u062d \u062a\u0627\u064a\u064a\u062f \u067e\u0630\u064a\u0631\u0646\u062f\u0647 \u067e\u0627\u064a\u064a\u0646 \u062a\u0631 \u0627\u0632 \u0633\u0637\u062d \u0646\u0642\u0631\u0647 \u0627\u064a \u0627\u0633\u062a";
if (true) break;

case 11:
this.state = 36;
_tozihat = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u064a\u0627\u0641\u062a \u0646\u0634\u062f";
if (true) break;

case 13:
this.state = 36;
_tozihat = "\u0627\u0645\u0643\u0627\u0646 \u0648\u064a\u0631\u0627\u064a\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u064a\u0633\u0631 \u0646\u0645\u064a \u0628\u0627\u0634\u062f";
if (true) break;

case 15:
this.state = 36;
_tozihat = "\u0647\u064a\u0686 \u0646\u0648\u0639 \u0639\u0645\u0644\u064a\u0627\u062a \u0645\u0627\u0644\u064a \u0628\u0631\u0627\u064a \u0627\u064a\u0646 \u062a\u0631\u0627\u0643\u0646\u0634 \u064a\u0627\u0641\u062a \u0646\u0634\u062f";
if (true) break;

case 17:
this.state = 36;
_tozihat = "\u062a\u0631\u0627\u0643\u0646\u0634 \u0646\u0627\u0645\u0648\u0641\u0642 \u0645\u064a\u0628\u0627\u0634\u062f";
if (true) break;

case 19:
this.state = 36;
_tozihat = "\u0631\u0642\u0645 \u062a\u0631\u0627\u0643\u0646\u0634 \u0628\u0627 \u0631\u0642\u0645 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f";
if (true) break;

case 21:
this.state = 36;
_tozihat = "\u0633\u0642\u0641 \u062a\u0642\u0633\u064a\u0645 \u062a\u0631\u0627\u0643\u0646\u0634 \u0627\u0632 \u0644\u062d\u0627\u0638 \u062a\u0639\u062f\u0627\u062f \u064a\u0627 \u0631\u0642\u0645 \u0639\u0628\u0648\u0631 \u0646\u0645\u0648\u062f\u0647 \u0627\u0633\u062a";
if (true) break;

case 23:
this.state = 36;
_tozihat = "\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u064a \u0628\u0647 \u0645\u062a\u062f \u0645\u0631\u0628\u0648\u0637\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f";
if (true) break;

case 25:
this.state = 36;
_tozihat = "\u063a\u064a\u0631\u0645\u0639\u062a\u0628\u0631 \u0645\u064a\u0628\u0627\u0634\u062f AdditionalData \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647";
if (true) break;

case 27:
this.state = 36;
_tozihat = "\u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0645\u0639\u062a\u0628\u0631 \u0637\u0648\u0644 \u0639\u0645\u0631 \u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627\u064a\u062f \u0628\u064a\u0646 30 \u062f\u0642\u064a\u0642\u0647 \u062a\u0627 45 \u0631\u0648\u0632 \u0645\u064a \u0628\u0627\u0634\u062f";
if (true) break;

case 29:
this.state = 36;
_tozihat = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0622\u0631\u0634\u064a\u0648 \u0634\u062f\u0647 \u0627\u0633\u062a";
if (true) break;

case 31:
this.state = 36;
_tozihat = "\u0639\u0645\u0644\u064a\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u064a\u062a \u0627\u0646\u062c\u0627\u0645 \u06af\u0631\u062f\u064a\u062f\u0647 \u0627\u0633\u062a.";
if (true) break;

case 33:
this.state = 36;
_tozihat = " \u0639\u0645\u0644\u064a\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f ";
if (true) break;

case 35:
this.state = 36;
_tozihat = "\u0646\u062a\u06cc\u062c\u0647 \u0627\u06cc \u0627\u0632 \u0633\u0645\u062a \u062f\u0631\u06af\u0627\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f";
if (true) break;

case 36:
// Only a successful payment is registered with the server.
this.state = 59;
// The text is compared with the strings set in states 31 and 33, so only status "100" or "101"
// reaches state 38; every other status goes straight to 59 and ends with nothing shown.
if (_tozihat.equals("\u0639\u0645\u0644\u064a\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u064a\u062a \u0627\u0646\u062c\u0627\u0645 \u06af\u0631\u062f\u064a\u062f\u0647 \u0627\u0633\u062a.") || _tozihat.equals(" \u0639\u0645\u0644\u064a\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f ")) {
this.state = 38;
}
if (true) break;

case 38:
this.state = 39;
// This progress dialog can be cancelled; the success path at state 44 hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062b\u0628\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0644\u0637\u0641\u0627 \u0634\u06a9\u06cc\u0628\u0627 \u0628\u0627\u0634\u06cc\u062f ...."),anywheresoftware.b4a.keywords.Common.True);
// job1 is created now but used only after the date request succeeds; both jobs report to this
// class under the jobdone name.
_job1 = new ir.zalnorix.ahmad.httpjob();
_job1._initialize(processBA,"job1",new_zarinpall.getObject());
anywheresoftware.b4a.keywords.Common.LogImpl("641615409","\u0639\u0645\u0644\u064a\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u064a\u062a \u0627\u0646\u062c\u0627\u0645 \u06af\u0631\u062f\u064a\u062f\u0647 \u0627\u0633\u062a",0);
_job2 = new ir.zalnorix.ahmad.httpjob();
_job2._initialize(processBA,"job2",new_zarinpall.getObject());
// Fetches the server date first; it is posted together with the device id.
_job2._download("http://service.example/JeribApp/KHARED/date.php");
// Suspends here; the stored state 60 makes the next resume read job2 back from result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job2));
this.state = 60;
return;
case 60:
this.state = 39;
_jdate = (ir.zalnorix.ahmad.httpjob) result[0];
;
if (true) break;

case 39:
this.state = 58;
// If the date request fails, state 57 still calls Zarin_Pal_Request, finishes the activity and
// shows the toast.
if (_jdate._success) { 
this.state = 41;
}else {
this.state = 57;
}if (true) break;

case 41:
this.state = 42;
anywheresoftware.b4a.keywords.Common.LogImpl("641615418",_jdate._getstring(),0);
// Posts starter._deviceid as the name field and the date response text as the family field.
_job1._postdata("http://service.example/HECTAR/insert.php","name="+ir.zalnorix.ahmad.starter._deviceid+"&"+"family="+_jdate._getstring());
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_job1));
this.state = 61;
return;
case 61:
this.state = 42;
_j0 = (ir.zalnorix.ahmad.httpjob) result[0];
;
if (true) break;

case 42:
this.state = 55;
// Each outcome calls main's Zarin_Pal_Request with the status and payment code and makes sure the
// .HCS directory exists under the external root.
if (_j0._success) { 
this.state = 44;
}else {
this.state = 50;
}if (true) break;

case 44:
this.state = 45;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("641615428","kod>>>>"+_kod_payment,0);
// Unlike the failure paths, this branch leaves the activity open.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(ir.zalnorix.ahmad.main.getObject()),"Zarin_Pal_Request",(Object)(_status),(Object)(_kod_payment));
if (true) break;

case 45:
this.state = 48;
// The directory is created only when it is missing, so repeated payments do not fail on an
// existing folder.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),".HCS")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 48;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),".HCS");
 if (true) break;

case 48:
this.state = 55;
;
 if (true) break;

case 50:
this.state = 51;
// The failure branch shows a toast, creates the directory, notifies main and then finishes the
// activity.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f "),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 51:
this.state = 54;
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),".HCS")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 54;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),".HCS");
 if (true) break;

case 54:
this.state = 55;
// Main is called before Finish, and CallSubDelayed3 delivers it later.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(ir.zalnorix.ahmad.main.getObject()),"Zarin_Pal_Request",(Object)(_status),(Object)(_kod_payment));
mostCurrent._activity.Finish();
 if (true) break;

case 55:
this.state = 58;
;
 if (true) break;

case 57:
this.state = 58;
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(ir.zalnorix.ahmad.main.getObject()),"Zarin_Pal_Request",(Object)(_status),(Object)(_kod_payment));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f "),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 58:
this.state = 59;
;
 if (true) break;

case 59:
// Setting -1 ends the sub; any further resume returns at once.
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * Empty: the jobs above are awaited through WaitFor on jobdone.
 */
public static void  _jobdone(ir.zalnorix.ahmad.httpjob _job) throws Exception{
}
public static String  _lbl_chang_tell_verify_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Pause and resume events reach these subs but do nothing here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// A fresh component is created on every activity creation, so no instance reuses the previous
// one's settings.
mostCurrent._ah_zarinpal_beautiful1 = new ir.zarinpal.programingcenter.ah_zarinpal_beautiful();
return "";
}
/**
 * Reads the android_id setting through Phone. On an exception it records the error, shows it in a
 * non-blocking box titled DEVICE_ID and returns an empty string.
 */
public static String  _device_id() throws Exception{
String _str = "";
anywheresoftware.b4a.phone.Phone _p = null;
try {
_p = new anywheresoftware.b4a.phone.Phone();
_str = _p.GetSettings("android_id");
return _str;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getObject()),BA.ObjectToCharSequence("DEVICE_ID"),processBA);
return "";
 }
}
// Replaces each digit with a fixed four-character code; other characters get a "/*\" suffix.
public static String  _scrambletext(String _text) throws Exception{
// Builds the result in a StringBuilderWrapper while walking the text one character at a time.
anywheresoftware.b4a.keywords.StringBuilderWrapper _result = null;
int _i = 0;
_result = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_result.Initialize();
_i = 0;
{
final int step6 = 1;
// Step 1 with an inclusive limit of length minus one covers every index; empty text gives a limit
// of -1, so the loop is skipped and an empty string is returned.
final int limit6 = (int) (_text.length()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
// Logs each character before it is replaced.
anywheresoftware.b4a.keywords.Common.LogImpl("641680901",BA.ObjectToString(_text.charAt(_i)),0);
// The matched index selects a fixed four-character code; for example, a character matching index 2
// becomes "C$7J".
switch (BA.switchObjectToInt(_text.charAt(_i),BA.ObjectToChar(0),BA.ObjectToChar(1),BA.ObjectToChar(2),BA.ObjectToChar(3),BA.ObjectToChar(4),BA.ObjectToChar(5),BA.ObjectToChar(6),BA.ObjectToChar(7),BA.ObjectToChar(8),BA.ObjectToChar(9))) {
case 0:
_result.Append("A9E!");
 break;
case 1:
_result.Append("B8#D");
 break;
case 2:
_result.Append("C$7J");
 break;
case 3:
_result.Append("%E6G");
 break;
case 4:
_result.Append("F5&G");
 break;
case 5:
_result.Append("*G4L");
 break;
case 6:
_result.Append("(H3N");
 break;
case 7:
_result.Append("I)2P");
 break;
case 8:
_result.Append("L1+R");
 break;
case 9:
_result.Append("M0T-");
 break;
default:
_result.Append(BA.ObjectToString(_text.charAt(_i))+"/*\\");
 break;
}
;
 }
};
// The builder is converted back to a plain String for the caller.
return BA.ObjectToString(_result);
}
}
