/*
 * Maps one row of the pms_project table as a JPA entity holding a project's customer, template,
 * schedule, responsible users, budget, travel and settlement terms, ten spare string columns and
 * workflow approval state. Every property is a nullable wrapper or object type, so an unset value
 * stays null rather than zero or false. Hibernate loads only rows whose delete_flag is 0. The copy
 * method lays a partial instance over this one by skipping the partial instance's null properties.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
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
 * 项目DO
 */
@Getter
@Setter
@Entity(name = "Tw5pmsPmsProjectDO")
@Table(name = "pms_project")
@org.hibernate.annotations.Table(appliesTo = "pms_project", comment = "项目")
@Where(clause = "delete_flag= 0")
public class PmsProjectDO extends BaseModel implements Serializable {

    @Column
    @Comment(value = "项目名称")
    private String projectName;

    @Column
    @Comment(value = "项目编号")
    private String projectCode;

    @Column
    @Comment(value = "客户id")
    private Long custId;

    @Column
    @Comment(value = "客户名称")
    private String custName;

    @Column
    @Comment(value = "客户行业")
    private String custIndustry;

    @Column
    @Comment(value = "客户区域")
    private String custArea;

    @Column
    @Comment(value = "交付地点")
    private String paySite;

    @Column
    @Comment(value = "项目类型")
    private String projectType;

    @Column
    @Comment(value = "项目模板id")
    private Long templateId;

    @Column
    @Comment(value = "项目模板名称")
    private String templateName;

    @Column
    @Comment(value = "项目难度")
    private String projectDifficulty;

    @Column
    @Comment(value = "项目重要度")
    private String projectImportance;

    @Column
    @Comment(value = "是否签订合同")
    private Boolean haveContract;

    @Column
    @Comment(value = "合同附件")
    private String contractFiles;

    /**
     * Holds a date with no time of day. Nothing here checks that startTime comes before endTime.
     */
    @Column
    @Comment(value = "开始时间")
    private LocalDate startTime;

    @Column
    @Comment(value = "结束时间")
    private LocalDate endTime;

    @Column
    @Comment(value = "sow节选")
    private String sowFiles;

    @Column
    @Comment(value = "项目状态")
    private String projectStatus;

    /**
     * The responsible-user fields hold plain user ids with no mapped relationship, so this entity
     * neither loads nor validates the users they point to.
     */
    @Column
    @Comment(value = "项目经理")
    private Long managerUserId;

    @Column
    @Comment(value = "pmo负责人")
    private Long pmoManagerUserId;

    @Column
    @Comment(value = "交付负责人")
    private Long payManagerUserId;

    @Column
    @Comment(value = "销售负责人")
    private Long saleManagerUserId;

    @Column
    @Comment(value = "财务负责人")
    private Long financeUserId;

    @Column
    @Comment(value = "预算总人天")
    private BigDecimal totalDays;

    @Column
    @Comment(value = "费用总预算")
    private BigDecimal totalMoney;

    @Column
    @Comment(value = "费用总成本")
    private BigDecimal totalCost;

    @Column
    @Comment(value = "预算附件")
    private String budgetFiles;

    @Column
    @Comment(value = "客户承担差旅")
    private Boolean custBear;

    @Column
    @Comment(value = "补贴限额")
    private BigDecimal subsidyLimit;

    @Column
    @Comment(value = "允许转包")
    private Boolean permitSubcontract;

    @Column
    @Comment(value = "工时结算周期")
    private String timesheetPeriod;

    @Column
    @Comment(value = "最低保证金")
    private BigDecimal depositMin;

    @Column
    @Comment(value = "扩展字段")
    private String extString1;

    @Column
    @Comment(value = "扩展字段")
    private String extString2;

    @Column
    @Comment(value = "扩展字段")
    private String extString3;

    @Column
    @Comment(value = "扩展字段")
    private String extString4;

    @Column
    @Comment(value = "扩展字段")
    private String extString5;

    @Column
    @Comment(value = "扩展字段")
    private String extString6;

    @Column
    @Comment(value = "扩展字段")
    private String extString7;

    @Column
    @Comment(value = "扩展字段")
    private String extString8;

    @Column
    @Comment(value = "扩展字段")
    private String extString9;

    @Column
    @Comment(value = "扩展字段")
    private String extString10;

    @Column
    @Comment(value = "隐藏字段")
    private String hideFields;

    @Column
    @Comment(value = "流程实例ID")
    private String procInstId;

    @Column
    @Comment(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @Column
    @Comment(value = "提交时间")
    private LocalDateTime submitTime;

    @Column
    @Comment(value = "审批时间")
    private LocalDateTime approvedTime;

    @Column
    @Comment(value = "账户状态")
    private String accountStatus;


    /**
     * Overwrites this instance's properties, inherited ones included, with the source's values,
     * skipping only nulls. For example, if source has projectName null, haveContract false and
     * totalMoney 100, this keeps its name but takes false and 100. A field can therefore never be
     * cleared to null through this method.
     */
    public void copy(PmsProjectDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
