/*
 * Carries a business trip application between client and service, with Lombok generating accessors
 * for every field and common fields inherited from TwCommonPayload. Header fields describe the
 * applicant, the cost bearer, the reason and the trip dates. The nested detail list and the list
 * of detail ids to delete let one request add or change detail rows and remove others.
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
public class AdmBusitripApplyPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "申请单名称")
    private String applyName;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;

    @ApiModelProperty(value = "费用承担方（类型）")
    private String expenseByType;

    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;

    @ApiModelProperty(value = "费用承担公司id")
    private Long ouId;

    @ApiModelProperty(value = "申请人bu_id")
    private Long applyBuId;

    @ApiModelProperty(value = "出发日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * BigDecimal keeps a fractional day count, such as 1.5, exact.
     */
    @ApiModelProperty(value = "天数")
    private BigDecimal days;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    /**
     * Flag fields use Integer rather than int, so a flag the client leaves out stays null and can
     * be told apart from 0.
     */
    @ApiModelProperty(value = "是否行政订票")
    private Integer bookTicketFlag;

    @ApiModelProperty(value = "被驳回提交到提交人类型 0：其他，1：行政订票")
    private Integer rejectType;

    @ApiModelProperty(value = "报销单ID")
    private Long reimId;

    @ApiModelProperty(value = "解绑关联的报销单 0-否 1-是")
    private Integer reimDefaultFlag;

    @ApiModelProperty(value = "慧通同步标记")
    private Integer hwhtSyncFlag;

    @ApiModelProperty(value = "主服务地")
    private String baseCity;

    @ApiModelProperty(value = "出差申请详情")
    private List<AdmBusitripApplyDetailPayload> detailPayloads;

    /**
     * Ids of existing detail rows to drop. They are kept apart from detailPayloads so that
     * removals need not be inferred from what that list omits.
     */
    @ApiModelProperty(value = "删除详情ids")
    private List<Long> delDetailIds;

}
