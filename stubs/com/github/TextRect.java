// Stand-in for TextRect (com.github, text laid out in a rectangle, used by de.torviro.TextRectWrapper), written for this project from its callers.
package com.github;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/** Text broken into lines that fit a rectangle, drawn with one Paint. */
public class TextRect {
    private final Paint paint;
    private final ArrayList<String> lines = new ArrayList<String>();
    private int lineHeight;
    private int ascent;

    public TextRect(Paint paint) {
        this.paint = paint;
    }

    /**
     * Breaks text into lines no wider than width, at spaces and line breaks (a word wider than a
     * line is broken inside it), keeps the lines that fit in height and returns their height.
     */
    public int prepare(String text, int width, int height) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        ascent = -fm.ascent;
        lineHeight = fm.descent - fm.ascent + fm.leading;
        lines.clear();
        if (text.length() > 0) {
            for (String para : text.split("\n", -1)) {
                String line = "";
                for (String word : para.split(" ", -1)) {
                    String joined = line.length() == 0 ? word : line + " " + word;
                    if (paint.measureText(joined) <= width) {
                        line = joined;
                        continue;
                    }
                    if (line.length() > 0)
                        lines.add(line);
                    while (word.length() > 1 && paint.measureText(word) > width) {
                        int n = Math.max(1, paint.breakText(word, true, width, null));
                        lines.add(word.substring(0, n));
                        word = word.substring(n);
                    }
                    line = word;
                }
                lines.add(line);
            }
        }
        int fit = lineHeight > 0 ? Math.min(lines.size(), height / lineHeight) : 0;
        lines.subList(fit, lines.size()).clear();
        return fit * lineHeight;
    }

    /** Draws the prepared lines with their tops at y, y + one line height, ... and their left at x. */
    public void draw(Canvas canvas, int x, int y) {
        for (int i = 0; i < lines.size(); i++)
            canvas.drawText(lines.get(i), x, y + ascent + i * lineHeight, paint);
    }
}
