// Alias of androidx Fragment.
package c.m.b;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class m extends Fragment {
    public FragmentActivity e() {
        return getActivity();
    }

    public void a0(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
