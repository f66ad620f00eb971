// Stand-in for the B4A runtime's Common keywords (anywheresoftware.b4a.keywords), written for this project from its callers.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/** The keywords that B4A code calls. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Density starts at 1 in this stub unless something sets it, so DipToCurrent returns the
     * length unchanged; B4A reads Density from the display's metrics.
     */
    public static float Density = 1;
    private static ProgressDialog progressDialog;

    /** A custom view that the designer makes: it gets its base panel, label and properties. */
    public interface DesignerCustomView {
        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
        void _initialize(BA ba, Object activityClass, String eventName);
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = 4;
    }

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL;
    }

    public static class DialogResponse {
        public static final int POSITIVE = -1;
        public static final int CANCEL = -3;
        public static final int NEGATIVE = -2;
    }

    public static class Colors {
        public static final int Transparent = 0;
        public static final int Green = 0xFF00FF00;

        public static int ARGB(int alpha, int r, int g, int b) {
            return android.graphics.Color.argb(alpha, r, g, b);
        }
    }

    public static class File {
        public static String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().toString();
        }

        public static boolean IsDirectory(String dir, String name) {
            return new java.io.File(dir, name).isDirectory();
        }

        public static void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }
    }

    /** The size of the activity that the module's BA belongs to. */
    private static android.view.View activityLayout(BA ba) {
        if (ba.vg != null)
            return ba.vg;
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return a.vg;
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (activityLayout(ba).getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (activityLayout(ba).getHeight() * percentage / 100);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static void LogImpl(String logId, String message, int color) {
        // logId and color are ignored in this stub, and every message goes to the Android log
        // under the tag B4A; B4A's own LogImpl passes the color on so the IDE's log can show it.
        Log.i("B4A", message);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static AbsObjectWrapper<Exception> LastException(BA ba) {
        return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Exception>(), ba.sharedProcessBA.lastException);
    }

    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < keysAndValues.length; i += 2)
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** The BA that reaches a module: an activity module by its class, a class module by its instance. */
    public static BA targetBA(Object component) {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA();
        try {
            return (BA) ((Class<?>) component).getField("processBA").get(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean SubExists(BA mine, Object component, String sub) {
        BA ba = targetBA(component);
        return ba != null && ba.subExists(sub);
    }

    public static Object CallSubNew(BA mine, Object component, String sub) {
        return targetBA(component).raiseEvent(component, sub);
    }

    public static Object CallSubNew2(BA mine, Object component, String sub, Object argument) {
        return targetBA(component).raiseEvent(component, sub, argument);
    }

    public static Object CallSubNew3(BA mine, Object component, String sub, Object argument1, Object argument2) {
        return targetBA(component).raiseEvent(component, sub, argument1, argument2);
    }

    /** Calls the sub after the current event; a paused activity is brought to the front first and called once it resumes. */
    public static void CallSubDelayed3(final BA mine, final Object component, final String sub, final Object argument1, final Object argument2) {
        final Runnable call = new Runnable() {
            public void run() {
                targetBA(component).raiseEvent(component, sub, argument1, argument2);
            }
        };
        BA.handler.post(new Runnable() {
            public void run() {
                BA target = targetBA(component);
                if (component instanceof Class && target.isActivityPaused()) {
                    target.sharedProcessBA.whenResumed.add(call);
                    StartActivity(mine, component);
                } else
                    call.run();
            }
        });
    }

    /** Starts the activity module given by its class. */
    public static void StartActivity(BA mine, Object activity) {
        // Only a module class is accepted here, since it is cast to Class; B4A's StartActivity
        // also takes an Intent or the module's name.
        android.content.Context c = contextOf(mine);
        Intent i = new Intent(c, (Class<?>) activity);
        if (!(c instanceof android.app.Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
        BA.waitFor(event, ba, rsub, sender);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        progressDialog = new ProgressDialog(ba.context);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        // The OK button has no listener, so closing this dialog raises no Msgbox_Result event,
        // unlike B4A's MsgboxAsync; the caller only gets the dialog back.
        AlertDialog d = new AlertDialog.Builder(contextOf(ba)).setMessage(message).setTitle(title).setPositiveButton("OK", null).create();
        Msgbox.show(d);
        return d;
    }

    /** Shows the dialog and waits for a button: returns DialogResponse.POSITIVE, CANCEL or NEGATIVE. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        Msgbox.DialogResponse response = new Msgbox.DialogResponse(true);
        AlertDialog.Builder b = new AlertDialog.Builder(contextOf(ba)).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            b.setPositiveButton(positive, response);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, response);
        if (negative.length() > 0)
            b.setNegativeButton(negative, response);
        if (icon != null)
            b.setIcon(new BitmapDrawable(contextOf(ba).getResources(), icon));
        Msgbox.msgbox(b.create(), false);
        return response.res;
    }

    /** A dialog needs an activity: the module's, else the one running now. */
    private static android.content.Context contextOf(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return a != null ? a.activity : ba.context;
    }
}
