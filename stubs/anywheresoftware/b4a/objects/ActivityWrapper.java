// Stand-in for the B4A runtime's ActivityWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.collections.Map;

/** The activity's own panel. */
public class ActivityWrapper extends ViewWrapper<BALayout> {
    private BA ba;

    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveViewAt(int index) {
        getObject().removeViewAt(index);
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    /** The window lays the activity's panel out: its height is the laid-out one (no BALayout position to read). */
    @Override
    public int getHeight() {
        return getObject().getHeight();
    }

    public void Finish() {
        ba.activity.finish();
    }

    /**
     * Nothing is returned in this stub, while B4A's LoadLayout returns the layout's LayoutValues.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        loadLayout(getObject(), layoutFile, ba);
    }

    /**
     * Inflates res/layout/name.xml into parent. Each view whose tag is its designer name is placed at
     * its margins and size, handed to the module's field of that name, and then the layout's designer
     * script lays them out.
     */
    public static void loadLayout(ViewGroup parent, String layoutFile, BA ba) throws Exception {
        String name = layoutFile.toLowerCase(BA.cul);
        // Layouts come from Android XML resources under res/layout in this stub, while B4A reads
        // the designer's .bal files from the assets.
        int id = ba.context.getResources().getIdentifier(name, "layout", BA.packageName);
        if (id == 0)
            throw new RuntimeException("Layout not found: " + layoutFile);
        FrameLayout holder = new FrameLayout(ba.context);
        LayoutInflater.from(ba.context).inflate(id, holder, true);
        Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        View root = holder.getChildAt(0);
        ViewGroup source = root instanceof ViewGroup && root.getTag() == null ? (ViewGroup) root : holder;
        while (source.getChildCount() > 0) {
            View v = source.getChildAt(0);
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            source.removeViewAt(0);
            parent.addView(v, new BALayout.LayoutParams(m.leftMargin, m.topMargin, m.width, m.height));
            addView(v, views, module, ba);
        }
        LayoutValues lv = new LayoutValues();
        lv.Scale = Common.Density;
        ViewGroup.LayoutParams size = parent.getLayoutParams();
        lv.Width = size != null && size.width >= 0 ? size.width : parent.getWidth();
        lv.Height = size != null && size.height >= 0 ? size.height : parent.getHeight();
        LayoutBuilder.width = lv.Width;
        LayoutBuilder.height = lv.Height;
        Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
        script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class)
            .invoke(null, ba, parent, lv, null, views, lv.Width, lv.Height, lv.Scale);
        // A layout here has one variant: its own script, if it has one, runs after the general script.
        for (Method m : script.getDeclaredMethods()) {
            if (m.getName().startsWith("LS_") && !m.getName().equals("LS_general"))
                m.invoke(null, ba, parent, lv, null, views, lv.Width, lv.Height, lv.Scale);
        }
    }

    /**
     * Hands a named view to the script and the module. The views inside a panel (a BALayout) go
     * first, before a custom view adds its own views to its base panel.
     */
    private static void addView(View v, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, Object module, BA ba) throws Exception {
        if (v instanceof BALayout) {
            for (int i = 0; i < ((BALayout) v).getChildCount(); i++)
                addView(((BALayout) v).getChildAt(i), views, module, ba);
        }
        if (v.getTag() == null)
            return;
        String viewName = v.getTag().toString().toLowerCase(BA.cul);
        ConcreteViewWrapper cvw = new ConcreteViewWrapper();
        cvw.setObject(v);
        views.put(viewName, new LayoutBuilder.ViewWrapperAndAnchor(cvw));
        bind(module, viewName, v, ba);
    }

    /** Hands the view to the module's field _name: a wrapper gets the view, a custom view its base panel. */
    @SuppressWarnings("unchecked")
    private static void bind(Object module, String name, View v, BA ba) throws Exception {
        Field f;
        try {
            f = module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            // A view with no field still raises its click event when the module has that sub.
            if (ba.subExists(name + "_click")) {
                ConcreteViewWrapper w = new ConcreteViewWrapper();
                w.setObject(v);
                w.innerInitialize(ba, name, true);
            }
            return;
        }
        Object current = f.get(module);
        if (current == null) {
            if (!ViewWrapper.class.isAssignableFrom(f.getType()))
                return;
            current = f.getType().getDeclaredConstructor().newInstance();
            f.set(module, current);
        }
        if (current instanceof Common.DesignerCustomView || !(current instanceof ViewWrapper)) {
            PanelWrapper base = new PanelWrapper();
            base.setObject((BALayout) v);
            LabelWrapper label = new LabelWrapper();
            label.setObject(new android.widget.TextView(ba.context));
            // In this stub props is always empty and the label is a blank TextView; B4A fills them
            // from the designer's custom properties and text settings.
            Map props = new Map();
            props.Initialize();
            Object callback = ba.eventsTarget != null ? ba.eventsTarget : ba.activity.getClass();
            current.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(current, ba, callback, name);
            if (current instanceof Common.DesignerCustomView)
                ((Common.DesignerCustomView) current).DesignerCreateView(base, label, props);
            else
                current.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(current, base, label, props);
            return;
        }
        ViewWrapper<Object> w = (ViewWrapper<Object>) current;
        w.setObject(v);
        w.innerInitialize(ba, name, true);
    }
}
