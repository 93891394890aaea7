/*
 * Maps key personnel of a customer operation to table crm_customer_operation_employees, linked to
 * the operation by operId. Hibernate's @Where adds delete_flag = 0 to entity loads and queries, so
 * soft-deleted rows stay hidden. Common columns come from BaseModel.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 客户经营-关键人员
 */
@Getter
@Setter
@Entity
@Table(name = "crm_customer_operation_employees")
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_employees", comment = "客户经营-关键人员")
@Where(clause = "delete_flag= 0")
public class CrmCustomerOperationEmployeesDO extends BaseModel {

    @Comment("是否历史，是否历史；0：否1：是")
    @Column(name = "is_history")
    private Integer isHistory;

    @Comment("名称")
    @Column(name = "name")
    private String name;

    /**
     * A plain id column with no JPA relation mapping to the operation entity.
     */
    @Comment("客户经营主键")
    @Column(name = "oper_id")
    private Long operId;

    @Comment("职务")
    @Column(name = "title")
    private String title;
}
