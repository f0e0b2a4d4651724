// Stub: shrunk name of Gson's @SerializedName. Gson reads only its own annotation; the one name
// given here is the field's own, which Gson uses anyway.
package d.c.c.d0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
