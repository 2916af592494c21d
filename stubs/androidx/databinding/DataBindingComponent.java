// Replacement for the AndroidX data binding runtime (not served): the component that binding
// adapters get.
package androidx.databinding;

public interface DataBindingComponent {
}
