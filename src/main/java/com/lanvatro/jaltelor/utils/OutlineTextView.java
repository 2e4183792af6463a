/*
 * Draws outlined text by rendering the same text twice per frame with one shared paint, switching
 * style and colour between the passes. invalidate is guarded so that those switches don't schedule
 * more frames.
 */
package com.lanvatro.jaltelor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that draws its text twice: first stroked in the outline colour and width, then filled
 * in the text colour on top.
 */
public class OutlineTextView extends AppCompatTextView {
    public int outlineColor;
    public float outlineWidth;
    private boolean drawingOutline;

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOutlineColor(int color) {
        outlineColor = color;
        invalidate();
    }

    public void setOutlineWidth(float width) {
        outlineWidth = width;
        invalidate();
    }

    @Override
    public void invalidate() {
        // setTextColor below invalidates; while drawing that would ask for the next frame forever.
        if (!drawingOutline) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative width draws plain text in a single pass.
        if (outlineWidth <= 0) {
            super.onDraw(canvas);
            return;
        }
        drawingOutline = true;
        // Saved first, because setTextColor below overwrites it for the stroke pass.
        int textColor = getCurrentTextColor();
        TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(outlineWidth);
        setTextColor(outlineColor);
        super.onDraw(canvas);
        // Set back to FILL so that this pass and later draws paint solid glyphs. The stroke width
        // stays set, but FILL ignores it.
        paint.setStyle(Paint.Style.FILL);
        setTextColor(textColor);
        super.onDraw(canvas);
        drawingOutline = false;
    }
}
