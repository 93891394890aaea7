/*
 * Serializable request body for a business trip application header, carrying numbering, status,
 * workflow, reason, cost bearer, applicant, date range, booking and reimbursement links. It also
 * holds the detail lines: one payload both supplies the lines to save in detailPayloads and names
 * the lines to remove in delDetailIds. Lombok supplies all accessors.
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

/**
 * @description 出差信息表入参
 */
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

    /**
     * Per its label, 01 means project, 02 pre-sales and 03 bu; reasonId and reasonName describe a
     * record of this type.
     */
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

    @ApiModelProperty(value = "天数")
    private BigDecimal days;
    /****
     * 客户id
     * */
    @ApiModelProperty(value = "客户id")
    private Long custId;

    /****
     * 是否行政订票
     * */
    @ApiModelProperty(value = "是否行政订票")
    private Integer bookTicketFlag;

    /**
     * Per its label, 0 sends a rejected request back to another party and 1 to administrative
     * ticket booking; as an Integer it may also be null.
     */
    @ApiModelProperty(value = "被驳回提交到提交人类型 0：其他，1：行政订票")
    private Integer rejectType;

    /****
     * 报销id
     * */
    @ApiModelProperty(value = "报销单ID")
    private Long reimId;

    @ApiModelProperty(value = "解绑关联的报销单 0-否 1-是")
    private Integer reimDefaultFlag;

    @ApiModelProperty(value = "出差申请详情")
    private List<AdmBusitripApplyDetailPayload> detailPayloads;

    /**
     * Ids of existing detail lines to delete, kept apart from detailPayloads; a null or empty list
     * names none.
     */
    @ApiModelProperty(value = "删除详情ids")
    private List<Long> delDetailIds;
}
