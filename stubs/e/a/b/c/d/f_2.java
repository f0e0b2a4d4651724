// Stub: shrunk name of a Hilt module; only named in @Subcomponent.
package e.a.b.c.d;

public final class f_2 {
}
