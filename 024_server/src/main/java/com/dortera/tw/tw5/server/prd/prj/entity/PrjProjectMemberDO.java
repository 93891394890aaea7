/*
 * JPA entity for the prj_project_member table, linking a user to a project and storing the
 * employee name alongside. The delete_flag column comes from BaseModel. The @Where clause makes
 * Hibernate add delete_flag = 0 to entity loads and queries, so soft-deleted members are hidden
 * there.
 */
package com.dortera.tw.tw5.server.prd.prj.entity;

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
@Table(name = "prj_project_member")
@Where(clause = "delete_flag = 0")
public class PrjProjectMemberDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("用户id")
    @Column(name = "user_id")
    private Long userId;

    /**
     * A stored copy of the name, kept in this table's own column.
     */
    @Comment("员工名称")
    @Column(name = "employee_name")
    private String employeeName;
}
