// Stand-in for the B4A runtime's Map (anywheresoftware.b4a.objects.collections), written for this project from its callers.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** B4A's Map. */
public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public void Initialize() {
        setObject(new LinkedHashMap<Object, Object>());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }
}
