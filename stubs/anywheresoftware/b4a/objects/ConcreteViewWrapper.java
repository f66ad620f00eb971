// Stand-in for the B4A runtime's ConcreteViewWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.view.View;

/** A View of no particular kind. */
public class ConcreteViewWrapper extends ViewWrapper<View> {
}
