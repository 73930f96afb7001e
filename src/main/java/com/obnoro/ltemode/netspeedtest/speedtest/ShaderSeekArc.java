/*
 * Custom view that draws a gauge scaled to the smaller side of its content area. The constructor
 * reads every option from XML attributes, with defaults. The setters change one option and call
 * invalidate, so the next onDraw uses it. onDraw uses one shared Paint for the background arc, the
 * gradient progress arc and the marks, so it resets the shader, color and stroke width before each
 * of them.
 */
package com.obnoro.ltemode.netspeedtest.speedtest;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.obnoro.ltemode.netspeedtest.R;

import java.text.DecimalFormat;

/**
 * Arc gauge: a background arc from startAngle to endAngle, a gradient arc for progress between
 * startValue and endValue, optional marks, and the progress value as text in the middle.
 */
public class ShaderSeekArc extends View {

    private float start_angle, end_angle, start_value, end_value, progress, arc_width_rate;
    private int line_color, mark_color, progress_text_color;
    private float mark_size, progress_text_size;
    private boolean show_mark, show_progress;
    private int[] colors;
    private float[] positions;

    private final Paint arc_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc_rect = new RectF();
    private final DecimalFormat decimal_format = new DecimalFormat("#.##");

    public ShaderSeekArc(Context context) {
        this(context, null);
    }

    public ShaderSeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShaderSeekArc);
        progress_text_color = ta.getColor(R.styleable.ShaderSeekArc_ShadeSeek_progressTextColor, Color.BLACK);
        progress_text_size = ta.getDimension(R.styleable.ShaderSeekArc_ShadeSeek_progressTextSize, 40);
        arc_width_rate = ta.getFloat(R.styleable.ShaderSeekArc_arcWidthRate, 0.1f);
        // Canvas angles run clockwise from three o'clock. The defaults 135 and 405 give a 270°
        // sweep with its opening at the bottom.
        start_angle = ta.getFloat(R.styleable.ShaderSeekArc_startAngle, 135);
        end_angle = ta.getFloat(R.styleable.ShaderSeekArc_endAngle, 405);
        start_value = ta.getFloat(R.styleable.ShaderSeekArc_startValue, 0);
        end_value = ta.getFloat(R.styleable.ShaderSeekArc_endValue, 100);
        progress = ta.getFloat(R.styleable.ShaderSeekArc_progress, 0);
        line_color = ta.getColor(R.styleable.ShaderSeekArc_lineColor, Color.LTGRAY);
        mark_color = ta.getColor(R.styleable.ShaderSeekArc_markColor, Color.GRAY);
        mark_size = ta.getDimension(R.styleable.ShaderSeekArc_markSize, 10);
        show_mark = ta.getBoolean(R.styleable.ShaderSeekArc_showMark, false);
        show_progress = ta.getBoolean(R.styleable.ShaderSeekArc_showProgress, true);
        // Two colors by default; setColors can supply more. SweepGradient rejects fewer than two.
        colors = new int[]{ta.getColor(R.styleable.ShaderSeekArc_startColor, Color.BLUE),
                ta.getColor(R.styleable.ShaderSeekArc_endColor, Color.MAGENTA)};
        ta.recycle();
        text_paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The array must keep at least two entries and, for positions to be used, the same length as
     * the positions array.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    /**
     * Each position lies in 0..1 along the gauge's sweep, not the full circle; onDraw rescales
     * them.
     */
    public void setPositions(float[] positions) {
        this.positions = positions;
        invalidate();
    }

    public void setArcWidthRate(float arc_width_rate) {
        this.arc_width_rate = arc_width_rate;
        invalidate();
    }

    /**
     * The value is used directly as a pixel text size, unlike the XML attribute, which goes
     * through getDimension.
     */
    public void setProgressTextSize(int progress_text_size) {
        this.progress_text_size = progress_text_size;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gauge is a square as large as the smaller content dimension, centred within the
        // padding.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size * arc_width_rate;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Half the stroke width is subtracted so the stroke stays inside the square, and mark_size
        // more leaves room for the marks outside the arc. For example, a size of 400 px at rate
        // 0.1 gives a 40 px stroke and a radius of 180, or 170 with 10 px marks.
        float radius = (size - stroke) / 2f - (show_mark ? mark_size : 0);
        arc_rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = end_angle - start_angle;

        arc_paint.setStyle(Paint.Style.STROKE);
        arc_paint.setStrokeCap(Paint.Cap.ROUND);
        arc_paint.setStrokeWidth(stroke);
        // The shader from the previous frame's progress arc is still on the shared paint, so it
        // must be cleared before the plain background arc is drawn.
        arc_paint.setShader(null);
        arc_paint.setColor(line_color);
        canvas.drawArc(arc_rect, start_angle, sweep, false, arc_paint);

        // The rate is 0 when both ends of the range are equal, which avoids a division by zero. A
        // progress of 150 on a 0–100 range gives 1.5, which is clamped to a full arc.
        float rate = end_value == start_value ? 0 : (progress - start_value) / (end_value - start_value);
        rate = Math.max(0, Math.min(1, rate));
        if (rate > 0) {
            // The gradient runs over the gauge's sweep, turned so that it begins at startAngle.
            float[] stops = positions;
            if (stops == null || stops.length != colors.length) {
                // If positions are missing or don't match the colors, null stops make
                // SweepGradient space the colors evenly around the whole circle.
                stops = null;
            } else {
                stops = new float[positions.length];
                for (int i = 0; i < stops.length; i++) {
                    // SweepGradient stops cover 360°, so a gauge position is scaled by sweep/360:
                    // on a 270° gauge, position 1 becomes 0.75.
                    stops[i] = positions[i] * sweep / 360f;
                }
            }
            SweepGradient gradient = new SweepGradient(cx, cy, colors, stops);
            Matrix matrix = new Matrix();
            // SweepGradient starts at three o'clock, so rotating it by start_angle lines its first
            // color up with the start of the arc.
            matrix.setRotate(start_angle, cx, cy);
            gradient.setLocalMatrix(matrix);
            arc_paint.setShader(gradient);
            // A butt cap ends the colored arc exactly at its angles, so it doesn't stick out past
            // the round-capped background at the start.
            arc_paint.setStrokeCap(Paint.Cap.BUTT);
            canvas.drawArc(arc_rect, start_angle, sweep * rate, false, arc_paint);
        }

        if (show_mark) {
            arc_paint.setShader(null);
            arc_paint.setColor(mark_color);
            // The marks use a quarter of the arc's stroke width. The stroke width is set again at
            // the start of each onDraw, so this change does not carry over to the next frame.
            arc_paint.setStrokeWidth(stroke / 4);
            float outer = radius + stroke / 2 + mark_size;
            // Eleven marks at 0%, 10% … 100% of the sweep, each running from the outer edge of the
            // arc band out by mark_size.
            for (int i = 0; i <= 10; i++) {
                double angle = Math.toRadians(start_angle + sweep * i / 10f);
                float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
                canvas.drawLine(cx + cos * (outer - mark_size), cy + sin * (outer - mark_size), cx + cos * outer, cy + sin * outer, arc_paint);
            }
        }

        if (show_progress) {
            text_paint.setColor(progress_text_color);
            text_paint.setTextSize(progress_text_size);
            // Subtracting half of ascent plus descent centres the text vertically on cy. "#.##"
            // shows at most two decimals and no trailing zeros, so 12.5 shows as "12.5" and 40.0
            // as "40".
            canvas.drawText(decimal_format.format(progress), cx, cy - (text_paint.descent() + text_paint.ascent()) / 2, text_paint);
        }
    }
}
