// Stand-in for the B4A runtime's B4AActivity (anywheresoftware.b4a), written for this project from its callers.
package anywheresoftware.b4a;

/** An activity module: it takes the menu items that its code adds. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
