// Stub: shrunk name of Hilt's ActivityRetainedComponent (a marker).
package e.a.b.b;

public interface b_2 {
}
