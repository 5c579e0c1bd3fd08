/*
 * A KeyboardView that draws every key itself. Each key is a rounded rectangle in keyColor with its
 * label centred in textColor, upper-cased while the keyboard is shifted. SimpleIME.paint sets both
 * colours and calls invalidateAllKeys.
 */
package com.raltanor.lighting.key.board;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.MotionEvent;

public class KeysView extends KeyboardView {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int keyColor = Color.DKGRAY;
    public int textColor = Color.WHITE;

    /** The page is a keyboardMode of res/xml/keys. */
    public KeysView(Context context, int page) {
        super(context, null);
        setKeyboard(new Keyboard(context, R.xml.keys, page));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        boolean shifted = getKeyboard().isShifted();
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            paint.setColor(keyColor);
            // Inset 3 px on each side, with corners of radius 8.
            canvas.drawRoundRect(key.x + 3, key.y + 3, key.x + key.width - 3, key.y + key.height - 3, 8, 8, paint);
            String label = key.label == null ? "" : key.label.toString();
            paint.setColor(textColor);
            paint.setTextSize(key.height * 0.4f);
            // Text size is 40% of key height and the baseline sits 65% down; a 100 px key gets 40
            // px text at y + 65.
            canvas.drawText(shifted ? label.toUpperCase() : label, key.x + key.width / 2f, key.y + key.height * 0.65f, paint);
        }
    }

    /** A preview has no listener: its keys do nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return getOnKeyboardActionListener() == null || super.onTouchEvent(event);
    }
}
