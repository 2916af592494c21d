// Shim under the shrunk name of the @NotNull parameter annotation (org.jetbrains.annotations.NotNull
// in a shrunk build): marks a parameter that is never null.
package c.b.a;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
public @interface d_2 {
}
