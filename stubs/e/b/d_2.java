// Stub: shrunk name of dagger.internal.Preconditions: a = checkBuilderRequirement.
package e.b;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> void a(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
