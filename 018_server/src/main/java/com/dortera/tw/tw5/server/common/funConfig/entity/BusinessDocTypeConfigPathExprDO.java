/*
 * Maps a row of prd_business_doc_type_config_path_expr, which holds a path expression and its
 * mapped description, together with the table, field and function it belongs to and a library id
 * and name. Hibernate only loads rows with delete_flag = 0 for this entity. The copy method
 * overwrites this object's fields with the non-null fields of another instance.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * Title: 文档配置函数表达式
 */

@Getter
@Setter
@Table(name = "prd_business_doc_type_config_path_expr",
        indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_business_doc_type_config_path_expr",comment = "文档配置函数表达式")
@Where(clause = "delete_flag= 0")
public class BusinessDocTypeConfigPathExprDO extends BaseModel implements Serializable{

    // Unlike the fields below, libraryId and libraryName carry only Swagger descriptions and have
    // no @Column or @Comment.
    @ApiModelProperty(value = "易稻壳libraryId(文档库id)")
    private String libraryId;

    @ApiModelProperty(value = "易稻壳libraryId翻译")
    private String libraryName;

    @Comment("路径")
    @Column
    private String exprValue;

    @Comment("路径映射")
    @Column
    private String exprValueDesc;

    @Comment("数据库表名 prd_business_table.table_name")
    @Column
    private String tableName;

    @Comment("数据库表名 prd_business_table.name")
    @Column
    private String tableNameDesc;

    // Held as a String, while the configuration and rule entities keep fieldId as a Long.
    @Comment("业务对象字段明细主键 prd_business_table_fields.fieldid")
    @Column
    private String field;

    @Comment("字段展示名称 prd_business_table_fields.show_name")
    @Column
    private String fieldShowName;

    @Comment("业务对象ID")
    @Column
    private Long functionId;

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

    // A null in source leaves the matching field of this object untouched.
    public void copy(BusinessDocTypeConfigPathExprDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
