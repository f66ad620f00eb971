// Stand-in for the B4A runtime's List (anywheresoftware.b4a.objects.collections), written for this project from its callers.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

/** B4A's List. */
public class List extends AbsObjectWrapper<java.util.List<Object>> {
    public void Initialize() {
        setObject(new ArrayList<Object>());
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public Object Get(int index) {
        return getObject().get(index);
    }

    public void Set(int index, Object value) {
        getObject().set(index, value);
    }

    public void Clear() {
        getObject().clear();
    }

    public int getSize() {
        return getObject().size();
    }
}
