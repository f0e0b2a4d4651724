// Stub: shrunk name of kotlin.Lazy.
package f;

public interface c_2<T> extends kotlin.Lazy<T> {
}
