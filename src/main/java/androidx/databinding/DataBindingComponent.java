package androidx.databinding;

/**
 * Generated in real builds from the app's binding adapters; this app has none.
 */
public interface DataBindingComponent {
}
