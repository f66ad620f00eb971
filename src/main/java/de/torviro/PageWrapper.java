/*
 * Draws onto one open PdfDocument page from B4A. Initialize opens the page through startPage on
 * the given document, so the page must later be closed with that document's finishPage. Every
 * drawing member paints directly onto the page canvas. The sources are a B4A CanvasWrapper, a
 * snapshot of the activity window or of a view's window, a supplied bitmap, or a view drawing
 * itself.
 */
package de.torviro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

@BA.ShortName("Page")
public class PageWrapper extends AbsObjectWrapper<PdfDocument.Page>{
	
    private BA ba;
	
    public void Initialize(BA ba, PdfDocument pdf, PdfDocument.PageInfo pageInfo) {
        this.ba = ba;
        setObject(pdf.startPage(pageInfo));
    }

    public CanvasWrapper getCanvas() {
    	Canvas c = getObject().getCanvas();
    	CanvasWrapper cw = new CanvasWrapper();
    	// CanvasWrapper.Initialize2 needs a bitmap, so a 1×1 bitmap satisfies it. The wrapper's
    	// canvas field is then swapped for the page canvas, which makes drawing calls land on the
    	// PDF.
    	Bitmap bm = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    	cw.Initialize2(bm);
    	cw.canvas = c;
    	return cw; 
    }
    
    public void DrawScreenShot(BA ba, int srcLeft, int srcTop, int srcRight, int srcBottom, int dstLeft, int dstTop, int dstRight, int dstBottom) {
        View v = ba.activity.getWindow().getDecorView().getRootView();
        v.setDrawingCacheEnabled(true);
        // The bitmap is copied before the drawing cache is disabled, because disabling it releases
        // the cached bitmap.
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        Canvas c = getObject().getCanvas();
        Paint p = new Paint();  
        // The source rectangle crops the snapshot and the destination rectangle scales it. For
        // example, src 0,0,100,100 drawn into dst 0,0,200,200 doubles its size.
        c.drawBitmap(b, new android.graphics.Rect(srcLeft, srcTop, srcRight, srcBottom), 
        											new android.graphics.Rect(dstLeft, dstTop, dstRight, dstBottom), p);
    }
    
    public void DrawView(BA ba, View view, int srcLeft, int srcTop, int srcRight, int srcBottom, int dstLeft, int dstTop, int dstRight, int dstBottom) {
        // Captures the root of the given view, so the whole window hierarchy containing it is
        // drawn, not only the view itself.
        View v = view.getRootView();
        v.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        Canvas c = getObject().getCanvas();
        Paint p = new Paint();  

        c.drawBitmap(b, new android.graphics.Rect(srcLeft, srcTop, srcRight, srcBottom), 
				new android.graphics.Rect(dstLeft, dstTop, dstRight, dstBottom), p);
    }
    
    /*
     * @param srcLeft, srcTop, srcRight, srcBottom describe the section you want to draw
     * @param dstLeft, dstTop, dstRight, dstBottom describe where and how large the section is drawn
     */
    public void DrawBitmap(BA ba, Bitmap bitmap, int srcLeft, int srcTop, int srcRight, int srcBottom, int dstLeft, int dstTop, int dstRight, int dstBottom) {
        Canvas c = getObject().getCanvas();
        Paint p = new Paint();  
        c.drawBitmap(bitmap, new android.graphics.Rect(srcLeft, srcTop, srcRight, srcBottom), 
				new android.graphics.Rect(dstLeft, dstTop, dstRight, dstBottom), p);
    }

    public void draw(View v) {
    	// Renders the view at its own size with no scaling, starting at the page canvas origin.
    	v.draw(getObject().getCanvas());
    }
    
    public PdfDocument.PageInfo getInfo() {
    	return getObject().getInfo();
    }
}
