/*
 * Maps rows of the employee composite-ability table to a JPA entity holding a user ID, work type,
 * specialty level and manage level. The Hibernate @Where clause makes entity queries return only
 * rows whose delete_flag is 0. Lombok's equality includes the superclass fields.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 员工复合能力表(PrdOrgEmployeeComposite)实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_org_employee_composite",
        indexes = {
                @Index(name = "user_index", columnList = "user_id")
        }
)
@org.hibernate.annotations.Table(appliesTo = "prd_org_employee_composite", comment = "员工复合能力表")
@Where(clause = "delete_flag= 0")
public class PrdOrgEmployeeCompositeDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    // The user_id index is not unique, so several rows may share one user.
    @Comment("系统用户ID")
    @Column(name = "user_id")
    private Long userId;

    @Comment("工种")
    @Column
    private String workType;

    // These level fields use plain @Column, so JPA's default String length of 255 applies.
    @Comment("专业级别")
    @Column
    private String specialtyLevel;

    @Comment("管理级别")
    @Column
    private String manageLevel;

}
