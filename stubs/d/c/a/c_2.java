// Colour picker replacement: a flower of colour dots; a touch picks the dot's colour.
package d.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class c_2 extends View {
    public enum b_2 { FLOWER }

    public final ArrayList<e_2> s = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int density = 10;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    /** The colour of the dot drawn nearest to (x, y): hue by angle, saturation by ring. */
    public int colorAt(float x, float y) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        double dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        int ring = (int) Math.min(density - 1, Math.round(Math.hypot(dx, dy) / radius * (density - 1)));
        int dots = Math.max(1, ring * 6);
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
        float hue = Math.round(angle * dots / 360) % dots * 360f / dots;
        return Color.HSVToColor(new float[]{hue, (float) ring / Math.max(1, density - 1), 1f});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float dotRadius = radius / density / 1.2f;
        for (int ring = 0; ring < density; ring++) {
            float distance = radius * ring / Math.max(1, density - 1);
            int dots = Math.max(1, ring * 6);
            for (int i = 0; i < dots; i++) {
                double angle = Math.toRadians(360.0 * i / dots);
                float x = getWidth() / 2f + (float) (distance * Math.cos(angle));
                float y = getHeight() / 2f + (float) (distance * Math.sin(angle));
                paint.setColor(colorAt(x, y));
                canvas.drawCircle(x, y, dotRadius, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int color = colorAt(event.getX(), event.getY());
            for (e_2 listener : s) {
                listener.a(color);
            }
        }
        return true;
    }
}
