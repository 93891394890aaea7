/*
 * Maps a row of prd_business_doc_type_config_role_ref, which links a docType string to a role code
 * and name. Hibernate adds delete_flag = 0 to every query for this entity, so rows with another
 * flag value stay hidden.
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
 * Title: 通用文档配置 业务类型访问权限表
 */

@Getter
@Setter
@Table(name = "prd_business_doc_type_config_role_ref",
        indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_business_doc_type_config_role_ref",comment = "通用文档配置 业务类型访问权限")
@Where(clause = "delete_flag= 0")
public class BusinessDocTypeConfigRoleRefDO extends BaseModel implements Serializable{

    // Keyed by a document type string rather than a configuration id, so this mapping does not
    // join it to prd_business_doc_type_config.
    @Comment("文档类型配置 单据类型")
    @Column
    private String docType;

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

    // This merge skips null values in source.
    public void copy(BusinessDocTypeConfigRoleRefDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
