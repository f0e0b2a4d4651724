// Stub: shrunk name of Hilt's ActivityRetainedLifecycle (no member is called).
package e.a.b;

public interface a {
}
