// Stand-in for AndroidX View Binding's ViewBinding interface: the root view of a generated binding.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
