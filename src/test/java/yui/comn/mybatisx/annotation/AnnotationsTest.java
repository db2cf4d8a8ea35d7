/*
 * Checks by reflection that the mybatisx annotations return the values a use site sets and the
 * defaults it leaves. Nested Po, Dto and Mapper types carry every mark. One Mapper method has a
 * bare Link, and the other sets every Link member. The link helper fetches either method's Link
 * for the tests, which read set and unset members side by side. The test also fixes the key string
 * of each JoinType constant.
 */
package yui.comn.mybatisx.annotation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import yui.comn.mybatisx.annotation.model.Clazz;
import yui.comn.mybatisx.annotation.model.JoinType;

public class AnnotationsTest {

    static class Po {
        @TenantId
        Long tenantId;
        /**
         * name has no marks, so it is the negative case for both field-mark checks.
         */
        String name;
    }

    @DtoClass(Po.class)
    static class Dto {
        @VoDef
        String label;
    }

    interface Mapper {
        /**
         * A bare Link leaves every member at its default, for comparison with linked.
         */
        @Link
        void plain();

        /**
         * Each Link member differs from its default here. The first OneToOne sets only rightClass
         * and so serves as the unset case, while the second sets every OneToOne member.
         */
        @Link(resultMapId = "rm", print = true, printRm = true, printCache = true, openCache = false,
                ones = {@OneToOne(rightClass = Po.class), @OneToOne(leftClass = Dto.class, rightClass = Po.class,
                        leftAlias = "l", rightAlias = "r", joinType = JoinType.RIGHT, leftColumn = "a",
                        rightColumn = "b", onArgName = "#{p.id}")},
                manys = @OneToMany(ofTypeClass = Dto.class, property = "dtos", leftColumn = "id",
                        rightColumn = "po_id", ones = @OneToOne(rightClass = Dto.class, joinType = JoinType.LEFT)))
        void linked();
    }

    /**
     * Returns null if the named method has no Link mark, so a later member call would throw rather
     * than fail an assertion.
     */
    private static Link link(String method) throws Exception {
        return Mapper.class.getMethod(method).getAnnotation(Link.class);
    }

    @Test
    public void dtoClassGivesEntity() {
        assertEquals(Po.class, Dto.class.getAnnotation(DtoClass.class).value());
    }

    @Test
    public void linkGivesSetValuesAndDefaults() throws Exception {
        Link set = link("linked");
        assertEquals("rm", set.resultMapId());
        // The flags are combined with && and ||, so a failure here does not say which flag was
        // wrong.
        assertTrue(set.print() && set.printRm() && set.printCache());
        assertFalse(set.openCache());
        assertEquals(2, set.ones().length);
        assertEquals(1, set.manys().length);

        Link plain = link("plain");
        assertEquals("", plain.resultMapId());
        assertEquals(0, plain.ones().length);
        assertEquals(0, plain.manys().length);
        assertFalse(plain.print() || plain.printRm() || plain.printCache());
        assertTrue(plain.openCache());
    }

    @Test
    public void oneToOneGivesSetValuesAndDefaults() throws Exception {
        // Annotation array members keep the order written at the use site, so index 1 is the fully
        // set OneToOne.
        OneToOne set = link("linked").ones()[1];
        assertEquals(Dto.class, set.leftClass());
        assertEquals(Po.class, set.rightClass());
        assertArrayEquals(new String[] {"l", "r", "a", "b", "#{p.id}"}, new String[] {set.leftAlias(),
                set.rightAlias(), set.leftColumn(), set.rightColumn(), set.onArgName()});
        assertEquals(JoinType.RIGHT, set.joinType());

        OneToOne unset = link("linked").ones()[0];
        // Clazz is the default for a class member left unset, since an annotation member cannot
        // default to null.
        assertEquals(Clazz.class, unset.leftClass());
        assertEquals(JoinType.INNER, unset.joinType());
        assertArrayEquals(new String[] {"", "", "", "", ""}, new String[] {unset.leftAlias(),
                unset.rightAlias(), unset.leftColumn(), unset.rightColumn(), unset.onArgName()});
    }

    @Test
    public void oneToManyGivesSetValuesAndDefaults() throws Exception {
        OneToMany many = link("linked").manys()[0];
        assertEquals(Dto.class, many.ofTypeClass());
        assertEquals("dtos", many.property());
        assertEquals("id", many.leftColumn());
        assertEquals("po_id", many.rightColumn());
        assertEquals(Dto.class, many.ones()[0].rightClass());
        assertEquals(JoinType.LEFT, many.ones()[0].joinType());
        // Only ofTypeClass is set on the OneToMany, so both side classes keep the Clazz default.
        assertEquals(Clazz.class, many.leftClass());
        assertEquals(Clazz.class, many.rightClass());
    }

    @Test
    public void fieldMarksFoundOnlyWhereSet() throws Exception {
        Field tenantId = Po.class.getDeclaredField("tenantId");
        Field name = Po.class.getDeclaredField("name");
        assertTrue(tenantId.isAnnotationPresent(TenantId.class));
        assertFalse(name.isAnnotationPresent(TenantId.class));
        assertTrue(Dto.class.getDeclaredField("label").isAnnotationPresent(VoDef.class));
        assertFalse(name.isAnnotationPresent(VoDef.class));
    }

    @Test
    public void joinTypeKeys() {
        // Every key carries leading and trailing spaces, and INNER's key is a comma rather than
        // JOIN text.
        assertEquals(" ", JoinType.NONE.getKey());
        assertEquals(" , ", JoinType.INNER.getKey());
        assertEquals(" LEFT JOIN ", JoinType.LEFT.getKey());
        assertEquals(" RIGHT JOIN ", JoinType.RIGHT.getKey());
    }
}
