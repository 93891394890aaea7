/*
 * Maps one row of t_project, the project table used for work hours, as a JPA entity with
 * Lombok-generated accessors and an equals/hashCode that include the parent's fields. Hibernate's
 * @Where clause leaves rows whose delete_flag is not 0 out of entity queries, and copy merges a
 * partly filled instance into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * @describe: 项目实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_project", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_project", comment = "工时用-项目表")
@Where(clause = "delete_flag= 0")
public class ProjectDO extends BaseModel {
    // The column names of projIdV4, contractIdV4 and bangwo8ProjName are fixed explicitly, so
    // renaming these fields leaves their mapped columns unchanged.
    @Comment("4.0项目主键")
    @Column(name = "proj_id_v4")
    private Long projIdV4;

    @Comment("项目名称")
    @Column
    private String projName;

    @Comment("项目编号")
    @Column
    private String projNo;

    @Comment("项目状态")
    @Column
    private String projStatus;

    @Comment("合同id")
    @Column
    private Long contractId;

    @Comment("4.0合同id")
    @Column(name = "contract_id_v4")
    private Long contractIdV4;

    @Comment("关联项目编号")
    @Column
    private String relatedProjNo;

    @Comment("产品编号")
    @Column
    private String productNo;

    @Comment("项目经理")
    @Column
    private Long pmUserId;

    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    @Comment("拓展4")
    @Column
    private String ext4;

    @Comment("拓展5")
    @Column
    private String ext5;

    @Comment("帮我吧项目名称")
    @Column(name = "bangwo8_proj_name")
    private String bangwo8ProjName;

    // Copies each non-null property of source onto this entity and leaves the rest as they are;
    // e.g. a source holding only projStatus changes just projStatus.
    public void copy(ProjectDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));

    }
}
