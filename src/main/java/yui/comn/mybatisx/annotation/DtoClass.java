/*
 * Marks a DTO type with the entity class it corresponds to, given as the required value().
 */
package yui.comn.mybatisx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps this readable through reflection, and TYPE limits it to type
 * declarations.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DtoClass {

    /**
     * 对应的 entity.class
     *
     * @return entity.class
     */
    Class<?> value();
}
