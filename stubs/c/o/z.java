// Stub: shrunk name of androidx.lifecycle.ViewModel.
package c.o;

import androidx.lifecycle.ViewModel;

public abstract class z extends ViewModel {
}
