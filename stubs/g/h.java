// Stands in for androidx.appcompat.app.AppCompatActivity under its minified name (what the
// fragments' I() = requireActivity() returns); base.BaseActivity extends it. m = getOnBackPressedDispatcher,
// o = the lifecycle.
package g;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

public abstract class h extends AppCompatActivity {
    public final androidx.lifecycle.v_2 o = new androidx.lifecycle.v_2(this);

    public final OnBackPressedDispatcher m() {
        return getOnBackPressedDispatcher();
    }
}
