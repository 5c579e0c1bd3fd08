/*
 * An input method service that builds its view in onCreateInputView: four KeysView pages in a
 * ViewPager, a background image, a dark overlay and buttons that open the app's screens.
 * applyPreferences swaps the letter layout, sets key previews and repaints the keyboard. Other
 * screens reach it through reloadKeyboard via the static instance. Key presses arrive in onKey,
 * which writes to the current input connection. paint is also reused by previews outside the
 * keyboard.
 */
package com.raltanor.lighting.key.board;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import settings.ui.KeyIconOpenListener;
import settings.ui.PhotoOpenListener;
import settings.ui.SelectFirstTabListener;
import settings.ui.SelectFourthTabListener;
import settings.ui.SelectSecondTabListener;
import settings.ui.SelectThirdTabListener;
import settings.ui.ThemeOpenListener;

/**
 * The keyboard: four pages of keys (letters, numbers and symbols, more symbols, emoji) over the
 * chosen background, painted from the "photo_keyboard" preferences.
 */
public class SimpleIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /**
     * Indexed by "theme_bg" minus 1, so value 1 picks the first theme.
     */
    public static final List<Integer> THEMES = Arrays.asList(R.drawable.theme1, R.drawable.theme2, R.drawable.theme3);
    /** Letter pages of res/xml/keys, in the order Languages lists them. */
    public static final List<Integer> LANGUAGES = Arrays.asList(R.id.qwerty, R.id.azerty);
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no keyboard service is
     * running.
     */
    public static SimpleIME instance;
    public SharedPreferences prefs;
    public ViewPager viewPager;
    public ImageView background;
    public View darkBackground;
    /**
     * Index 0 is the letters page, and the shift state lives only on it.
     */
    public KeysView[] pages;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = getSharedPreferences("photo_keyboard", MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        View root = getLayoutInflater().inflate(R.layout.keyboard, null);
        background = root.findViewById(R.id.keyboard_bg);
        darkBackground = root.findViewById(R.id.dark_bg);
        root.findViewById(R.id.btn_photo).setOnClickListener(new PhotoOpenListener(this));
        root.findViewById(R.id.btn_theme).setOnClickListener(new ThemeOpenListener(this));
        root.findViewById(R.id.btn_key_icon).setOnClickListener(new KeyIconOpenListener(this));
        root.findViewById(R.id.tab_letters).setOnClickListener(new SelectFirstTabListener(this));
        root.findViewById(R.id.tab_numbers).setOnClickListener(new SelectSecondTabListener(this));
        root.findViewById(R.id.tab_symbols).setOnClickListener(new SelectThirdTabListener(this));
        root.findViewById(R.id.tab_emoji).setOnClickListener(new SelectFourthTabListener(this));
        // The letters page starts as QWERTY; applyPreferences swaps in the saved layout before the
        // view is returned.
        pages = new KeysView[]{new KeysView(this, R.id.qwerty), new KeysView(this, R.id.symbols),
                new KeysView(this, R.id.symbols_more), new KeysView(this, R.id.emoji)};
        for (KeysView page : pages) {
            // With a listener set, KeysView passes touches on and these pages type.
            page.setOnKeyboardActionListener(this);
        }
        viewPager = root.findViewById(R.id.keyboard_pager);
        // The pager shows the same four view objects every time, so isViewFromObject compares by
        // identity and a page keeps its state after scrolling away.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The view was removed in destroyItem before it comes back here, as a view may
                // have only one parent.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Runs after the pages and background exist, since applyPreferences uses them.
        applyPreferences();
        return root;
    }

    /** Re-applies the preferences to the running keyboard, once its view exists. */
    public static void reloadKeyboard() {
        // A null viewPager means onCreateInputView has not run yet, so there are no views to
        // update.
        if (instance != null && instance.viewPager != null) {
            instance.applyPreferences();
        }
    }

    public void applyPreferences() {
        // Only the letters page follows the language setting: 0 gives QWERTY, 1 gives AZERTY.
        pages[0].setKeyboard(new Keyboard(this, R.xml.keys, LANGUAGES.get(prefs.getInt("language", 0))));
        for (KeysView page : pages) {
            page.setPreviewEnabled(prefs.getBoolean("preview", true));
        }
        paint(prefs, background, darkBackground, pages);
    }

    /**
     * Paints a keyboard, or a preview of it: the theme when one is chosen (every photo or colour
     * choice resets it to 0), else the photo, else the colour; the dark overlay; the keys.
     */
    public static void paint(SharedPreferences prefs, ImageView background, View darkBackground, KeysView... pages) {
        int theme = prefs.getInt("theme_bg", 0);
        String photo = prefs.getString("bg_uri", "");
        // A non-zero theme wins over any photo; an empty "bg_uri" falls through to the colour,
        // black by default.
        if (theme != 0) {
            background.setImageResource(THEMES.get(theme - 1));
        } else if (!photo.isEmpty()) {
            background.setImageURI(Uri.parse(photo));
        } else {
            background.setImageDrawable(new ColorDrawable(prefs.getInt("bg_color", Color.BLACK)));
        }
        // Stored as a percentage: 40 becomes alpha 0.4, and the default 0 leaves the overlay fully
        // transparent.
        darkBackground.setAlpha(prefs.getInt("dark_bg_transparancy", 0) / 100f);
        for (KeysView page : pages) {
            page.keyColor = prefs.getInt("key_bg2", Color.DKGRAY);
            page.textColor = prefs.getInt("text_color", Color.WHITE);
            // Redraw so the new colours show at once.
            page.invalidateAllKeys();
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection connection = getCurrentInputConnection();
        // With no connected editor the press is dropped, and no vibration or sound plays.
        if (connection == null) {
            return;
        }
        if (prefs.getBoolean("viberation", false)) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(30);
        }
        if (prefs.getBoolean("sound", false)) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            connection.deleteSurroundingText(1, 0);
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            // Shift only toggles the letters page's state.
            pages[0].setShifted(!pages[0].isShifted());
        } else {
            // Any other code is typed as the single char it maps to; the cast keeps only the low
            // 16 bits of codes above 0xFFFF.
            String text = String.valueOf((char) primaryCode);
            connection.commitText(pages[0].isShifted() ? text.toUpperCase() : text, 1);
            // Shift works once: any typed key, on any page, clears it, and while it is set it also
            // upper-cases text typed from the other pages.
            pages[0].setShifted(false);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
