/*
 * Maps one row of crm_oppo_data_source_fields as a JPA entity with four string columns on top of
 * the BaseModel columns. The @Where clause adds delete_flag = 0 to the queries Hibernate generates
 * for this entity, so soft-deleted rows drop out of them.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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
 * 商机数据来源字段 实体类。
 */
@Entity
@Table(name = "crm_oppo_data_source_fields")
@org.hibernate.annotations.Table(appliesTo = "crm_oppo_data_source_fields", comment = "商机数据来源字段")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class CrmOppoDataSourceFieldsDO extends BaseModel implements Serializable {

    @Comment("字段")
    @Column
    private String field;

    @Comment("名称")
    @Column
    private String name;

    @Comment("系统选择项key")
    @Column
    private String selectionKey;

    @Comment("指标类型")
    @Column
    private String type;
}
