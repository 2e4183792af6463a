// Stands in for androidx.appcompat.app.AppCompatActivity under its minified name (what the
// fragments' I() = requireActivity() returns); base.BaseActivity extends it.
package g;

import androidx.appcompat.app.AppCompatActivity;

public abstract class h extends AppCompatActivity {
}
