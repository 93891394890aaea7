/*
 * Maps one row of prd_business_doc_type_config_allow_role, which pairs a document type
 * configuration id, plus a copy of its name, with a role code and name. Hibernate adds delete_flag
 * = 0 to its queries for this entity, so rows with any other flag value are never loaded.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * Title: 通用文档配置 文档类型访问权限表
 */

@Getter
@Setter
@Table(name = "prd_business_doc_type_config_allow_role",
        indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_business_doc_type_config_allow_role",comment = "通用文档-文档类型访问权限")
@Where(clause = "delete_flag= 0")
public class BusinessDocTypeConfigAllowRoleDO extends BaseModel implements Serializable{

    // Plain Long column with no JPA association, so loading this row neither fetches the
    // configuration row nor cascades to it.
    @Comment("文档类型配置主键 prd_business_doc_type_config.id")
    @Column
    private Long configId;

    @Comment("文档类型配置名称（冗余）prd_business_doc_type_config.name")
    @Column
    private String configName;

    @Comment("角色编码")
    @Column
    private String roleCode;

    @Comment("角色名称")
    @Column
    private String roleName;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    // Hutool copies each non-null property of source onto this object. A null in source keeps the
    // current value: a source whose roleName is null leaves this roleName unchanged.
    public void copy(BusinessDocTypeConfigAllowRoleDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
