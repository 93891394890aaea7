/*
 * Maps a row of prd_business_doc_type_config, the document type definition that links a name and
 * code to a function, a business table and one field of that table. Hibernate only returns rows
 * with delete_flag = 0 for this entity. tableName and fieldShowName store copies next to their
 * ids, and copy merges the non-null values of another instance into this one.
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
 * Title: 易稻壳yeedoc通用文档类型配置表
 */

@Getter
@Setter
@Table(name = "prd_business_doc_type_config",
        indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_business_doc_type_config",comment = "易稻壳yeedoc通用文档类型配置表")
@Where(clause = "delete_flag= 0")
public class BusinessDocTypeConfigDO extends BaseModel implements Serializable{

    @Comment("名称")
    @Column
    private String name;

    @Comment("编码")
    @Column
    private String code;

    // The ids here are plain Long columns, not JPA associations, so this mapping neither fetches
    // nor checks the rows they refer to.
    @Comment("功能主键 prd_system_function.id")
    @Column
    private Long functionId;

    @Comment("业务对象主键 prd_business_table.id")
    @Column
    private Long tableId;

    @Comment("数据库表名 prd_business_table.table_name")
    @Column
    private String tableName;

    @Comment("业务对象字段明细主键 prd_business_table_fields.id")
    @Column
    private Long fieldId;

    @Comment("字段展示名称 prd_business_table_fields.show_name")
    @Column
    private String fieldShowName;

    // Boxed Boolean, so it can be null as well as true or false, and callers that unbox it must
    // handle null.
    @Comment("是否启用")
    @Column
    private Boolean enabled;

    @Comment("是否需要权限控制")
    @Column
    private Boolean permissionControlFlag;

    @Comment("排序号")
    @Column
    private Integer sortNo;
    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    // Only source properties that are not null overwrite this object's values.
    public void copy(BusinessDocTypeConfigDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
