/*
 * JPA entity for prd_system_role. roleCode is the value PrdSystemRoleFunctionDAO matches through
 * the generated QPrdSystemRoleDO, after joining on this row's id. Rows with a delete_flag other
 * than 0 are hidden from Hibernate entity loads by @Where.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_system_role")
@Where(clause = "delete_flag = 0")
public class PrdSystemRoleDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * A Boolean wrapper, so the value can also be null, not only true or false.
     */
    @Comment("是否启用")
    @Column(name = "enabled")
    private Boolean enabled;

    @Comment("角色编号")
    @Column(name = "role_code")
    private String roleCode;

    @Comment("角色名称")
    @Column(name = "role_name")
    private String roleName;

    @Comment("排序")
    @Column(name = "sort_index")
    private Integer sortIndex;
}
