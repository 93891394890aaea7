/*
 * Persists business trip applications as a JPA entity on the adm_busitrip_apply table, holding the
 * applicant, cost bearer, trip date range, reason and approval tracking columns. The Hibernate
 * @Where clause adds delete_flag= 0 to entity loads and queries, so rows whose flag holds any
 * other value are invisible through this mapping. The copy method merges another instance into
 * this one property by property, which suits partial updates where unset values must not erase
 * stored ones.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 出差申请管理
 */
@Getter
@Setter
@Entity
@Table(name = "adm_busitrip_apply", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "adm_busitrip_apply", comment = "出差申请管理")
@Where(clause = "delete_flag= 0")
public class AdmBusitripApplyDO extends BaseModel implements Serializable {

// columns START
    /**
     * 申请单名称
     */
    @Comment("申请单名称")
    @Column
    private String applyName;

    /**
     * 申请单号
     */
    @Comment("申请单号")
    @Column
    private String applyNo;

    /**
     * 申请状态
     */
    @Comment("申请状态")
    @Column
    private String applyStatus;

    /**
     * 审批状态
     */
    @Comment("审批状态")
    @Column
    private String apprStatus;

    /**
     * 流程实例ID
     */
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    /**
     * 申请日期
     */
    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    /**
     * 事由类型 01 项目 02 售前 03 bu
     */
    @Comment("事由类型 01 项目 02 售前 03 bu")
    @Column
    private String reasonType;

    /**
     * 事由id
     */
    @Comment("事由id")
    @Column
    private Long reasonId;

    /**
     * 事由名称（冗余字段）
     */
    @Comment("事由名称（冗余字段）")
    @Column
    private String reasonName;

    /**
     * 申请人资源id
     */
    @Comment("申请人资源id")
    @Column
    private Long applyResId;

    /**
     * 费用承担方（类型）
     */
    @Comment("费用承担方（类型）")
    @Column
    private String expenseByType;

    /**
     * 费用承担bu_id
     */
    @Comment("费用承担bu_id")
    @Column
    private Long expenseBuId;

    /**
     * 费用承担公司id
     */
    @Comment("费用承担公司id")
    @Column
    private Long ouId;

    /**
     * 申请人bu_id
     */
    @Comment("申请人bu_id")
    @Column
    private Long applyBuId;

    /**
     * 出发日期
     */
    @Comment("出发日期")
    @Column
    private LocalDate beginDate;

    /**
     * 结束日期
     */
    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    /**
     * 天数
     */
    @Comment("天数")
    @Column
    private BigDecimal days;

    /**
     * 客户id
     */
    @Comment("客户id")
    @Column
    private Long custId;

    /**
     * 是否行政订票
     */
    @Comment("是否行政订票")
    @Column
    private Integer bookTicketFlag;

    /**
     * 被驳回提交到提交人类型
     0：其他，1：行政订票
     */
    @Comment("被驳回提交到提交人类型 0：其他，1：行政订票")
    @Column
    private Integer rejectType;

    /**
     * 报销单ID
     */
    @Comment("报销单ID")
    @Column
    private Long reimId;

    /**
     * 财务期间id
     */
    @Comment("财务期间id")
    @Column
    private Long finPeriodId;

    // columns END


    public void copy(AdmBusitripApplyDO source) {
        // Hutool copies each readable property of source onto this object, and
        // setIgnoreNullValue(true) skips those that are null. Example: a source with applyStatus
        // set and applyName null changes applyStatus here and leaves applyName as it was. As a
        // result, this method can never clear a column to null.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
