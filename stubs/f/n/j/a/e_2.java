// Stub: shrunk name of kotlin.coroutines.jvm.internal.DebugMetadata (c = class, f = file,
// l = line numbers, m = method).
package f.n.j.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
