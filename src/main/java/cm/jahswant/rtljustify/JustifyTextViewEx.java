/*
 * Wraps a TextViewEx as a B4A view whose text can be set with right-to-left justification. It can
 * be added in code through AddToParent or from the designer, where it takes the placeholder
 * panel's bounds and parent and then removes the panel. Position getters and setters work directly
 * on BALayout layout params, so the view must sit in a BALayout parent.
 */
package cm.jahswant.rtljustify;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@BA.Author("Alex Sample")
@BA.ShortName("RTLJustifyTextView")
@BA.Version(1.00f)
public class JustifyTextViewEx extends ViewWrapper<TextViewEx> implements Common.DesignerCustomView {
  private String eventName;
  private BA ba;

  @Override
  public void Initialize(BA ba, String eventName) {
    _initialize(ba, null, eventName);
  }

  @Override
  public void _initialize(BA ba, Object eventTarget, String eventName) {
    this.ba = ba;
    // Stored lowercased with BA.cul, the form B4A uses for event names.
    this.eventName = eventName.toLowerCase(BA.cul);
    setObject(new TextViewEx(ba.context));
  }

  public void AddToParent(ViewGroup parent, int Left, int Top, int Width, int Height) {
    parent.addView(getObject(), new BALayout.LayoutParams(Left, Top, Width, Height));
  }

  @Override
  public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map Props) {
    // Bounds and parent are read from the placeholder before it is removed; the new view takes its
    // place in the same parent.
    AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
    base.RemoveView();
  }

  @Override
  public void setLeft(int Left) {
    ((BALayout.LayoutParams) getObject().getLayoutParams()).left = Left;
    // Changing the params alone does not move the view; the parent must lay out again.
    getObject().getParent().requestLayout();
  }

  @Override
  public int getLeft() {
    return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;
  }

  @Override
  public void setTop(int Top) {
    ((BALayout.LayoutParams) getObject().getLayoutParams()).top = Top;
    getObject().getParent().requestLayout();
  }

  @Override
  public int getTop() {
    return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
  }

  public void setText(String txt, boolean justifyRtl) {
    getObject().setText(txt, justifyRtl);
  }

  public void setDrawingCacheEnabled(boolean enabled) {
    getObject().setDrawingCacheEnabled(enabled);
  }

}
