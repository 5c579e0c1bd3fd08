// Croller replacement: a round knob whose progress (0..100) follows a drag round it.
package com.sdsmdg.harjot.crollerTest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import d.i.a.b.a;

public class Croller extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int progress;
    public a listener;

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCrollerChangeListener(a listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) * 0.8f;
        paint.setColor(Color.GRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(radius / 8);
        double angle = Math.toRadians(progress * 3.6 - 90);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.b(this);
        }
        // Clockwise from the top: 0 at twelve o'clock, 50 at six, 100 just before twelve again.
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        setProgress((int) Math.round((angle + 360) % 360 / 3.6));
        if (listener != null) {
            listener.a(this, progress);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.c(this);
            }
        }
        return true;
    }
}
