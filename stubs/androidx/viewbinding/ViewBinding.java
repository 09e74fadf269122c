/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime of Android's Gradle plugin,
 * not served from this build's registries): the one member the binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
