// Stub: shrunk name of androidx.fragment.app.Fragment.
package c.k.b;

import androidx.fragment.app.Fragment;

public class m extends Fragment {
}
