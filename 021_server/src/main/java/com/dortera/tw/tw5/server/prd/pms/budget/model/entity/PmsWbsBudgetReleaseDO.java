/*
 * Maps a row of table pms_wbs_budget_release recording, for one WBS activity and version, the
 * allocated, settled, occupied and remaining resource amounts before and after a change, together
 * with the change amount and the confirmed settlement. As with the other budget entities, rows
 * whose delete_flag is not 0 are hidden by the @Where clause.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.model.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
* 预算释放
*/
@Entity
@Table(name = "pms_wbs_budget_release")
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_budget_release", comment = "预算释放表")
@Where(clause = "delete_flag = 0")
@Getter
@Setter
public class PmsWbsBudgetReleaseDO extends BaseModel {

    @Comment("wbs 活动主键")
    @Column
    private Long wbsId;

    @Comment("版本 id")
    @Column
    private Long versionId;

    @Comment("有效关联id")
    @Column
    private Long effRelateId;

    /**
     * The four Before fields and the four After fields pair up by name as a snapshot; their
     * annotation comments read the same on both sides, so the field names are what tell them
     * apart.
     */
    @Comment("当前分配预算")
    @Column
    private BigDecimal allocatedResAmtBefore;

    @Comment("已结算")
    @Column
    private BigDecimal settledResAmtBefore;

    @Comment("已占用")
    @Column
    private BigDecimal occupiedResAmtBefore;

    @Comment("剩余")
    @Column
    private BigDecimal remainingResAmtBefore;

    @Comment("当前分配预算")
    @Column
    private BigDecimal allocatedResAmtAfter;

    @Comment("已结算")
    @Column
    private BigDecimal settledResAmtAfter;

    @Comment("已占用")
    @Column
    private BigDecimal occupiedResAmtAfter;

    @Comment("剩余")
    @Column
    private BigDecimal remainingResAmtAfter;

    @Comment("变更量")
    @Column
    private BigDecimal changeResAmt;

    @Comment("确认结算")
    @Column
    private BigDecimal confirmSettledRes;

    @Comment("项目id")
    @Column
    private Long proId;

}
