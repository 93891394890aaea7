/*
 * Persists the per-traveller legs of a business trip application on the adm_busitrip_apply_detail
 * table, each row pointing to its application through apply_id. The apply_index index on that
 * column supports lookups of all legs of one application, and the @Where clause hides rows whose
 * delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.adm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 出差申请明细管理
 */
@Getter
@Setter
@Entity
@Table(name = "adm_busitrip_apply_detail", indexes = {
        @Index(name = "apply_index", columnList = "apply_id")
})
@org.hibernate.annotations.Table(appliesTo = "adm_busitrip_apply_detail", comment = "出差申请明细管理")
@Where(clause = "delete_flag= 0")
public class AdmBusitripApplyDetailDO extends BaseModel implements Serializable {

// columns START

    /**
     * 申请id
     */
    @Comment("申请id")
    @Column(name = "apply_id")
    private Long applyId;

    /**
     * 出差人资源id
     */
    @Comment("出差人资源id")
    @Column
    private Long tripResId;

    /**
     * 出发地
     */
    @Comment("出发地")
    @Column
    private String fromPlace;

    /**
     * 目的地
     */
    @Comment("目的地")
    @Column
    private String toPlace;

    /**
     * 交通工具
     */
    @Comment("交通工具")
    @Column
    private String vehicle;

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
     * 出发时间段
     */
    @Comment("出发时间段")
    @Column
    private String beginTimespan;

    /**
     * 结束时间段
     */
    @Comment("结束时间段")
    @Column
    private String endTimespan;

    // columns END


    public void copy(AdmBusitripApplyDetailDO source) {
        // Merges source into this leg and skips null properties. A sparse update that carries only
        // a new toPlace changes toPlace and leaves fromPlace, the dates and the time spans
        // untouched.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
