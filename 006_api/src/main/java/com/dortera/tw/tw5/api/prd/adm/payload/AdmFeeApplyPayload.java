/*
 * Carries one expense-fee application between API callers and the service. It holds header data
 * such as status, dates, the units that bear and own the cost, and the requested amount, together
 * with its detail rows and the ids of detail rows to remove. Lombok's @Getter and @Setter generate
 * an accessor pair for every field. The Swagger annotations only describe each field in the
 * generated API documentation. The class has no logic of its own and is a plain mutable holder.
 */
package com.dortera.tw.tw5.api.prd.adm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class AdmFeeApplyPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "申请单名称")
    private String applyName;

    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    /**
     * LocalDate keeps only the calendar date, with no time of day or time zone.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * Wrapper Long rather than long, so an unset period is null instead of a silent zero.
     */
    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;

    @ApiModelProperty(value = "用途类型")
    private String usageType;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    /**
     * Cost-bearing unit and cost-owning unit are two separate ids and may hold different values.
     */
    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;

    @ApiModelProperty(value = "费用归属bu_id")
    private Long sumBuId;

    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;

    @ApiModelProperty(value = "申请人bu_id")
    private Long applyBuId;


    /**
     * BigDecimal keeps the amount exact in decimal, so 0.10 + 0.20 is exactly 0.30 with no
     * floating-point rounding.
     */
    @ApiModelProperty(value = "申请金额")
    private BigDecimal applyAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "预计使用日期")
    private LocalDate expectDate;

    @ApiModelProperty(value = "报销模板id")
    private Long reimTmplId;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    @ApiModelProperty(value = "项目非项目")
    private String applyType;

    @ApiModelProperty(value = "费用码")
    private String feeCode;

    @ApiModelProperty(value = "费用承担公司id")
    private Long ouId;

    @ApiModelProperty(value = "费用承担方（类型）")
    private String expenseByType;

    @ApiModelProperty(value = "报销单ID")
    private Long reimId;

    /**
     * Nullable Integer whose documented values are 0 for no and 1 for yes.
     */
    @ApiModelProperty(value = "解绑关联的报销单 0-否 1-是")
    private Integer reimDefaultFlag;

    /**
     * Each row is an AdmFeeApplyDetailPayload, and the list may be null or empty.
     */
    @ApiModelProperty(value = "出差申请详情")
    private List<AdmFeeApplyDetailPayload> detailPayloads;

    /**
     * Removals are sent as ids, kept apart from detailPayloads, so one request can add or edit
     * some rows and delete others.
     */
    @ApiModelProperty(value = "删除详情ids")
    private List<Long> delDetailIds;
}
