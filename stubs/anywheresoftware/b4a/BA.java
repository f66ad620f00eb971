// Stand-in for the B4A runtime's BA (anywheresoftware.b4a), written for this project from its callers.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/** The context of a module: its activity, its subs and the events that reach them. */
public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** Subs waiting in Wait For: event, sender, ResumableSub, BA. */
    private static final ArrayList<Object[]> waiting = new ArrayList<Object[]>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;
    public final String className;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public boolean isActivityPaused = true;
        public Exception lastException;
        /** Calls that wait for the activity to resume (CallSubDelayed to a paused activity). */
        public final ArrayList<Runnable> whenResumed = new ArrayList<Runnable>();
    }

    /** An activity's BA: the process BA when processBA is null, else the BA of the running activity. */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        applicationContext = context.getApplicationContext();
        packageName = applicationContext.getPackageName();
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.className = className;
        this.eventsTarget = null;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        if (processBA != null)
            htSubs = processBA.htSubs;
    }

    /** A class module's BA, made from the BA of the module that initializes it. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.className = className;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Resumes a sub waiting for this event from this sender, else calls the module's sub of that name. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        // This stub delivers events even while the activity is paused, so allowDuringPause has no
        // effect here; the B4A runtime ignores such events unless that flag is set.
        event = event.toLowerCase(cul);
        Object[] w = takeWaiting(event, sender);
        try {
            if (w != null) {
                senderHolder.set(sender);
                ((ResumableSub) w[2]).resume((BA) w[3], params);
                return null;
            }
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            senderHolder.set(sender);
            return m.invoke(eventsTarget, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Object[] takeWaiting(String event, Object sender) {
        synchronized (waiting) {
            for (Object[] w : waiting) {
                if (w[0].equals(event) && (w[1] == null || w[1] == sender)) {
                    waiting.remove(w);
                    return w;
                }
            }
        }
        return null;
    }

    public static void waitFor(String event, BA ba, ResumableSub rsub, Object sender) {
        synchronized (waiting) {
            waiting.add(new Object[] {event.toLowerCase(cul), sender, rsub, ba});
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(null, true, hook, false, args));
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // This stub always returns false, whereas the B4A runtime reports whether the app runs in
        // debug shell mode.
        return false;
    }

    /** Resuming runs the calls that waited for it, after the resume event. */
    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
        if (!value) {
            for (Runnable r : sharedProcessBA.whenResumed)
                handler.post(r);
            sharedProcessBA.whenResumed.clear();
        }
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    /** No module here starts an activity for a result, so there is nobody to hand the result to. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Log.i("B4A", "activity result " + requestCode + " " + resultCode);
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static void LogError(String message) {
        Log.e("B4A", message);
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test))
                return i;
        }
        return -1;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    /** A number becomes the character that it is written with: 0 is '0'. */
    public static char ObjectToChar(Object o) {
        return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (sb.length() > 1)
                sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public @interface Author { String value(); }
    public @interface ShortName { String value(); }
    public @interface Version { float value(); }
}
