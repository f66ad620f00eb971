// Stand-in for the B4A runtime's LayoutValues (anywheresoftware.b4a.keywords), written for this project from its callers.
package anywheresoftware.b4a.keywords;

/** The size and scale that a layout is laid out for. */
public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;
}
