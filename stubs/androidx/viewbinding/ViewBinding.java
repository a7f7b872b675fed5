// Stand-in for androidx.viewbinding.ViewBinding (AndroidX View Binding runtime).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
