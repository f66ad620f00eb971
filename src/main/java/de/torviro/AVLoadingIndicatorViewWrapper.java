/*
 * Exposes AVLoadingIndicatorView to B4A, created either in code or from the designer. Initialize
 * builds the view and then applies the chosen indicator id. DesignerCreateView instead reads the
 * IndicatorId and IndicatorColor properties and swaps the placeholder base panel for the view. The
 * other members pass straight through to the view.
 */
package de.torviro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.wang.avi.AVLoadingIndicatorView;

@BA.Author("Example Author <author@mail.example>")
@BA.ShortName("LoadingIndicatorView")
@BA.Version(1.01f)
public class AVLoadingIndicatorViewWrapper extends ViewWrapper<AVLoadingIndicatorView> implements Common.DesignerCustomView {
    
    private BA ba;
    private String eventName;
    private int indicatorId = 0;

    /**
     * The id must be applied after _initialize, because that call is what creates the view. The
     * empty event name means no events are wired.
     */
    public void Initialize(BA ba, int indicatorId) {
        this.indicatorId = indicatorId;
        _initialize(ba, null, "");
        setIndicatorId(indicatorId);
    }
    
    @Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
        // Both designer properties are cast to Integer, so the designer entries have to hold
        // integer values.
        getObject().setIndicatorId((Integer)props.Get("IndicatorId"));
        getObject().setIndicatorColor((Integer)props.Get("IndicatorColor"));
        // The view takes the base panel's place in the layout, so the base panel itself is not
        // used afterward.
        CustomViewWrapper.replaceBaseWithView(base, getObject());
 
	}
    
    @Override
    public void _initialize(BA ba, Object eventTarget, String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        setObject(new AVLoadingIndicatorView(ba.context));
        innerInitialize(ba, this.eventName, true);
    }
    
	public void setIndicatorId(int i) {
        getObject().setIndicatorId(i);
	}
	
    public int getIndicatorColor() {
        return getObject().getIndicatorColor();
    }
    
    public void setIndicatorColor(int c) {
        getObject().setIndicatorColor(c);
    }
}
