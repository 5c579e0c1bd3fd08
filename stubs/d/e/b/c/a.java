// Play Core stand-in: component helper; sets the enabled state for real.
package d.e.b.c;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class a {
    public static void x(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
