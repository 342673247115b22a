package androidx.databinding;

/**
 * The app's binding component. No binding adapter of the app takes instance methods, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
