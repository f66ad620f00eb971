// Stand-in for the B4A runtime's StringBuilderWrapper (anywheresoftware.b4a.keywords), written for this project from its callers.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;

/** B4A's StringBuilder. */
public class StringBuilderWrapper extends AbsObjectWrapper<StringBuilder> {
    public void Initialize() {
        setObject(new StringBuilder());
    }

    public StringBuilderWrapper Append(String text) {
        getObject().append(text);
        return this;
    }

    @Override
    public String toString() {
        return getObject().toString();
    }
}
