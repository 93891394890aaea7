/*
 * Carries the criteria for querying settlement-application detail rows, on top of whatever it
 * inherits from TwQueryParam, as a serializable bean whose getters and setters Lombok generates.
 * Every field is a nullable wrapper or reference, so a caller sets only the criteria it needs and
 * leaves the rest null. Nothing in this class decides how the fields that are set get matched.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import java.util.List;
import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class SettleApplyDetailsQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value="记录唯一ID")
    private Long id;

    @ApiModelProperty(value="采购协议ID")
    private Long purchaseAgreementId;

    @ApiModelProperty(value="关联资源id")
    private Long purchaseAgreementResId;

    @ApiModelProperty(value="主表ID")
    private Long settleApplyId;

    @ApiModelProperty(value="结算资源ID")
    private Long settleResId;

    @ApiModelProperty(value="结算开始日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value="结算结束日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value="合作方式")
    private String coopWay;

    /**
     * BigDecimal lets a day count carry a fraction such as 2.5, unlike the whole-number settleDays
     * of the apply query.
     */
    @ApiModelProperty(value="结算人天")
    private BigDecimal settleDays;

    @ApiModelProperty(value="出差天数")
    private BigDecimal businessTripDays;

    @ApiModelProperty(value="事由类型")
    private String reasonType;

    @ApiModelProperty(value="事由id")
    private Long reasonId;

    @ApiModelProperty(value="事由号")
    private String reasonName;

    @ApiModelProperty(value="子合同编号")
    private String saleContractNo;

    @ApiModelProperty(value="子合同id")
    private Long saleContractId;

    @ApiModelProperty(value="项目归属bu")
    private Long projectBelongBu;

    /**
     * Each bound of a pair is set on its own and may be left null, and this class does not relate
     * the two.
     */
    @ApiModelProperty(value="付款时间开始")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate payTimeStart;

    @ApiModelProperty(value="付款时间结束")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate payTimeEnd;

    @ApiModelProperty(value="付款金额")
    private BigDecimal payAmt;

    @ApiModelProperty(value="付款状态")
    private String payStatus;

    @ApiModelProperty(value="扩展字段1")
    private String ext1;

    @ApiModelProperty(value="扩展字段2")
    private String ext2;

    @ApiModelProperty(value="扩展字段3")
    private String ext3;

    @ApiModelProperty(value="扩展字4")
    private String ext4;

    @ApiModelProperty(value="扩展字5")
    private String ext5;

    @ApiModelProperty(value="申请日期开始")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applyDateStart;

    @ApiModelProperty(value="申请日期结束")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applyDateEnd;

    @ApiModelProperty(value="申请人ID")
    private Long applyUserId;

    /**
     * Lets one query carry several record IDs, alongside the single id field above.
     */
    @ApiModelProperty(value = "ID集合")
    private List<Long> ids;
}
