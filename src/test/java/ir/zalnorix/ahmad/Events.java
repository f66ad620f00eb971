/*
 * Acts as a caller's class module for the drag tests. The constructor makes a child BA of the
 * given parent with this object as its target and loads its subs, so events raised with the
 * prefixes "drag" or "dd" reach these methods by name. Each sub appends its event name and
 * arguments to got in call order.
 */
package ir.zalnorix.ahmad;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/** A caller's class module for the tests: each sub notes its name and arguments. */
public class Events extends B4AClass.ImplB4AClass {
    public final java.util.ArrayList<Object[]> got = new java.util.ArrayList<Object[]>();

    public Events(BA parent) {
        ba = new BA(parent, this, null, "ir.zalnorix.ahmad.events");
        // Without loading the subs, raised events would find no method to call.
        ba.loadHtSubs(getClass());
    }

    public String _drag_ok_input(float _x, float _y) {
        got.add(new Object[] {"ok_input", _x, _y});
        return "";
    }

    public String _dd_dragviewmoving(ConcreteViewWrapper _v) {
        // Stores the underlying view rather than the wrapper, so tests can compare it with
        // assertSame.
        got.add(new Object[] {"moving", _v.getObject()});
        return "";
    }

    public String _dd_placedview(ConcreteViewWrapper _v, ConcreteViewWrapper _place) {
        got.add(new Object[] {"view", _v.getObject(), _place.getObject()});
        return "";
    }

    public String _dd_placedcoordinate(ConcreteViewWrapper _v) {
        got.add(new Object[] {"coordinate", _v.getObject()});
        return "";
    }
}
