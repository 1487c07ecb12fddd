package androidx.databinding;

/**
 * The app's binding component: it supplies no binding adapter instances, as the app declares none.
 */
public interface DataBindingComponent {
}
