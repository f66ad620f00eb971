// Stand-in for the RTLJustifyTextView library's TextViewEx (cm.jahswant.rtljustify), written for this project from its callers.
package cm.jahswant.rtljustify;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.widget.TextView;

/** A TextView that can justify its text: right-to-left paragraphs stay right-aligned. */
public class TextViewEx extends TextView {
    private boolean justify;

    public TextViewEx(Context context) {
        super(context);
    }

    /** Shows text; when justify is true each line but a paragraph's last fills the width, its gaps between words widened. */
    public void setText(String text, boolean justify) {
        this.justify = justify;
        setText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (!justify || layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float width = layout.getWidth();
        CharSequence text = layout.getText();
        canvas.save();
        canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
        for (int i = 0; i < layout.getLineCount(); i++) {
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            boolean last = i == layout.getLineCount() - 1 || line.endsWith("\n");
            String[] words = line.trim().split(" +");
            float sum = 0;
            for (String w : words)
                sum += paint.measureText(w);
            float gap = last || words.length < 2 ? paint.measureText(" ") : (width - sum) / (words.length - 1);
            boolean rtl = layout.getParagraphDirection(i) == Layout.DIR_RIGHT_TO_LEFT;
            float x = rtl ? width : 0;
            for (String w : words) {
                float ww = paint.measureText(w);
                if (rtl)
                    x -= ww;
                canvas.drawText(w, x, layout.getLineBaseline(i), paint);
                x += rtl ? -gap : ww + gap;
            }
        }
        canvas.restore();
    }
}
