/*
 * Carries one detail row of a settlement application between API layers, with Lombok generating
 * getters and setters for every field and no behaviour added beyond what TwCommonPayload supplies.
 * Each row points back to its header through settleApplyId, and by id to a purchase agreement, its
 * linked resource and the settled resource. Day counts, prices and amounts are BigDecimal, so
 * fractional person-days and money keep exact decimal values.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>
 * 结算申请明细子表 Payload
 */
@Getter
@Setter
public class SettleApplyDetailsPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty("主表ID")
    private Long settleApplyId;

    @ApiModelProperty("采购协议ID")
    private Long purchaseAgreementId;

    @ApiModelProperty("关联资源id")
    private Long purchaseAgreementResId;

    @ApiModelProperty("结算资源ID")
    private Long settleResId;

    @ApiModelProperty("结算开始日期")
    private LocalDate startDate;

    @ApiModelProperty("结算结束日期")
    private LocalDate endDate;

    @ApiModelProperty("合作方式")
    private String coopWay;

    /**
     * BigDecimal here, unlike the Integer settleDays on the header payload, so a single row can
     * hold fractional person-days such as 2.5.
     */
    @ApiModelProperty("结算人天")
    private BigDecimal settleDays;

    @ApiModelProperty("结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty("结算金额")
    private BigDecimal settleAmt;

    @ApiModelProperty("出差补贴单价")
    private BigDecimal businessTripPrice;

    @ApiModelProperty("出差补贴总额")
    private BigDecimal businessTripAmt;

    @ApiModelProperty("结算总额")
    private BigDecimal settlerTotalAmt;

    @ApiModelProperty("出差天数")
    private BigDecimal businessTripDays;

    @ApiModelProperty("事由类型")
    private String reasonType;

    @ApiModelProperty("事由id")
    private Long reasonId;

    @ApiModelProperty("事由号")
    private String reasonName;

    @ApiModelProperty("子合同编号")
    private String saleContractNo;

    @ApiModelProperty("子合同id")
    private Long saleContractId;

    @ApiModelProperty("项目归属bu")
    private Long projectBelongBu;

    @ApiModelProperty("付款时间")
    private LocalDate payTime;

    /**
     * A second, text form of the payment time beside the LocalDate payTime; nothing in this class
     * keeps the two in step.
     */
    @ApiModelProperty("付款时间")
    private String payTimeStr;

    @ApiModelProperty("付款金额")
    private BigDecimal payAmt;

    @ApiModelProperty("付款状态")
    private String payStatus;

    @ApiModelProperty("扩展字段1")
    private String ext1;
    @ApiModelProperty("扩展字段2")
    private String ext2;
    @ApiModelProperty("扩展字段3")
    private String ext3;
    @ApiModelProperty("扩展字4")
    private String ext4;
    @ApiModelProperty("扩展字5")
    private String ext5;
}
