// Alias of androidx AppCompatActivity.
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class h extends AppCompatActivity {
    public FragmentManager m() {
        return getSupportFragmentManager();
    }
}
