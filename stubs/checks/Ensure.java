// Stands in for GMS Preconditions.checkNotEmpty (measurement SDK; DatabaseCallable's analytics case, reached by no job).
package checks;

import android.text.TextUtils;

public final class Ensure {
    public static String check(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
