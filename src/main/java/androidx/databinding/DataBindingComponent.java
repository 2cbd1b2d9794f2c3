package androidx.databinding;

/**
 * The component the data-binding compiler generates in the app. No layout of the app uses an
 * instance binding adapter, so it has no getter.
 */
public interface DataBindingComponent {
}
