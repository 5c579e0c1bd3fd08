package app.keyboard.core.settings.ui.navigation;

import android.content.Context;
import android.content.Intent;

public class ActivityOpener {
    /** Starts the activity from a context that is not an activity, such as the keyboard's. */
    public static void open(Context context, Class<?> activity) {
        // Without NEW_TASK, starting an activity from a context that is not an activity throws.
        context.startActivity(new Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
