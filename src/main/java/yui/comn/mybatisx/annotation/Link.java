package yui.comn.mybatisx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Placed on a mapper method and read at runtime; ones and manys default to empty arrays, the print
 * flags default to off, and openCache defaults to true.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Link {

    /**
     * 该方法对应XML的ResultMapId
     *
     * @return XmlId
     */
    String resultMapId() default "";

    /**
     * 一对一关联，有多个已逗号分开
     *
     * @return OneToOne[]
     */

    OneToOne[] ones() default {};

    /**
     * 一对多关联，有多个已逗号分开
     *
     * @return OneToMany[]
     */
    OneToMany[] manys() default {};

    /**
     * 是否打XML到控制台
     *
     * @return boolean
     */
    boolean print() default false;

    /**
     * 是否打印ResultMap
     *
     * @return boolean
     */
    boolean printRm() default false;

    /**
     * 是否打印所有cache
     *
     * @return boolean
     */
    boolean printCache() default false;

    /**
     * 是否开启cache
     *
     * @return boolean
     */
    boolean openCache() default true;
}
