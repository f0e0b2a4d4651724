// Stub: shrunk name of androidx.lifecycle.SavedStateHandle. It is only handed to the view-model
// component builder, and nothing reads it, so it holds nothing.
package c.o;

public final class x {
}
