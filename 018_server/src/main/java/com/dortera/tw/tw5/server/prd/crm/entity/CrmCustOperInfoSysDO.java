/*
 * Maps one row of the crm_cust_oper_info_sys table: an information system tied to a
 * customer-operation record through the required operId, with descriptive text fields, an online
 * time and a version capped at 64 characters. Hibernate's @Where filter adds delete_flag=0 to
 * entity queries, so soft-deleted rows stay hidden unless read through native SQL.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 客户经营-信息化系统表。
 */
@Data
@Entity
@Table(name = "crm_cust_oper_info_sys", indexes = {
        @Index(name = "oper_index", columnList = "operId")
})
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "crm_cust_oper_info_sys", comment = "客户经营-信息化系统")
@Where(clause = "delete_flag=0")
public class CrmCustOperInfoSysDO extends BaseModel implements Serializable {

    // Fixed serialization id; changing it makes instances serialized under the old value fail to
    // deserialize with InvalidClassException.
    private static final long serialVersionUID = -4257420882681643188L;

    /**
     * 客户经营主键
     */
    @Comment("客户经营主键crm_customer_operation.id")
    @Column(nullable = false)
    private Long operId;

    /**
     * 系统类型
     */
    @Comment("系统类型")
    @Column
    private String sysType;

    /**
     * 系统名称
     */
    @Comment("系统名称")
    @Column
    private String sysName;

    /**
     * 系统所属公司
     */
    @Comment("系统所属公司")
    @Column
    private String belongCompany;

    /**
     * 实施范围
     */
    @Comment("实施范围")
    @Column
    private String implScope;

    /**
     * 系统功能
     */
    @Comment("系统功能")
    @Column
    private String sysFunc;

    /**
     * 系统上线时间
     */
    @Comment("系统上线时间")
    @Column
    private LocalDateTime onlineTime;

    /**
     * 系统版本
     */
    @Comment("系统版本")
    @Column(length = 64)
    private String sysVersion;

}
