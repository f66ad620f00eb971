// Stand-in for the B4A runtime's PanelWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A panel that holds views at absolute positions. */
public class PanelWrapper extends ViewWrapper<BALayout> {
    public void Initialize(BA ba, String eventName) {
        setObject(new BALayout(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    /**
     * Returns nothing, unlike B4A's Panel.LoadLayout, which returns the layout's LayoutValues.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        ActivityWrapper.loadLayout(getObject(), layoutFile, ba);
    }
}
