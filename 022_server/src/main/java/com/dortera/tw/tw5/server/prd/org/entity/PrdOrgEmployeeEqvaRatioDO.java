/*
 * Maps one row of prd_org_employee_eqva_ratio: a user's eqvaRatio over a start-to-end date range.
 * The @Where clause makes Hibernate add delete_flag = 0 to entity loads and queries, so
 * soft-deleted rows never come back through this type.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import java.math.BigDecimal;
import java.time.LocalDate;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_org_employee_eqva_ratio")
@Where(clause = "delete_flag = 0")
public class PrdOrgEmployeeEqvaRatioDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * A null end date leaves the range open; the DAO queries treat it as valid from startDate on.
     */
    @Comment("结束日期")
    @Column(name = "end_date")
    private LocalDate endDate;

    @Comment("当量系数")
    @Column(name = "eqva_ratio")
    private BigDecimal eqvaRatio;

    @Comment("eqvaRatioIdV4")
    @Column(name = "eqva_ratio_id_v4")
    private Long eqvaRatioIdV4;

    @Comment("组织id")
    @Column(name = "org_id")
    private Long orgId;

    @Comment("开始日期")
    @Column(name = "start_date")
    private LocalDate startDate;

    @Comment("用户id")
    @Column(name = "user_id")
    private Long userId;
}
