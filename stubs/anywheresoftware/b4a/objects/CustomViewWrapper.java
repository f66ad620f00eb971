// Stand-in for the B4A runtime's CustomViewWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

/** Helpers for custom views that the designer places on a base panel. */
public class CustomViewWrapper {
    /** Puts view where the base panel was: same parent, same place among its siblings, same bounds. */
    public static void replaceBaseWithView(PanelWrapper base, View view) {
        ViewGroup parent = (ViewGroup) base.getObject().getParent();
        int index = parent.indexOfChild(base.getObject());
        ViewGroup.LayoutParams lp = base.getObject().getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(view, index, lp);
    }
}
