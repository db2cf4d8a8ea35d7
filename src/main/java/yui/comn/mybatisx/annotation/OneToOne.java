package yui.comn.mybatisx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import yui.comn.mybatisx.annotation.model.Clazz;
import yui.comn.mybatisx.annotation.model.JoinType;

/**
 * OneToOne
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OneToOne {

    /**
     * 当前Dto属性 所对应的 Class
     * <p>1.请在DtoClass的方法中使用OneToOne配置，并@example DtoX.class</p>
     *
     * @return DtoX.class
     */
    Class<?> leftClass() default Clazz.class;

    /**
     * 右边的对象，一般为 Po.class
     *
     * @return Po.class
     */
    Class<?> rightClass();

    /**
     * 左边对象的别名
     *
     * @return alias 别名
     */
    String leftAlias() default "";

    /**
     * 右边的别名
     *
     * @return alias name
     */
    String rightAlias() default "";


    /**
     * 左右两表的 JoinType
     *
     * @return join type
     */
    JoinType joinType() default JoinType.INNER;

    /**
     * 左边对象的连接字段 ON *.* = *.*
     *
     * @return left column
     */
    String leftColumn() default "";

    /**
     * 右边对象的连接字段 ON *.* = *.*
     *
     * @return right column
     */
    String rightColumn() default "";

    /**
     * 附加的 On，一对一或 一对多 的关联条件
     * <p>①.不要加上 AND</p>
     * <p>②.请以参数方式传入 e.g. #{p.id}</p>
     *
     * @return onArgName
     */
    String onArgName() default "";

}
