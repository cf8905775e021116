/* Stand-in for the android.databinding library runtime (not served at this version): the app has no instance binding adapters, so it is empty. */
package android.databinding;

public interface DataBindingComponent {
}
