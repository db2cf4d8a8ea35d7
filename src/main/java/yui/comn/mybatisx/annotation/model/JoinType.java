/*
 * Join kinds, each holding the SQL text placed between two joined table references.
 */
package yui.comn.mybatisx.annotation.model;

/**
 * JoinType——查询中表与表的连接类型
 */
public enum JoinType {

    /**
     * INNER emits a comma, not the INNER JOIN keyword, while NONE emits only a space.
     */
    NONE(" ")

    , INNER(" , ")

    , LEFT(" LEFT JOIN ")

    , RIGHT(" RIGHT JOIN ");

    private String key;

    JoinType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
