/*
 * Maps a request for a computer subsidy to a row of t_device_apply. The row holds the applicant
 * and BU, the device with its price and purchase date, the monthly subsidy and its first period,
 * and a workflow instance with its status and times. Hibernate's @Where clause filters out rows
 * whose delete_flag is not 0. copy merges a source object's non-null values into this instance.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 自购电脑申请
 */
@Entity
@Getter
@Setter
@Where(clause = "delete_flag= 0")
@NoArgsConstructor
@Table(name = "t_device_apply", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_device_apply", comment = "自购电脑申请")
public class TDeviceApplyDO extends BaseModel implements Serializable {
    @Comment("申请单号")
    @Column
    private String applyNo;
    @Comment("申请状态")
    @Column
    private String applyStatus;
    @Comment("申请日期")
    @Column
    private LocalDate applyDate;
    @Comment("申请人资源ID")
    @Column
    private Long applyResId;
    // BigDecimal keeps the amount exact. Compare amounts with compareTo, because equals also
    // checks scale, so 2.0 and 2.00 are not equal.
    @Comment("每月补贴金额")
    @Column
    private BigDecimal monthlyAmt;
    @Comment("票据号")
    @Column
    private String billNo;
    @Comment("品牌型号及颜色")
    @Column
    private String deviceDesc;
    @Comment("内存")
    @Column
    private String memSize;
    @Comment("硬盘")
    @Column
    private String hdSize;
    @Comment("购置价格")
    @Column
    private BigDecimal devicePrice;
    @Comment("购置日期")
    @Column
    private LocalDate buyDate;
    @Comment("补贴起始月份")
    @Column
    private Integer startPeriodId;
    @Comment("申请理由")
    @Column
    private String applyDesc;
    @Comment("申请人BU_ID")
    @Column
    private Long resBuId;

    @Comment("附件")
    @Column
    private String fileCode;

    @Comment("流程实例ID")
    @Column
    private String procInstId;
    // Persisted as the constant's name, so a renamed ProcInstStatus constant would no longer match
    // the values already stored.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // Null source properties are skipped, so a partial object changes only the fields it sets, and
    // this method cannot reset any field to null.
    public void copy(TDeviceApplyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
