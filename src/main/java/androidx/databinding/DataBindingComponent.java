package androidx.databinding;

/**
 * What the data binding compiler generates when no layout names binding adapters: an empty
 * interface.
 */
public interface DataBindingComponent {
}
