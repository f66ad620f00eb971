/*
 * Renders JustifyTextViewEx under Robolectric's native graphics mode and judges justification from
 * the actual pixels, comparing ink edges against the layout's line bounds. The first test covers
 * left-to-right and right-to-left justified text and the unjustified case. The second checks that
 * AddToParent, setLeft and setTop position the view, and that DesignerCreateView takes over the
 * base panel's place in its parent.
 */
package cm.jahswant.rtljustify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import ir.zalnorix.ahmad.AppRun;
import ir.zalnorix.ahmad.main;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JustifyTextViewExTest {
    /**
     * Wraps into several lines in a 300 px view, and the newline splits it into two paragraphs, so
     * the first paragraph has its own last line.
     */
    private static final String EN = "The quick brown fox jumps over the lazy dog while the small cat sleeps in the warm sun by the old door\nThe end.";
    /**
     * A right-to-left sample of the same shape.
     */
    private static final String HE = "שלום לכם חברים טובים היום אנחנו כותבים שורות ארוכות של מילים בעברית כדי לבדוק את היישור של הטקסט\nסוף.";

    private static BA start() {
        AppRun.start(main.class);
        return main.processBA.sharedProcessBA.activityBA.get();
    }

    /** The leftmost and rightmost inked pixel of each line as the view draws it. */
    private static int[][] ink(JustifyTextViewEx j, String text, boolean justify) {
        j.setText(text, justify);
        AppRun.idle();
        TextViewEx v = j.getObject();
        // The bitmap matches the view's laid-out size, which is why the idle call comes first.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        Layout l = v.getLayout();
        int w = b.getWidth();
        int[] px = new int[w * b.getHeight()];
        b.getPixels(px, 0, w, 0, 0, w, b.getHeight());
        int[][] edges = new int[l.getLineCount()][];
        for (int i = 0; i < edges.length; i++) {
            // Starting at {w, -1} means a line with no ink reports min w and max -1.
            int min = w, max = -1;
            for (int y = l.getLineTop(i); y < l.getLineBottom(i); y++)
                for (int x = 0; x < w; x++)
                    if (px[y * w + x] >>> 24 != 0) {
                        min = Math.min(min, x);
                        max = Math.max(max, x);
                    }
            edges[i] = new int[] {min, max};
        }
        return edges;
    }

    /**
     * In a 300 px view, a justified line must span from x ≤ 2 to x ≥ 296. A paragraph's last line
     * keeps its natural width: left-to-right it ends before 250, and right-to-left it keeps the
     * right edge and starts after 50.
     */
    @Test
    public void justifiedLinesButAParagraphsLastFillTheWidthRtlStaysRight() {
        BA ba = start();
        JustifyTextViewEx j = new JustifyTextViewEx();
        j.Initialize(ba, "j");
        j.AddToParent(ba.vg, 0, 0, 300, 400);
        int[][] en = ink(j, EN, true);
        assertTrue(en.length >= 4);
        for (int i = 0; i < en.length; i++) {
            // getLineEnd(i) - 1 is the line's last character. A line ending in the newline, or the
            // final line, ends a paragraph.
            boolean last = i == en.length - 1 || EN.charAt(j.getObject().getLayout().getLineEnd(i) - 1) == '\n';
            assertTrue(i + ": " + en[i][0], en[i][0] <= 2);
            assertTrue(i + ": " + en[i][1], last ? en[i][1] < 250 : en[i][1] >= 296);
        }
        int[][] he = ink(j, HE, true);
        assertTrue(he.length >= 4);
        for (int i = 0; i < he.length; i++) {
            boolean last = i == he.length - 1 || HE.charAt(j.getObject().getLayout().getLineEnd(i) - 1) == '\n';
            assertTrue(i + ": " + he[i][0], last ? he[i][0] > 50 : he[i][0] <= 2);
            assertTrue(i + ": " + he[i][1], he[i][1] >= 296);
        }
        // Unjustified, each line keeps its natural width.
        int[][] plain = ink(j, EN, false);
        Layout l = j.getObject().getLayout();
        for (int i = 0; i < plain.length; i++)
            assertTrue(i + ": " + plain[i][1], Math.abs(plain[i][1] - l.getLineMax(i)) <= 3);
        // The first unjustified line must end more than 3 px short of its justified version.
        assertTrue(plain[0][1] < en[0][1] - 3);
    }

    @Test
    public void addToParentAndDesignerCreateViewPlaceTheViewAndSetLeftTopMoveIt() {
        BA ba = start();
        JustifyTextViewEx j = new JustifyTextViewEx();
        j.Initialize(ba, "j");
        j.AddToParent(ba.vg, 10, 20, 300, 400);
        AppRun.idle();
        View v = j.getObject();
        assertEquals(10, v.getLeft());
        assertEquals(20, v.getTop());
        assertEquals(300, v.getWidth());
        assertEquals(400, v.getHeight());
        j.setLeft(30);
        j.setTop(40);
        AppRun.idle();
        assertEquals(30, v.getLeft());
        assertEquals(40, v.getTop());
        // setLeft and setTop move the view without resizing it, so the right edge is 30 + 300 =
        // 330.
        assertEquals(330, v.getRight());

        PanelWrapper root = new PanelWrapper();
        root.setObject(ba.vg);
        PanelWrapper base = new PanelWrapper();
        base.Initialize(ba, "");
        root.AddView(base.getObject(), 5, 6, 100, 50);
        JustifyTextViewEx d = new JustifyTextViewEx();
        d._initialize(ba, null, "d");
        // DesignerCreateView replaces the base panel: afterwards base has no parent, and the text
        // view sits in ba.vg at base's 5, 6 with size 100 by 50.
        d.DesignerCreateView(base, null, null);
        AppRun.idle();
        assertNull(base.getObject().getParent());
        assertSame(ba.vg, d.getObject().getParent());
        assertEquals(5, d.getObject().getLeft());
        assertEquals(6, d.getObject().getTop());
        assertEquals(100, d.getObject().getWidth());
        assertEquals(50, d.getObject().getHeight());
    }
}
