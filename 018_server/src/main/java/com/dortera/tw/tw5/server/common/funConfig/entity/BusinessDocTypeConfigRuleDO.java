/*
 * Maps a row of prd_business_doc_type_config_rule. Each row holds a condition operator and value
 * under a document type configuration and points to a library and a path inside it. The row also
 * stores copies of the configuration's name, code, function, table and field. Hibernate only loads
 * rows with delete_flag = 0 for this entity, and copy merges the non-null fields of another rule
 * into this one.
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
 * Title: 易稻壳通用文档类型配置规则表
 */

@Getter
@Setter
@Table(name = "prd_business_doc_type_config_rule",
        indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_business_doc_type_config_rule",comment = "易稻壳yeedoc通用文档类型配置规则表")
@Where(clause = "delete_flag= 0")
public class BusinessDocTypeConfigRuleDO extends BaseModel implements Serializable{

    @Comment("文档类型配置主键 prd_business_doc_type_config.id")
    @Column
    private Long configId;

    @Comment("条件 =、 in、not in、.....")
    @Column
    private String conditions;

    // Widened to varchar(1000) to fit long condition values, since a JPA String @Column with no
    // length defaults to 255 characters.
    @Comment("条件值")
    @Column(columnDefinition = "varchar(1000)")
    private String conditionsValue;

    @Comment("易道壳itemId")
    @Column
    private String itemId;

    @Comment("易稻壳libraryId")
    @Column
    private String libraryId;

    @Comment("易稻壳libraryId翻译")
    @Column
    private String libraryName;

    // Also varchar(1000), so deep paths such as /A/B/C/... are not limited to the 255-character
    // default.
    @Comment("易稻壳库下的文件路径 /A/B/C")
    @Column(columnDefinition = "varchar(1000)")
    private String path;

    // These copied fields are plain columns, and nothing in this entity keeps them in step with
    // the configuration row that configId refers to.
    @Comment("文档类型名称（冗余）prd_business_doc_type_config.name")
    @Column
    private String configName;

    @Comment("文档类型编码（冗余）prd_business_doc_type_config.code")
    @Column
    private String configCode;

    @Comment("功能主键(冗余) prd_system_function.id")
    @Column
    private Long functionId;

    @Comment("业务对象主键(冗余) prd_business_table.id")
    @Column
    private Long tableId;

    @Comment("数据库表名(冗余) prd_business_table.table_name")
    @Column
    private String tableName;

    @Comment("业务对象字段明细主键(冗余) prd_business_table_fields.id")
    @Column
    private Long fieldId;

    @Comment("字段展示名称(冗余) prd_business_table_fields.show_name")
    @Column
    private String fieldShowName;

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

    public void copy(BusinessDocTypeConfigRuleDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
