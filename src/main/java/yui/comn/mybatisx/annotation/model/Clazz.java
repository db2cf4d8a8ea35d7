package yui.comn.mybatisx.annotation.model;

/**
 * 标记类，用作注解中 Class 属性的默认值
 */
public class Clazz {

}
