/*
 * Persists one budget appropriation record for a project as a JPA entity on
 * pms_budget_appropriate, holding the amount, workflow approval fields and budget totals. The
 * project_id index serves lookups by project. The @Where clause hides from Hibernate loads and
 * queries every row whose delete_flag is not 0. copy merges another instance into this one.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 预算拨付DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_appropriate", indexes = {@Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_appropriate", comment = "预算拨付记录")
@Where(clause = "delete_flag= 0")
public class PmsBudgetAppropriateDO extends BaseModel implements Serializable {

    @Comment("项目id")
    @Column(name = "project_id")
    private Long projectId;


    @Comment("拨付编码")
    @Column
    private String appropriationCode;


    @Comment("拨付金额")
    @Column
    private BigDecimal appropriationAmount;


    @Comment("拨付状态：审批中、驳回、已审批")
    @Column
    private String appropriationStatus;

    // This field has no @Column and is not marked @Transient, so JPA still maps it as a persistent
    // column under default naming rules.
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // There is no @Enumerated here, so JPA stores this enum by its ordinal, and reordering
    // ProcInstStatus constants would change the meaning of rows already stored.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment("费用总预算")
    @Column
    private BigDecimal totalMoney;

    @Column
    @Comment("已完成拨付的金额")
    private BigDecimal paidMoney;

    @Column
    @Comment("已使用预算金额")
    private BigDecimal usedMoney;

    @Column
    @Comment("拨付占比")
    private BigDecimal appropriationProportion;

    /**
     * 项目拨付记录拷贝
     */
    public void copy(PmsBudgetAppropriateDO source) {
        // Copies every non-null property of source onto this object and leaves the rest untouched;
        // for example, source paidMoney 50 with usedMoney null sets paidMoney to 50 and keeps this
        // object's usedMoney.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
