/*
 * Maps one administrative ticket booking to adm_trip_ticket and keeps only rows whose delete_flag
 * equals 0. Plain id columns link the booking to an application (applyId), the traveller and
 * booker resources, and a reimbursement (reimId). Two indexes are declared, one on apply_id and
 * one on reim_id, to support looking up tickets by application or by reimbursement.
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
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 行政订票管理 实体
 */
@Getter
@Setter
@Entity
@Table(name = "adm_trip_ticket", indexes = {
		@Index(name = "apply_index", columnList = "apply_id"),
		@Index(name = "idx_reim_id", columnList = "reim_id")
})
@org.hibernate.annotations.Table(appliesTo = "adm_trip_ticket", comment = "行政订票管理")
@Where(clause = "delete_flag= 0")
public class AdmTripTicketDO extends BaseModel implements Serializable {
    // The column name is given explicitly because the apply_index columnList refers to apply_id by
    // that name. Renaming either side alone leaves the index pointing at a column that does not
    // exist.
    @Comment("申请id")
    @Column(name = "apply_id")
    private Long applyId;

    @Comment("订票费用类型")
    @Column
    private String ticketExpType;

    @Comment("出差人资源id")
    @Column
    private Long tripResId;

    @Comment("订票人资源id")
    @Column
    private Long bookingResId;

    @Comment("出发地")
    @Column
    private String fromPlace;

    @Comment("目的地")
    @Column
    private String toPlace;

    @Comment("交通工具")
    @Column
    private String vehicle;

    @Comment("出差日期")
    @Column
    private LocalDate tripDate;

    @Comment("时间段")
    @Column
    private String timespan;

    @Comment("订票日期")
    @Column
    private LocalDate bookingDate;

    @Comment("车次航班")
    @Column
    private String vehicleNo;

    @Comment("金额")
    @Column
    private BigDecimal expAmt;

    @Comment("票务使用状态")
    @Column
    private String useStatus;

    @Comment("购票渠道")
    @Column
    private String ticketPurchasingChannel;

    @Comment("报销状态")
    @Column
    private String reimbursementStatus;

    // Named reim_id to match the idx_reim_id columnList, for the same reason as applyId.
    @Comment("报销单ID")
    @Column(name = "reim_id")
    private Long reimId;

    // Merges non-null values from source into this ticket. For example, a source whose expAmt is
    // null keeps this ticket's amount.
    public void copy(AdmTripTicketDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
