/*
 * Maps one row of crm_business_table, a table name plus its description. Lombok supplies accessors
 * and an equality that includes BaseModel's fields, and rows whose delete_flag is not 0 are left
 * out of Hibernate queries.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 通用属性配置表（crm_business_table）实体对象
 * </p>
 *
 */
@Entity
@Table(name = "crm_business_table")
@org.hibernate.annotations.Table(appliesTo = "crm_business_table", comment = "通用属性配置表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmBusinessTableDO extends BaseModel {

    /**
     * CrmBusinessTableColumnsDO maps a table_name column too, but no JPA association between the
     * two entities is declared.
     */
    @Comment("表名称")
    @Column(name = "table_name")
    private String tableName;

    @Comment("表描述")
    @Column(name = "table_desc")
    private String tableDesc;


}
