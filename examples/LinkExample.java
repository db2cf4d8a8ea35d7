/*
 * Declares sample entity, DTO and mapper types that carry the mybatisx marks, then reads each mark
 * back by reflection and prints it. The output covers the DTO's entity class, the two field marks,
 * and the join settings of every one-to-one link, including those nested inside the one-to-many
 * link.
 */
import java.lang.reflect.Method;

import yui.comn.mybatisx.annotation.DtoClass;
import yui.comn.mybatisx.annotation.Link;
import yui.comn.mybatisx.annotation.OneToMany;
import yui.comn.mybatisx.annotation.OneToOne;
import yui.comn.mybatisx.annotation.TenantId;
import yui.comn.mybatisx.annotation.VoDef;
import yui.comn.mybatisx.annotation.model.JoinType;

/**
 * Marks a PO, a DTO and a mapper method, then reads the marks back by reflection.
 * Run after the build: java -cp target/classes examples/LinkExample.java
 */
public class LinkExample {

    public static void main(String[] args) throws Exception {
        // getAnnotation returns null when the mark is absent, so this line would throw if UserDto
        // lost its DtoClass mark. Reflection sees any of these marks only if the annotation is
        // retained at run time.
        System.out.println("UserDto -> " + UserDto.class.getAnnotation(DtoClass.class).value().getSimpleName());
        System.out.println("UserPo.tenantId @TenantId: "
                + UserPo.class.getDeclaredField("tenantId").isAnnotationPresent(TenantId.class));
        System.out.println("UserDto.roleName @VoDef: "
                + UserDto.class.getDeclaredField("roleName").isAnnotationPresent(VoDef.class));

        // Interface methods are public, so getMethod finds listUserDto by name with no parameter
        // types.
        Method method = UserMapper.class.getMethod("listUserDto");
        Link link = method.getAnnotation(Link.class);
        System.out.println(link);
        for (OneToOne one : link.ones()) {
            // For UserMapper this prints DeptPo with the LEFT key, which the tests fix as " LEFT
            // JOIN ".
            System.out.println("one " + one.rightClass().getSimpleName() + " joins with [" + one.joinType().getKey() + "]");
        }
        for (OneToMany many : link.manys()) {
            // The nested OneToOne sets no joinType, so it takes the default, INNER, whose key is "
            // , ".
            for (OneToOne one : many.ones()) {
                System.out.println("many." + many.property() + " one " + one.rightClass().getSimpleName()
                        + " joins with [" + one.joinType().getKey() + "]");
            }
        }
    }
}

class UserPo {
    @TenantId
    Long tenantId;
}

class RolePo {
}

class DeptPo {
}

@DtoClass(UserPo.class)
class UserDto {
    @VoDef
    String roleName;
}

interface UserMapper {
    @Link(resultMapId = "UserDtoRm",
            ones = @OneToOne(leftClass = UserDto.class, rightClass = DeptPo.class, joinType = JoinType.LEFT,
                    leftColumn = "dept_id", rightColumn = "id"),
            manys = @OneToMany(ofTypeClass = RolePo.class, property = "roles", leftColumn = "id",
                    rightColumn = "user_id", ones = @OneToOne(rightClass = DeptPo.class)))
    Object listUserDto();
}
