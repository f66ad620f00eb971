/*
 * Lets views be dragged by touch and dropped onto registered targets. Drag views are kept in _lm,
 * and their touch events go to _viewa_touch. Targets are either place views (_lp, with occupied
 * flags in _blp) or plain rectangles (_lpl, with flags in _blpl); each flag list stays
 * index-aligned with its list. On release, place views are tried before rectangles. A match marks
 * the target occupied, frees the target at the start position, snaps the view there and calls the
 * callback's event sub if it exists; with no match the view goes back to where the drag began.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class dragdropview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance to initialize loads the sub table and later
     * instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.dragdropview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs _class_globals, which replaces every list with a new uninitialized
        // one, so _initialize must initialize them afterwards.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", b4a.example.dragdropview.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * A rectangle in parent coordinates; _inplace adds Width to Left and Height to Top to get its
 * right and bottom edges.
 */
public static class _typecoordinate {
public boolean IsInitialized;
public int Left;
public int Top;
public int Width;
public int Height;

@Override
 public String toString() {
			return BA.TypeToString(this,false);
		}
public void Initialize() {
IsInitialized = true;
Left = 0;
Top = 0;
Width = 0;
Height = 0;
}

}
/**
 * _lm holds drag views, _lp place views and _lpl rectangles; _blp and _blpl hold the occupied flag
 * for the entry at the same index in _lp and _lpl.
 */
public anywheresoftware.b4a.objects.collections.List _lm = null;
public anywheresoftware.b4a.objects.collections.List _lp = null;
public anywheresoftware.b4a.objects.collections.List _lpl = null;
public anywheresoftware.b4a.objects.collections.List _blp = null;
public anywheresoftware.b4a.objects.collections.List _blpl = null;
/**
 * Start position of the dragged view, saved on ACTION_DOWN, used to snap back and to free the
 * target it left.
 */
public int _myleft = 0;
public int _mytop = 0;
/**
 * Touch point at ACTION_DOWN in the view's own coordinates, used as the grab offset while moving.
 */
public int _xi = 0;
public int _yi = 0;
public Object _callback = null;
public String _eventname = "";
/**
 * When true, a target accepts a drop even if its flag says it is occupied.
 */
public boolean _overplacemoreview = false;
/**
 * Returns this so calls can be chained. With _ispickcoordinates true, the view's current bounds
 * become a rectangle already marked occupied, so other views cannot land there until this one
 * leaves.
 */
public b4a.example.dragdropview _adddragview(anywheresoftware.b4a.objects.B4XViewWrapper _v,boolean _ispickcoordinates) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _o = null;
_lm.Add(_v.getObject());
// Optionally registers the view's current bounds as a place coordinate (already occupied)
if (_ispickcoordinates==anywheresoftware.b4a.keywords.Common.True) { 
_typecoordinate _c = new _typecoordinate();
_c.Initialize();
_c.Left = _v.getLeft();
_c.Top = _v.getTop();
_c.Width = _v.getWidth();
_c.Height = _v.getHeight();
_lpl.Add((Object)(_c));
_blpl.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 };
_o = new anywheresoftware.b4a.agraham.reflection.Reflection();
_o.Target = (Object)(_v.getObject());
// Routes this view's touch events through ba to _viewa_touch.
_o.SetOnTouchListener(ba,"ViewA_Touch");
return this;
}
public b4a.example.dragdropview _addplacecoordinate(int _x,int _y,int _w,int _h) throws Exception{
_typecoordinate _c = new _typecoordinate();
_c.Initialize();
_c.Left = _x;
_c.Top = _y;
_c.Width = _w;
_c.Height = _h;
_lpl.Add((Object)(_c));
// Rectangles added directly start free.
_blpl.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
return this;
}
public b4a.example.dragdropview _addplaceview(anywheresoftware.b4a.objects.B4XViewWrapper _v) throws Exception{
_lp.Add(_v.getObject());
// Place views start free; _adddragview never marks a place view occupied.
_blp.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
return this;
}
public String  _class_globals() throws Exception{
_lm = new anywheresoftware.b4a.objects.collections.List();
_lp = new anywheresoftware.b4a.objects.collections.List();
_lpl = new anywheresoftware.b4a.objects.collections.List();
_blp = new anywheresoftware.b4a.objects.collections.List();
_blpl = new anywheresoftware.b4a.objects.collections.List();
_myleft = 0;
_mytop = 0;
_xi = 0;
_yi = 0;
_callback = new Object();
_eventname = "";
_overplacemoreview = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public String  _cleardrag() throws Exception{
if (_lm.IsInitialized()) { 
_lm.Clear();
 }else {
_lm.Initialize();
 };
return "";
}
public String  _clearplacecoordinate() throws Exception{
// Both lists are cleared together so indices stay aligned.
if (_lpl.IsInitialized()) { 
_lpl.Clear();
_blpl.Clear();
 }else {
_lpl.Initialize();
_blpl.Initialize();
 };
return "";
}
public String  _clearplaceview() throws Exception{
if (_lp.IsInitialized()) { 
_lp.Clear();
_blp.Clear();
 }else {
_lp.Initialize();
_blp.Initialize();
 };
return "";
}
/**
 * Frees whatever target sits at exactly (x, y); callers pass the dragged view's start position.
 */
public String  _freeplace(int _x,int _y) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
int _i = 0;
int _found = 0;
boolean _bl = false;
int _c = 0;
b4a.example.dragdropview._typecoordinate _coord = null;
anywheresoftware.b4a.objects.B4XViewWrapper _m = null;
// Marks the place view and the place coordinate at (x, y) as free again,
// unless places may hold more views and a drag view still sits there
_found = (int) (-1);
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_m = new anywheresoftware.b4a.objects.B4XViewWrapper();
_coord = new b4a.example.dragdropview._typecoordinate();
{
final int step = 1;
final int limit = (int) (_lp.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_p.setObject(_lp.Get(_i));
// Matching is exact on Left and Top only; if several place views share that position, the last one
// wins because _found is overwritten.
if (_p.getLeft()==_x && _p.getTop()==_y) { 
_found = _i;
 };
 }
};
if (_found>=0) { 
if (_overplacemoreview==anywheresoftware.b4a.keywords.Common.False) { 
_blp.Set(_found,(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
_bl = anywheresoftware.b4a.keywords.Common.False;
{
final int step = 1;
final int limit = (int) (_lm.getSize()-1);
_c = (int) (0) ;
for (;_c <= limit ;_c = _c + step ) {
_m.setObject(_lm.Get(_c));
// _freeplace runs before the dropped view is moved, so its own position is still the raw drop
// point and usually does not count as occupying the old spot.
if (_m.getLeft()==_x && _m.getTop()==_y) { 
_bl = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_bl==anywheresoftware.b4a.keywords.Common.False) { 
_blp.Set(_found,(Object)(anywheresoftware.b4a.keywords.Common.False));
 };
 };
 };
// Same procedure for the rectangle list, with _found reset so the place-view result does not carry
// over.
_found = (int) (-1);
{
final int step = 1;
final int limit = (int) (_lpl.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_coord = (b4a.example.dragdropview._typecoordinate)(_lpl.Get(_i));
if (_coord.Left==_x && _coord.Top==_y) { 
_found = _i;
 };
 }
};
if (_found>-1) { 
if (_overplacemoreview==anywheresoftware.b4a.keywords.Common.False) { 
_blpl.Set(_found,(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
_bl = anywheresoftware.b4a.keywords.Common.False;
{
final int step = 1;
final int limit = (int) (_lm.getSize()-1);
_c = (int) (0) ;
for (;_c <= limit ;_c = _c + step ) {
_m.setObject(_lm.Get(_c));
if (_m.getLeft()==_x && _m.getTop()==_y) { 
_bl = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_bl==anywheresoftware.b4a.keywords.Common.False) { 
_blpl.Set(_found,(Object)(anywheresoftware.b4a.keywords.Common.False));
 };
 };
 };
return "";
}
/**
 * The order matters: innerInitialize recreates the lists through _class_globals, and only then are
 * they initialized. The prefix builds sub names such as prefix + "_PlacedView".
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callbackmodule,String _eventprefix) throws Exception{
innerInitialize(_ba);
_lm.Initialize();
_lp.Initialize();
_lpl.Initialize();
_blp.Initialize();
_blpl.Initialize();
_callback = _callbackmodule;
_eventname = _eventprefix;
return "";
}
/**
 * Returns true for every action so the view keeps receiving MOVE and UP events. Sender gives the
 * touched view; x and y are relative to that view.
 */
public boolean  _viewa_touch(Object _tag,int _action,float _x,float _y,Object _event) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _p = null;
boolean _bl = false;
b4a.example.dragdropview._typecoordinate _coord = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(getActivityBA())));
switch (_action) {
case android.view.MotionEvent.ACTION_DOWN: {
_myleft = _v.getLeft();
_mytop = _v.getTop();
_xi = (int) (_x);
_yi = (int) (_y);
// Raised once when a drag starts, and only if the callback defines the sub.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_DragViewMoving")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_eventname+"_DragViewMoving",(Object)(_v));
 };
 break; }
case android.view.MotionEvent.ACTION_UP: {
_i = (int) (0);
_p = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_bl = false;
_coord = new b4a.example.dragdropview._typecoordinate();
// Look for a place view under the dropped view first
while (_i<=_lp.getSize()-1 && _bl==anywheresoftware.b4a.keywords.Common.False) {
_p.setObject((android.view.View)(_lp.Get(_i)));
if (_inplace(_v.getLeft(),_v.getTop(),_v.getWidth(),_v.getHeight(),_p.getLeft(),_p.getTop(),_p.getWidth(),_p.getHeight())==anywheresoftware.b4a.keywords.Common.True) { 
// Example: with _overplacemoreview false, dropping a view back onto the place it came from finds
// that place occupied and skips it; unless another free target also overlaps, the view snaps back
// with no flag changed.
if (_overplacemoreview || (_overplacemoreview==anywheresoftware.b4a.keywords.Common.False && BA.ObjectToBoolean(_blp.Get(_i))==anywheresoftware.b4a.keywords.Common.False)) { 
_blp.Set(_i,(Object)(anywheresoftware.b4a.keywords.Common.True));
_bl = anywheresoftware.b4a.keywords.Common.True;
 }else {
_i = (int) (_i+1);
 };
 }else {
_i = (int) (_i+1);
 };
 }
;
if (_bl==anywheresoftware.b4a.keywords.Common.True) { 
_freeplace(_myleft,_mytop);
// Snaps the view's top-left corner to the target; its size is left unchanged.
_v.setLeft(_p.getLeft());
_v.setTop(_p.getTop());
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_PlacedView")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_PlacedView",(Object)(_v),(Object)(_p));
 };
 }else {
// Otherwise look for a place coordinate; if none fits, snap back to the start position
_bl = anywheresoftware.b4a.keywords.Common.False;
_i = (int) (0);
while (_i<=_lpl.getSize()-1 && _bl==anywheresoftware.b4a.keywords.Common.False) {
_coord = (b4a.example.dragdropview._typecoordinate)(_lpl.Get(_i));
if (_inplace(_v.getLeft(),_v.getTop(),_v.getWidth(),_v.getHeight(),_coord.Left,_coord.Top,_coord.Width,_coord.Height)==anywheresoftware.b4a.keywords.Common.True) { 
if (_overplacemoreview || (_overplacemoreview==anywheresoftware.b4a.keywords.Common.False && BA.ObjectToBoolean(_blpl.Get(_i))==anywheresoftware.b4a.keywords.Common.False)) { 
_blpl.Set(_i,(Object)(anywheresoftware.b4a.keywords.Common.True));
_bl = anywheresoftware.b4a.keywords.Common.True;
 }else {
_i = (int) (_i+1);
 };
 }else {
_i = (int) (_i+1);
 };
 }
;
if (_bl==anywheresoftware.b4a.keywords.Common.True) { 
_freeplace(_myleft,_mytop);
_v.setLeft(_coord.Left);
_v.setTop(_coord.Top);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_PlacedCoordinate")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_eventname+"_PlacedCoordinate",(Object)(_v));
 };
 }else {
// No free target overlapped, so the view returns to the position saved at ACTION_DOWN.
_v.setLeft(_myleft);
_v.setTop(_mytop);
 };
 };
 break; }
case android.view.MotionEvent.ACTION_MOVE: {
// Moves the view by the finger's offset from the grab point. Example: grabbed at (10,10), touch at
// (15,12) moves the view 5 right and 2 down, and the finger is again at (10,10) in view
// coordinates.
_v.setLeft((int) (_v.getLeft()+(_x-_xi)));
_v.setTop((int) (_v.getTop()+(_y-_yi)));
 break; }
}
;
return true;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

// True when a horizontal edge and a vertical edge of the first rectangle both fall within the second one
public boolean  _inplace(int _oi_left,int _oi_top,int _oi_width,int _oi_height,int _ii_left,int _ii_top,int _ii_width,int _ii_height) throws Exception{
int _oi_right = 0;
int _oi_bottom = 0;
int _ii_right = 0;
int _ii_bottom = 0;
_oi_right = (int) (_oi_width+_oi_left);
_oi_bottom = (int) (_oi_height+_oi_top);
_ii_right = (int) (_ii_width+_ii_left);
_ii_bottom = (int) (_ii_height+_ii_top);
// Edges are inclusive. Example: view 0,0,50,50 against target 40,40,100,100 gives right 50 within
// 40..140 and bottom 50 within 40..140, so true. A view 0,0,200,200 spans the target with no edge
// inside, so false.
return (((_oi_left>=_ii_left && _oi_left<=_ii_right) || (_oi_right>=_ii_left && _oi_right<=_ii_right)) && ((_oi_top>=_ii_top && _oi_top<=_ii_bottom) || (_oi_bottom>=_ii_top && _oi_bottom<=_ii_bottom)));
}
}
