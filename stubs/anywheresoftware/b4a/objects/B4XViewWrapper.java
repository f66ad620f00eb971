// Stand-in for the B4A runtime's B4XViewWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

/** A cross-platform view: it takes the view as a plain object. */
public class B4XViewWrapper extends ViewWrapper<Object> {
}
