/*
 * Defines a travel reimbursement limit. For one expense type (meal or hotel), city level and
 * project level, feeAmt is the amount allowed to staff whose P or M job grade falls between the
 * stored lower and upper bounds. The grade bounds are strings, and this class does no range
 * comparison itself. Only rows with delete_flag 0 are loaded.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 差旅报销额度数据 Entity 对象
 */

@Getter
@Setter
@Entity
@Table(name = "acc_reim_trip_std", indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "acc_reim_trip_std", comment = "差旅报销额度")
@Where(clause = "delete_flag= 0")
public class AccReimTripStdDO extends BaseModel implements Serializable {

    /**
     * P职级区间下限
     */
    @Comment("P职级区间下限")
    @Column
    private String jobGradePlLow;

    /**
     * P职级区间上限
     */
    @Comment("P职级区间上限")
    @Column
    private String jobGradePlUp;

    /**
     * M职级区间下限
     */
    @Comment("M职级区间下限")
    @Column
    private String jobGradeMlLow;

    /**
     * M职级区间上限
     */
    @Comment("M职级区间上限")
    @Column
    private String jobGradeMlUp;

    /**
     * 费用类型 MEAL-餐费 HOTEL-住宿
     */
    @Comment("费用类型 MEAL-餐费 HOTEL-住宿")
    @Column
    private String feeType;

    /**
     * 城市级别
     */
    @Comment("城市级别")
    @Column
    private String cityLevel;

    /**
     * 项目报销级别
     */
    @Comment("项目报销级别")
    @Column
    private Integer projectFeeLevel;

    /**
     * 报销额度
     */
    @Comment("报销额度")
    @Column
    private BigDecimal feeAmt;

    // Merges non-null values only. A source with feeAmt null and cityLevel set changes cityLevel
    // and keeps the old limit.
    public void copy(AccReimTripStdDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
