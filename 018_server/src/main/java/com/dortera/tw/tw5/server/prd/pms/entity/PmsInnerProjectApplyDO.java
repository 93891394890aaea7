package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 内部项目申请DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_inner_project_apply", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_inner_project_apply", comment ="内部项目申请")
@Where(clause = "delete_flag= 0")
public class PmsInnerProjectApplyDO extends BaseModel implements Serializable {

    @Comment("项目名称")
    @Column
    private String projName;

    @Comment("工作类型")
    @Column
    private String workType;

    @Comment("项目模板")
    @Column
    private Long projTempId;

    @Comment("项目id")
    @Column
    private Long projId;

    @Comment("签约公司")
    @Column
    private Long ouId;

    @Comment("币种")
    @Column
    private String currCode;

    @Comment("预计开始日期")
    @Column
    private LocalDate startDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate endDate;

    @Comment("申请单号")
    @Column
    private String applyNo;

    @Comment("申请状态")
    @Column
    private String apprStatus;

    @Comment("申请人")
    @Column
    private Long applyResId;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("费用承担bu")
    @Column
    private Long expenseBuId;

    @Comment("交付bu")
    @Column
    private Long deliBuId;

    @Comment("交付负责人")
    @Column
    private Long deliResId;

    @Comment("销售负责人")
    @Column
    private Long salesmanResId;

    @Comment("项目经理")
    @Column
    private Long pmResId;

    @Comment("预计总人天")
    @Column
    private BigDecimal totalDays;

    @Comment("预计总当量")
    @Column
    private BigDecimal totalEqva;

    @Comment("当量预估单价")
    @Column
    private BigDecimal eqvaPrice;

    @Comment("费用总预算")
    @Column
    private BigDecimal totalReimbursement;

    @Comment("预算总成本")
    @Column
    private BigDecimal totalCost;

    // The @Where clause filters on the delete_flag column, which this field does not map to.
    // Setting delFlag therefore does not hide the row from queries on this entity.
    @Comment("删除标志")
    @Column
    private Integer delFlag;

    @Comment("关联项目")
    @Column
    private Long relatedProjId;

    @Comment("关联项目编号")
    @Column
    private String relatedProjNo;

    @Comment("产品编号")
    @Column
    private String productNo;

    @Comment("研发补贴金额")
    @Column
    private BigDecimal subsidyAmt;

    @Comment("折旧月数")
    @Column
    private Integer depreciationMonths;

    @Comment("折旧开始时间")
    @Column
    private LocalDateTime depreciationStartDate;

    @Comment("sow节选")
    @Column
    private String sowFiles;

    @Comment("预算附件")
    @Column
    private String budgetFiles;

    @Comment("研发立项附件")
    @Column
    private String researchFiles;

    // 审批需要的字段
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Without @Enumerated, JPA stores this enum by ordinal. Reordering or inserting ProcInstStatus
    // constants would change what existing rows mean.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // The column name is fixed explicitly as contract_id, so renaming the field does not rename
    // the column.
    @Comment("合同id")
    @Column(name = "contract_id")
    private Long contractId;

    @Comment("督导资源id")
    @Column
    private Long superResId;


    // Copies only the non-null properties of source onto this object, inherited ones included. A
    // null in source keeps the current value, so copy cannot clear a field to null.
    public void copy(PmsInnerProjectApplyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
