/*
 * Nickname annotation marking a value that may be null, kept at runtime and readable by tools that
 * understand JSR-305 type qualifiers.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.meta.When;

@NonnullCheck(when = When.MAYBE)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.annotation.meta.TypeQualifierNickname
public @interface NullabilityHint {
}
