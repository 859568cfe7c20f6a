package androidx.databinding;

/**
 * Passed to every binding. It has no getters, because the code declares no instance binding
 * adapters; the bindings call the static adapters of androidx.databinding.adapters directly.
 */
public interface DataBindingComponent {
}
