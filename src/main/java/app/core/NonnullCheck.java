/*
 * Type-qualifier annotation kept at runtime and listed in generated docs; its when element
 * defaults to When.ALWAYS.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.annotation.meta.TypeQualifier
public @interface NonnullCheck {
   When when() default When.ALWAYS;
}
