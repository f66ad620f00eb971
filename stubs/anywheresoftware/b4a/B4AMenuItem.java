// Stand-in for the B4A runtime's B4AMenuItem (anywheresoftware.b4a), written for this project from its callers.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item that an activity module adds. */
public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public String eventName;
    public boolean addToBar;
}
