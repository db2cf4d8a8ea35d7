package yui.comn.mybatisx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import yui.comn.mybatisx.annotation.model.Clazz;

/**
 * OneToMany
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OneToMany {

    /**
     * 当前Dto属性 所对应的 Class
     * <p>请在DtoClass的方法中配置</p>
     *
     * @return target.class
     */
    Class<?> leftClass() default Clazz.class;

    /**
     * 左边对象的别名
     *
     * @return alias 别名
     */
    String leftAlias() default "";

    /**
     * 左边对象的连接字段
     *
     * @return left column
     */
    String leftColumn() default "";

    /**
     * <b>映射类型，即 resultMap 类型</b>
     *
     * @return ofType.class
     */
    Class<?> ofTypeClass();

    /**
     * 右边的对象
     *
     * @return target.class
     */
    Class<?> rightClass() default Clazz.class;

    /**
     * 右边对象的别名
     *
     * @return alias name
     */
    String rightAlias() default "";

    /**
     * 右边对象的连接字段
     *
     * @return right column
     */
    String rightColumn() default "";

    /**
     * Bean 中 property 属性名
     *
     * @return property
     */
    String property();

    /**
     * 一对一关联，有多个已逗号分开
     *
     * @return OneToOne[]
     */
    OneToOne[] ones() default {};

}
