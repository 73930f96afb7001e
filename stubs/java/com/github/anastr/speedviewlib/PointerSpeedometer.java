// Stand-in for SpeedView's PointerSpeedometer: a plain gauge with an arc, a needle and the value.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    /**
     * Empty by default, while SpeedView starts with Km/h.
     */
    private String unit = "";

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public PointerSpeedometer(Context context) {
        this(context, null);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(10 * density);
        needlePaint.setColor(Color.WHITE);
        needlePaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * density);
    }

    /**
     * Any minimum and maximum are accepted here, and a maximum not above the minimum draws an
     * empty arc; SpeedView throws IllegalArgumentException unless min is below max.
     */
    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
        speedTo(speed);
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speedTo(speed);
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    /* Moves the needle at once to speed, held within the gauge's range. */
    public void speedTo(float speed) {
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        // SpeedView instead animates the needle toward the value over time; here the next redraw
        // shows it already there.
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - arcPaint.getStrokeWidth();
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float fraction = maxSpeed > minSpeed ? (speed - minSpeed) / (maxSpeed - minSpeed) : 0f;
        arcPaint.setColor(Color.DKGRAY);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * fraction, false, arcPaint);

        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        float needle = radius * 0.8f;
        canvas.drawLine(cx, cy, cx + (float) (needle * Math.cos(angle)),
                cy + (float) (needle * Math.sin(angle)), needlePaint);
        canvas.drawText(Math.round(speed) + " " + unit, cx, cy + radius * 0.6f, textPaint);
    }
}
