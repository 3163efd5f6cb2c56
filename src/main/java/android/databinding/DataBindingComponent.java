package android.databinding;

/**
 * The per-app component interface the data-binding build normally generates. Every binding
 * adapter of this app is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
