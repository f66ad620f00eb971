// Stand-in for the B4A Reflection library (anywheresoftware.b4a.agraham.reflection), written for this project from its callers.
package anywheresoftware.b4a.agraham.reflection;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

/** Reaches the object in Target. */
public class Reflection {
    public Object Target;

    /** Each touch on the view raises sub(tag, action, x, y, event); the sub's Boolean answers the listener. */
    public void SetOnTouchListener(final BA ba, final String sub) {
        ((View) Target).setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                Object res = ba.raiseEvent(v, sub, v.getTag(), event.getAction(), event.getX(), event.getY(), event);
                return Boolean.TRUE.equals(res);
            }
        });
    }
}
