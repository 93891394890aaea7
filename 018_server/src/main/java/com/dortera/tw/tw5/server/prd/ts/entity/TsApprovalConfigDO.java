package com.dortera.tw.tw5.server.prd.ts.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(
        name = "ts_approval_config",
        indexes = {

        }
)
@org.hibernate.annotations.Table(appliesTo = "ts_approval_config", comment = "工时审批配置管理")
@Where(clause = "delete_flag= 0")
public class TsApprovalConfigDO extends BaseModel implements Serializable {

    @Comment("年度")
    @Column
    private Integer finYear;
    @Comment("成本级别")
    @Column
    private String costLevel;
    @Comment("事由类型")
    @Column
    private String reasonType;
    @Comment("工作类型")
    @Column
    private String workType;
    @Comment("交付bu_id")
    @Column
    private Long deliBuId;
    @Comment("资源类型")
    @Column
    private String resType;
    // This picks which field carries the budget condition: risk level reads the budgetData string,
    // and percentage reads the budgetData0 BigDecimal.
    @Comment("预算类型（风险等级1，百分比2）")
    @Column
    private String budgetType;
    @Comment("预算情况(风险等级)")
    @Column
    private String budgetData;
    @Comment("预算情况(百分比)")
    @Column
    private BigDecimal budgetData0;
    // Each approvalTypeN goes with approvalSourceN. The type decides whether the source is read as
    // a role or as a user.
    @Comment("审批类型1（指定角色1，指定用户2）")
    @Column
    private String approvalType1;
    @Comment("审批资源1")
    @Column
    private String approvalSource1;
    @Comment("审批类型2")
    @Column
    private String approvalType2;
    @Comment("审批资源2")
    @Column
    private String approvalSource2;
    @Comment("审批类型3")
    @Column
    private String approvalType3;
    @Comment("审批资源3")
    @Column
    private String approvalSource3;
    // DEFAULT 1 only applies when the INSERT leaves this column out. Hibernate writes every mapped
    // column by default, so a null statusFlag is stored as NULL, not 1.
    @Comment("状态标记（有效1.无效0）")
    @Column(columnDefinition = "tinyint  DEFAULT 1")
    private Integer statusFlag;

    // Merges source into this entity. Null properties in source are skipped, so copy can never
    // clear a field back to null.
    public void copy(TsApprovalConfigDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * Getters
     */

    public Integer getFinYear() { return finYear; };
    public String getCostLevel() { return costLevel; };
    public String getReasonType() { return reasonType; };
    public String getWorkType() { return workType; };
    public Long getDeliBuId() { return deliBuId; };
    public String getResType() { return resType; };
    public String getBudgetType() { return budgetType; };
    public String getBudgetData() { return budgetData; };
    public BigDecimal getBudgetData0() { return budgetData0; };
    public String getApprovalType1() { return approvalType1; };
    public String getApprovalSource1() { return approvalSource1; };
    public String getApprovalType2() { return approvalType2; };
    public String getApprovalSource2() { return approvalSource2; };
    public String getApprovalType3() { return approvalType3; };
    public String getApprovalSource3() { return approvalSource3; };
    public Integer getStatusFlag() { return statusFlag; }

    /**
     * Setters
     */

    public void setFinYear(Integer finYear) { this.finYear = finYear; };
    public void setCostLevel(String costLevel) { this.costLevel = costLevel; };
    public void setReasonType(String reasonType) { this.reasonType = reasonType; };
    public void setWorkType(String workType) { this.workType = workType; };
    public void setDeliBuId(Long deliBuId) { this.deliBuId = deliBuId; };
    public void setResType(String resType) { this.resType = resType; };
    public void setBudgetType(String budgetType) { this.budgetType = budgetType; };
    public void setBudgetData(String budgetData) { this.budgetData = budgetData; };
    public void setBudgetData0(BigDecimal budgetData0) { this.budgetData0 = budgetData0; };
    public void setApprovalType1(String approvalType1) { this.approvalType1 = approvalType1; };
    public void setApprovalSource1(String approvalSource1) { this.approvalSource1 = approvalSource1; };
    public void setApprovalType2(String approvalType2) { this.approvalType2 = approvalType2; };
    public void setApprovalSource2(String approvalSource2) { this.approvalSource2 = approvalSource2; };
    public void setApprovalType3(String approvalType3) { this.approvalType3 = approvalType3; };
    public void setApprovalSource3(String approvalSource3) { this.approvalSource3 = approvalSource3; };
    public void setStatusFlag(Integer statusFlag) { this.statusFlag = statusFlag; }


}
