/*
 * Maps one row of pms_project_stakeholders, which links a user, by id, number and name, to a
 * project, with project_id indexed for lookups by project. Hibernate filters rows whose
 * delete_flag is not 0 out of loads and queries of this entity.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "pms_project_stakeholders", indexes = {
    @Index(name = "project_index", columnList = "project_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_stakeholders", comment = "项目干系人")
@Where(clause = "delete_flag= 0")
public class PmsProjectStakeholdersDO extends BaseModel implements Serializable {

    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("资源")
    @Column
    private Long userId;

    @Comment("员工编号")
    @Column
    private String userNo;

    @Comment("员工名称")
    @Column
    private String userName;

    // This flag is an Integer rather than a Boolean, so callers compare it as a number.
    @Comment("是否是项目经理")
    @Column
    private Integer managerUserIdFlag;

}
