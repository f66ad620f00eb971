/*
 * Wraps Android's PdfDocument for B4A. Initialize creates an empty document. Pages are opened with
 * startPage, drawn on, and closed with finishPage, one page at a time. The document is then
 * written out with writeTo or writeTo2, and close releases it.
 */
package de.torviro;

import android.graphics.pdf.PdfDocument;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@BA.Version(0.25f)
@BA.Author("Example Author (wrapper)")
@BA.ShortName("PDFDocument")
public class PDFDocumentWrapper extends AbsObjectWrapper<PdfDocument> {
    private BA ba;
    private String eventName;
    
    
    public void Initialize(BA ba, String EventName) {
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        setObject(new android.graphics.pdf.PdfDocument());
    }
    

    public PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
    	return getObject().startPage(pageInfo);
    }
    
    public void finishPage(PdfDocument.Page page) {
    	getObject().finishPage(page);
    }

    /**
     * Creates or overwrites fileName inside dbDir. Try-with-resources closes the stream even when
     * writing throws, and the IOException propagates to the caller.
     */
    public void writeTo(String dbDir, String fileName) throws IOException{
    	File file = new File(dbDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
    	    getObject().writeTo(fos);
        }
    }
    
    /**
     * The stream is not closed here; the caller keeps ownership of os.
     */
    public void writeTo2(OutputStream os) throws IOException{
    	getObject().writeTo(os);
    }

    public List getPages() {
    	// Copies the pages into a new B4A List, so pages finished after this call do not appear in
    	// the returned list.
    	java.util.List ljpages = getObject().getPages();
    	List pages = new List();
    	pages.Initialize();
    	for( Object o : ljpages ) {
    		pages.Add(o);
    	}
    	return pages;
    }
    
    public void close() {
    	getObject().close();
    }
    
    public static void LIBRARY_DOC() {}

}
