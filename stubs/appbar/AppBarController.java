// Stands in for a material app-bar controller (R8-merged, unsure which); only LedAnimationListener's
// kind 0, which no job reaches, reads its container view.
package appbar;

import android.view.View;

public class AppBarController {
    public View containerView;
}
