/*
 * Checks the text-rectangle wrapper's wrapping, height limit and drawing, the page-info wrapper's
 * getters, and that a new PDF document wrapper holds no pages. main is started first so that
 * main.processBA exists for the Initialize calls. Widths come from a Paint at text size 20, so
 * each limit fits the test strings exactly. ink scans a region of the drawn bitmap for any pixel
 * that is not transparent.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import ir.zalnorix.ahmad.AppRun;
import ir.zalnorix.ahmad.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfTest {
    @Test
    public void textRecWrapsAtTheWidthCutsAtTheHeightAndDrawsItsLines() {
        AppRun.start(main.class);
        BA ba = main.processBA;
        Paint p = new Paint();
        p.setTextSize(20);
        // The width is one pixel more than "aaa aaa" at 20 px, so two words fit on a line and
        // three don't; "aaa aaa aaa" therefore takes two lines.
        int w = (int) p.measureText("aaa aaa") + 1;
        TextRectWrapper t = new TextRectWrapper();
        // The value Initialize returns is used as the height of one line, and every later
        // expectation is a multiple of it.
        int line = t.Initialize(ba, "aaa", w, 1000, 20, Color.BLACK);
        assertTrue(line > 0);
        assertEquals(2 * line, t.prepare("aaa aaa aaa", w, 1000));
        // The height limit is 2.5 lines, so five words that would need three lines are cut to the
        // two whole lines that fit, 2 * line.
        assertEquals(2 * line, t.prepare("aaa aaa aaa aaa aaa", w, 2 * line + line / 2));
        // A single ten-letter word in a width that holds four letters is broken mid-word into 4 +
        // 4 + 2 letters, which makes three lines.
        assertEquals(3 * line, t.prepare("aaaaaaaaaa", (int) p.measureText("aaaa") + 1, 1000));
        assertEquals(0, t.prepare("", w, 1000));

        t.prepare("aaa aaa aaa", w, 1000);
        Bitmap bmp = Bitmap.createBitmap(3 * w, 4 * line, Bitmap.Config.ARGB_8888);
        CanvasWrapper cw = new CanvasWrapper();
        cw.Initialize2(bmp);
        t.getObject().draw(cw.canvas, 0, 0);
        assertTrue(ink(bmp, 0, 0, w, line));
        assertTrue(ink(bmp, 0, line, w, 2 * line));
        // No pixels below the two lines and none to the right of width w, so drawing stays inside
        // the wrapped box.
        assertTrue(!ink(bmp, 0, 2 * line, 3 * w, 4 * line));
        assertTrue(!ink(bmp, w, 0, 3 * w, 4 * line));
    }

    @Test
    public void pageInfoKeepsItsSizeNumberAndContentAndANewDocumentHasNoPages() {
        AppRun.start(main.class);
        PageInfoWrapper info = new PageInfoWrapper();
        info.Initialize(main.processBA, 595, 842, 3, new Rect(20, 30, 575, 812));
        assertEquals(595, info.getPageWidth());
        assertEquals(842, info.getPageHeight());
        assertEquals(3, info.getPageNumber());
        assertEquals(new Rect(20, 30, 575, 812), info.getContentRect());

        PDFDocumentWrapper pdf = new PDFDocumentWrapper();
        pdf.Initialize(main.processBA, "Pdf");
        assertEquals(0, pdf.getPages().getSize());
    }

    /** Whether any pixel in [left, right) x [top, bottom) is drawn. */
    private static boolean ink(Bitmap b, int left, int top, int right, int bottom) {
        for (int y = top; y < bottom; y++)
            for (int x = left; x < right; x++)
                if (Color.alpha(b.getPixel(x, y)) != 0)
                    return true;
        return false;
    }
}
