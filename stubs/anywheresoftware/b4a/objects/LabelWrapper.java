// Stand-in for the B4A runtime's LabelWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** A label. */
public class LabelWrapper extends ViewWrapper<TextView> {
    public void Initialize(BA ba, String eventName) {
        setObject(new TextView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setTypeface(android.graphics.Typeface typeface) {
        getObject().setTypeface(typeface);
    }
}
