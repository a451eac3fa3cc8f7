package androidx.databinding;

/**
 * The component that binding adapters with instance methods would be reached through; the app
 * declares no such adapters, so it has no members.
 */
public interface DataBindingComponent {
}
