// Stub: shrunk name of a Hilt view-model factory module (androidx.hilt); only named in @Subcomponent.
package c.l.a;

public final class d_2 {
}
