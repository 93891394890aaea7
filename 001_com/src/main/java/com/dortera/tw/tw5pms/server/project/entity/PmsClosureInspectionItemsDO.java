/*
 * Maps one closure checklist item of a project to pms_closure_inspection_items. Role, check
 * method, item text and description match the fields of PmsClosureTemplateDO, and a project id and
 * completion status are added. Indexes on project_id and role_code serve lookups by project and by
 * role, and soft-deleted rows are filtered out.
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
@Table(name = "pms_closure_inspection_items",
       indexes = {@Index(name = "project_index", columnList = "project_id"),
                  @Index(name = "role_code_index", columnList = "role_code")
       })
@org.hibernate.annotations.Table(appliesTo = "pms_closure_inspection_items", comment = "项目结项检查事项")
@Where(clause = "delete_flag= 0")
public class PmsClosureInspectionItemsDO extends BaseModel implements Serializable {


    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;


    @Comment("角色类型:项目经理、财务、PMO")
    @Column(name="role_code")
    private String roleCode;

    @Comment("检查方式: 系统自动检查0 人工检查1")
    @Column
    private String method;


    @Comment("检查事项")
    @Column
    private String item;

    @Comment("检查说明")
    @Column
    private String specification;

    @Comment("完成状态: 未处理0  已完成1")
    @Column
    private String status;



}
