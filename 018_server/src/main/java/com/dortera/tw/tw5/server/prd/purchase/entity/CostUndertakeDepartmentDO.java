/*
 * Maps one row of t_cost_undertake_department with Lombok accessors; its @Where filter keeps rows
 * whose delete_flag is not 0 out of Hibernate loads. The service finds rows either through
 * paymentApplyId or through invoiceNo.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 费用承担部门
 */
@Entity
@Getter
@Setter
@Table(name = "t_cost_undertake_department")
@org.hibernate.annotations.Table(appliesTo = "t_cost_undertake_department", comment = "费用承担部门")
@Where(clause = "delete_flag = 0")
public class CostUndertakeDepartmentDO extends BaseModel implements Serializable {

    @Comment("accMasId")
    @Column
    private Long accMasId;

    @Comment("bearAmt")
    @Column
    private BigDecimal bearAmt;

    @Comment("bearBuId")
    @Column
    private Long bearBuId;

    @Comment("invoiceNo")
    @Column
    private String invoiceNo;

    /**
     * updateCostUndertakeDepartmentIds sets this to 1 on every row it finds.
     */
    @Comment("jdeFlag")
    @Column
    private Integer jdeFlag;

    @Comment("paymentApplyId")
    @Column
    private Long paymentApplyId;
}
