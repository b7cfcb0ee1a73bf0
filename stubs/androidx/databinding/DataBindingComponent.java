// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by any
// registry reachable here). No binding adapters are used, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
