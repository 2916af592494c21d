// Replacement for the AndroidX data binding runtime (not served): the base of generated bindings,
// holding the root view.
package androidx.databinding;

import android.view.View;

/**
 * Unlike the library's class, nothing here runs bindings: there is no executePendingBindings.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
