/*
 * Builds a PdfDocument.PageInfo from the page size, page number and content rectangle, and exposes
 * those values again. The built object is what PDFDocument.startPage or Page.Initialize expects.
 */
package de.torviro;

import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("PageInfo")
public class PageInfoWrapper extends AbsObjectWrapper<PdfDocument.PageInfo>{
	
    private BA ba;
    
    public void Initialize(BA ba, int pageWidth, int pageHeight, int pageNumber, Rect contentRect) {
        this.ba = ba;
        // Width and height are in PostScript points, 1/72 inch, as PdfDocument uses. For example,
        // 595 × 842 gives an A4 page.
        setObject(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).setContentRect(contentRect).create());
    }
    
    public Rect getContentRect() {
    	return getObject().getContentRect();
    }

    public int getPageHeight() {
    	return getObject().getPageHeight();
    }

    public int getPageWidth() {
    	return getObject().getPageWidth();
    }
    
    public int getPageNumber() {
    	return getObject().getPageNumber();
    }
}
