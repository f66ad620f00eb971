// Stand-in for the B4A runtime's B4AClass (anywheresoftware.b4a), written for this project from its callers.
package anywheresoftware.b4a;

/** A class module: an object with its own BA. */
public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }

        /** The BA of the activity that runs now, or the class's own when none does. */
        public BA getActivityBA() {
            BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
            return a != null ? a : ba;
        }
    }
}
