// Stand-in for the B4A runtime's AbsObjectWrapper (anywheresoftware.b4a), written for this project from its callers.
package anywheresoftware.b4a;

/** Holds the object that a B4A type wraps. */
public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @SuppressWarnings("unchecked")
    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(o);
        return wrapper;
    }
}
