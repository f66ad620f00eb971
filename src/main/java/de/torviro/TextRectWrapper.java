/*
 * Lays out text inside a width × height box with TextRect and draws it onto a PDF page. Initialize
 * builds the Paint from the text size and color, creates the TextRect, and runs a first prepare,
 * returning its result. prepare can be called again to lay out new text with the same paint before
 * draw.
 */
package de.torviro;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.github.TextRect;

@BA.ShortName("TextRec")
public class TextRectWrapper extends AbsObjectWrapper<TextRect>{
	
    private BA ba;
    
    private Paint mpaint;
    
    public int Initialize(BA ba, String text, int width, int height, float size, int color) {
        this.ba = ba;
        // The Paint is created once here and shared with the TextRect, so every later prepare uses
        // this size and color.
        mpaint = new Paint();
        mpaint.setTextSize(size);
        mpaint.setColor(color);
        setObject(new TextRect(mpaint));
        return getObject().prepare(text, width, height);
    }

    public int prepare(String text, int width, int height) {
        return getObject().prepare(text, width, height);
    }
    
    public void draw(PdfDocument.Page page, int x, int y) {
    	// Draws the most recently prepared text on the page's canvas at x, y.
    	getObject().draw(page.getCanvas(),x,y);
    }
}
