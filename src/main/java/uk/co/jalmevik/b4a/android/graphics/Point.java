package uk.co.jalmevik.b4a.android.graphics;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("Point")
public class Point extends AbsObjectWrapper<android.graphics.Point> {

    /**
     * Leaves no point wrapped; Initialize must run before any getter or method, since they all go
     * through getObject().
     */
    public Point() {

    }

    /**
     * Wraps a point handed back by a library call, as in Projection.ToScreenLocation.
     */
    public Point(android.graphics.Point point) {
        setObject(point);
    }

    /**
     * Point's x coordinate
     */
    public int getX() {
        return getObject().x;
    }

    /**
     * Point's y coordinate
     */
    public int getY() {
        return getObject().y;
    }

    public void Initialize(int x, int y) {
        setObject(new android.graphics.Point(x, y));
    }

    /**
     * Negate the point's coordinates
     */
    public void Negate() {
        getObject().negate();
    }

    /**
     * Offset the point's coordinates by dx, dy
     */
    public void Offset(int dx, int dy) {
        getObject().offset(dx, dy);
    }
    
    /**
     * Set the point's x and y coordinates
     */
    public void Set(int x, int y) {
        getObject().set(x, y);
    }
}
