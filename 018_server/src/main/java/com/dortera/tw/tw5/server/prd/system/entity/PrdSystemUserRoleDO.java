/*
 * JPA entity for prd_system_user_role, one row per role assigned to a user, linked by user_id and
 * role_id. @Where hides soft-deleted rows from Hibernate entity loads.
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
@Table(name = "prd_system_user_role")
@Where(clause = "delete_flag = 0")
public class PrdSystemUserRoleDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("角色id")
    @Column(name = "role_id")
    private Long roleId;

    @Comment("用户id")
    @Column(name = "user_id")
    private Long userId;
}
