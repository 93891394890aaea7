/*
 * JPA entity for one line of a settlement application, stored in settle_apply_details and carrying
 * its main-record id in settleApplyId. Each line records a resource's period, its day and price
 * figures, travel allowance figures, the linked contract and reason, and payment state. Rows whose
 * delete_flag is not 0 are filtered out of Hibernate reads. copy merges the non-null values of
 * another line into this one.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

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
 * Each index columnList names a physical column. That is why the three indexed fields spell out
 * their column names explicitly instead of relying on the naming strategy.
 */
@Entity
@Table(name = "settle_apply_details", indexes = {
        @Index(name = "idx_settle_apply_id", columnList = "settle_apply_id"),
        @Index(name = "idx_settle_res_id", columnList = "settle_res_id"),
        @Index(name = "idx_purchase_agreement_id", columnList = "purchase_agreement_id")
})
@org.hibernate.annotations.Table(appliesTo = "settle_apply_details", comment = "结算申请明细")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class SettleApplyDetailsDO extends BaseModel implements Serializable {

    @Comment("主表ID")
    @Column(name = "settle_apply_id")
    private Long settleApplyId;

    @Comment("采购协议ID")
    @Column(name = "purchase_agreement_id")
    private Long purchaseAgreementId;

    @Comment("关联资源id")
    @Column
    private Long purchaseAgreementResId;

    @Comment("结算资源ID")
    @Column(name = "settle_res_id")
    private Long settleResId;

    @Comment("结算开始日期")
    @Column
    private LocalDate startDate;

    @Comment("结算结束日期")
    @Column
    private LocalDate endDate;

    @Comment("合作方式")
    @Column
    private String coopWay;

    // The amount fields are plain stored values: nothing here derives settleAmt from settleDays
    // times settlePrice, or settlerTotalAmt from its parts. Whoever writes them must keep them
    // consistent; for example, 2.5 days at 800 gives 2000.
    @Comment("结算人天")
    @Column
    private BigDecimal settleDays;

    @Comment("结算单价")
    @Column
    private BigDecimal settlePrice;

    @Comment("结算金额")
    @Column
    private BigDecimal settleAmt;

    @Comment("出差天数")
    @Column
    private BigDecimal businessTripDays;

    @Comment("出差补贴单价")
    @Column
    private BigDecimal businessTripPrice;

    @Comment("出差补贴总额")
    @Column
    private BigDecimal businessTripAmt;

    @Comment("结算总额")
    @Column
    private BigDecimal settlerTotalAmt;

    @Comment("事由类型")
    @Column
    private String reasonType;

    @Comment("事由id")
    @Column
    private Long reasonId;

    @Comment("事由号")
    @Column
    private String reasonName;

    @Comment("子合同编号")
    @Column
    private String saleContractNo;

    @Comment("子合同id")
    @Column
    private Long saleContractId;

    @Comment("项目归属bu")
    @Column
    private Long projectBelongBu;

    @Comment("付款时间")
    @Column
    private LocalDate payTime;

    @Comment("付款金额")
    @Column
    private BigDecimal payAmt;

    @Comment("付款状态")
    @Column
    private String payStatus;

    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字4")
    @Column
    private String ext4;

    @Comment("扩展字5")
    @Column
    private String ext5;

    // Follows the same merge rule as SettleApplyDO.copy: non-null source values overwrite and
    // nulls leave the current value. A source with only payStatus and payAmt set therefore records
    // a payment without touching any other field.
    public void copy(SettleApplyDetailsDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
