/*
 * Maps a closure checklist template entry to pms_closure_template, with the role, method, item and
 * description that a project's inspection items also carry; soft-deleted rows are filtered out.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "pms_closure_template")
@org.hibernate.annotations.Table(appliesTo = "pms_closure_template", comment = "项目结项检查事项模板")
@Where(clause = "delete_flag= 0")
public class PmsClosureTemplateDO extends BaseModel implements Serializable {


    @Comment("角色类型:项目经理、财务、PMO")
    @Column(name = "roleCode")
    private String roleCode;

    @Comment("检查方式")
    @Column
    private String method;


    @Comment("检查事项")
    @Column
    private String item;

    @Comment("检查说明")
    @Column
    private String specification;


}
