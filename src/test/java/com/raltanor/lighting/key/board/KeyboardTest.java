/*
 * Robolectric tests of the keyboard service. They check typing through onKey into a real EditText,
 * the input view's tab bar and shortcut buttons, that choices saved by the app's screens reach the
 * running keyboard, and the drawer layout's slide effect. Each test gets a newly created SimpleIME
 * and its input view from the field initialisers.
 */
package com.raltanor.lighting.key.board;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    /**
     * JUnit makes a new instance for each test and the field initialisers run each time, so no IME
     * state carries over from one test to the next.
     */
    SimpleIME ime = Robolectric.buildService(SimpleIME.class).create().get();
    View view = ime.onCreateInputView();

    @Test
    public void keysTypeIntoTheEditor() {
        EditText field = new EditText(ime);
        // The IME's private input connection is swapped for the EditText's, so onKey writes into
        // the field without a real editor session.
        ReflectionHelpers.setField(ime, "mStartedInputConnection", field.onCreateInputConnection(new EditorInfo()));
        // Trace: h and i type as they are. Shift then a gives A, which delete removes. Shift then
        // o gives O, since shift covers one letter only. Then k, space and newline follow, giving
        // "hiOk \n".
        for (int code : new int[]{'h', 'i', Keyboard.KEYCODE_SHIFT, 'a', Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_SHIFT, 'o', 'k', ' ', '\n'}) {
            ime.onKey(code, null);
        }
        assertEquals("hiOk \n", field.getText().toString());
    }

    @Test
    public void tabsShowTheirPagesAndButtonsOpenScreens() {
        int[] tabs = {R.id.tab_numbers, R.id.tab_symbols, R.id.tab_emoji, R.id.tab_letters};
        for (int i = 0; i < tabs.length; i++) {
            view.findViewById(tabs[i]).performClick();
            // Tabs are clicked in this order so the expected page is (i + 1) % 4: numbers 1,
            // symbols 2, emoji 3, letters 0.
            assertEquals((i + 1) % 4, ime.viewPager.getCurrentItem());
        }
        int[] buttons = {R.id.btn_photo, R.id.btn_theme, R.id.btn_key_icon};
        String[] screens = {".Photo", ".Theme", ".KeyIcon"};
        for (int i = 0; i < buttons.length; i++) {
            view.findViewById(buttons[i]).performClick();
            // The service is not an activity, so each screen must be started with
            // FLAG_ACTIVITY_NEW_TASK, and Robolectric records the start on the application.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i], started.getComponent().getShortClassName());
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    @Test
    public void screensStoreChoicesThatTheRunningKeyboardShows() {
        // Each screen runs as its own activity while this test's IME is alive, which shows that
        // stored choices reach the keyboard without rebuilding it.
        AppFlowTest.start(Languages.class).findViewById(R.id.lang_french).performClick();
        assertEquals("a", ime.pages[0].getKeyboard().getKeys().get(0).label);
        var settings = AppFlowTest.start(KeyboardSetting.class);
        settings.findViewById(R.id.sw_preview).performClick();
        // Switching the preview off disables key previews on keyboard page 1.
        assertFalse(ime.pages[1].isPreviewEnabled());
        settings.findViewById(R.id.sw_vibration).performClick();
        assertTrue(ime.prefs.getBoolean("viberation", false));
        ((GridView) AppFlowTest.start(Backgroundstore.class).findViewById(R.id.grid)).performItemClick(null, 1, 1);
        // Grid item 1 is stored as an android.resource URI naming the bg2 drawable.
        assertEquals("android.resource://com.raltanor.lighting.key.board/" + R.drawable.bg2, ime.prefs.getString("bg_uri", ""));
        ((GridView) AppFlowTest.start(Theme.class).findViewById(R.id.grid)).performItemClick(null, 2, 2);
        // Grid position 2 is stored as theme 3, one higher, and the IME's background then shows
        // theme3.
        assertEquals(3, ime.prefs.getInt("theme_bg", 0));
        assertSame(ime.getDrawable(R.drawable.theme3).getConstantState(), ime.background.getDrawable().getConstantState());
    }

    @Test
    public void drawerContentFollowsTheSlide() {
        // The drawer is built on its own, outside the IME's view, so only the slide math is under
        // test.
        AdvanceDrawerLayout drawer = new AdvanceDrawerLayout(ime, null);
        View content = new View(ime);
        View menu = new View(ime);
        drawer.addView(content, new DrawerLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        drawer.addView(menu, new DrawerLayout.LayoutParams(200, MATCH_PARENT, Gravity.START));
        int exactly = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        // Measuring and laying out at 480 by 480 gives the drawer its 200-pixel width before the
        // slide is applied.
        drawer.measure(exactly, exactly);
        drawer.layout(0, 0, 480, 480);
        // Opening without animation jumps the slide offset straight to 1.
        drawer.openDrawer(menu, false);
        assertSame(menu, drawer.drawerView);
        // An offset of 1 gives a scale of 1 - 0.2 × 1 = 0.8, and a START drawer moves the content
        // right by 200 × 1 = 200.
        assertEquals(0.8f, content.getScaleX(), 0.001f);
        assertEquals(200f, content.getTranslationX(), 0.001f);
    }
}
