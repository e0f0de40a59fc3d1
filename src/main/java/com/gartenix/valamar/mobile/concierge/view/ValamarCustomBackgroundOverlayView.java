/*
 * Draws a panel: a filled area from the left edge to a curve near width * ratio, a stroke along
 * that curve, and a stroke down the left edge. The XML constructors copy styled attributes into
 * fields through initFromAttrs. Only after that does init build the three Paint objects from those
 * fields, so the attribute step has to run first. onDraw rebuilds both paths from the current size
 * on each pass. setLinesColor changes the line color later by rebuilding every paint.
 */
package com.gartenix.valamar.mobile.concierge.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gartenix.valamar.mobile.concierge.R;

public class ValamarCustomBackgroundOverlayView extends View {

    private Paint backgroundPaint;
    private Paint linePaint;
    private Paint leftLinePaint;

    /**
     * Sets how far the curve bows left of x = shifted: the farthest point sits 0.75 * lineRadius
     * inside it.
     */
    private int lineRadius;
    private int lineWeight;
    private int leftLineWeight;
    private int backgroundColor;
    private int linesColor;
    /**
     * Defaults to 0.5 when the attribute is absent, which puts the curve at mid-width.
     */
    private float ratio; // horizontal shift ratio

    public ValamarCustomBackgroundOverlayView(Context context) {
        // This constructor reads no attributes, so the colors, weights, radius and ratio keep
        // Java's zero defaults when init builds the paints.
        super(context);
        init();
    }

    public ValamarCustomBackgroundOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttrs(context, attrs);
        init();
    }

    public ValamarCustomBackgroundOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttrs(context, attrs);
        init();
    }

    private void initFromAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ValamarCustomBackgroundOverlayView,
                0, 0);

        try {
            backgroundColor = a.getColor(R.styleable.ValamarCustomBackgroundOverlayView_msgcb_background_color, 0xFFFF0000);
            linesColor = a.getColor(R.styleable.ValamarCustomBackgroundOverlayView_msgcb_lines_color, 0xFF0000FF);
            // The fallback values 25 and 10 are returned as plain pixels, not scaled for screen
            // density.
            lineRadius = a.getDimensionPixelSize(R.styleable.ValamarCustomBackgroundOverlayView_msgcb_line_radius, 25);
            lineWeight = a.getDimensionPixelSize(R.styleable.ValamarCustomBackgroundOverlayView_msgcb_line_weight, 10);
            leftLineWeight = a.getDimensionPixelSize(R.styleable.ValamarCustomBackgroundOverlayView_msgcb_left_line_weight, 10);
            ratio = a.getFloat(R.styleable.ValamarCustomBackgroundOverlayView_msgcb_ratio, 0.5f);
        } finally {
            // The TypedArray is recycled in finally so it is released even when a getter throws.
            a.recycle();
        }
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setColor(linesColor);
        linePaint.setStrokeWidth(lineWeight);

        leftLinePaint = new Paint();
        leftLinePaint.setStyle(Paint.Style.STROKE);
        leftLinePaint.setAntiAlias(true);
        leftLinePaint.setColor(linesColor);
        leftLinePaint.setStrokeWidth(leftLineWeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Example: width 400 and ratio 0.5 give shifted = 200; the cast drops any fraction.
        int shifted = (int) (width * ratio);

        Path backgroundPath = new Path();
        backgroundPath.moveTo(0, 0);
        backgroundPath.lineTo(shifted, 0);
        // The control points sit lineRadius to the left of x = shifted and 1.5 * lineRadius in
        // from the top and bottom. With lineRadius 25 the curve runs from (200,0) to (200,height)
        // and reaches x = 181.25 at half height, so the fill's right edge bulges inward.
        backgroundPath.cubicTo(shifted - lineRadius, 1.5f * lineRadius, shifted - lineRadius, height - 1.5f * lineRadius, shifted, height);
        backgroundPath.lineTo(0, height);
        backgroundPath.lineTo(0, 0);

        canvas.drawPath(backgroundPath, backgroundPaint);

        Path linePath = new Path();
        linePath.moveTo(shifted, 0);
        // Uses the same control points as the background path, so the stroke lies exactly on the
        // fill's curved edge.
        linePath.cubicTo(shifted - lineRadius, 1.5f * lineRadius, shifted - lineRadius, height - 1.5f * lineRadius, shifted, height);

        canvas.drawPath(linePath, linePaint);

        // The stroke is centred on x = 0, so about half of leftLineWeight lies left of the view's
        // edge.
        canvas.drawLine(0, 0, 0, height, leftLinePaint);
    }

    public void setLinesColor(int linesColorResId) {
        // The argument is a color resource id, not a color value. init() then rebuilds all three
        // paints, so the new color reaches both line paints on the next draw.
        linesColor = getResources().getColor(linesColorResId);
        init();
    }
}
