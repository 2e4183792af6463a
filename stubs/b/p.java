// Stands in for androidx.activity.EdgeToEdge (minified b.p): a = enable.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class p {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
