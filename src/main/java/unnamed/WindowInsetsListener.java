/*
 * Single-method callback that takes a View and its WindowInsets and returns WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface WindowInsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets);
}
