package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * @Description: 活动汇报表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_act_report", indexes = {
        @Index(name = "act_index", columnList = "act_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_act_report", comment = "活动汇报表")
@Where(clause = "delete_flag= 0")
public class CrmActReportDO extends BaseModel {
    /**
     * 活动id
     */
    @Comment("活动id")
    @Column(name = "act_id", nullable = false)
    private Long actId;

    /**
     * 汇报编号
     */
    @Comment("汇报编号")
    @Column
    private String reportNo;

    /**
     * 人力总人天
     */
    @Comment("人力总人天")
    @Column
    private Integer personNum;
    /**
     * 累计投入人力费用
     */
    @Comment("累计投入人力费用")
    @Column
    private BigDecimal personMoney;
    /**
     * 累计投入报销费用
     */
    @Comment("累计投入报销费用")
    @Column
    private BigDecimal claimMoney;
    /**
     * 累计投入采购费用
     */
    @Comment("累计投入采购费用")
    @Column
    private BigDecimal purchaseMoney;
    /**
     * 累计投入杂项费用
     */
    @Comment("累计投入杂项费用")
    @Column
    private BigDecimal sundryMoney;
    /**
     * 累计投入总额
     */
    @Comment("累计投入总额")
    @Column
    private BigDecimal totalMoney;
    /**
     * 产出潜在客户
     */
    @Comment("产出潜在客户")
    @Column
    private Integer potentialCustomer;
    /**
     * 产出线索
     */
    @Comment("产出线索")
    @Column
    private Integer leadNum;
    /**
     * 产出商机
     */
    @Comment("产出商机")
    @Column
    private Integer busOps;
    /**
     * 产出总收益
     */
    @Comment("产出总收益")
    @Column
    private BigDecimal pipeline;
    /**
     * 其他活动说明
     */
    @Comment("其他活动说明")
    @Column
    private String reportContent;
    /**
     * 汇报类型
     */
    @Comment("汇报类型")
    @Column
    private Integer reportType;
    /**
     * 报告状态
     */
    @Comment("报告状态")
    @Column
    private String reportStatus;
    /**
     * 流程实例ID
     */
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    /**
     * 流程审批状态
     */
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;
    /*
     * 提交时间
     */
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;
    /**
     * 审批时间
     */
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;
}
