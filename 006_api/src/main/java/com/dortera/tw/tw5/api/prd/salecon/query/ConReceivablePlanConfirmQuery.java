/*
 * Holds filter values for receivable-plan confirmation records: identifiers, two LocalDate fields,
 * remark and tip text, four 0/1 confirmation flags, and the application status and user id. No
 * field carries @Query, and Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
* <p>
* 查询类
*
*/
@Getter
@Setter
public class ConReceivablePlanConfirmQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "确认单编号")
    private String confirmNo;
    @ApiModelProperty(value = "合同ID")
    private Long contractId;
    @ApiModelProperty(value = "关联收款计划ID")
    private Long recePlanId;
    @ApiModelProperty(value = "收款计划编号-收款号")
    private String receNo;
    /**
     * Bound through Spring's DateTimeFormat, so request text must be a year-month-day value joined
     * by hyphens. adjExpectReceDate below uses the same pattern.
     */
    @ApiModelProperty(value = "预付款计划-预计收款日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate expectReceDate;
    @ApiModelProperty(value = "提示类型备用")
    private String tipsType;
    @ApiModelProperty(value = "提示信息")
    private String tips;
    @ApiModelProperty(value = "销售负责人修改原因")
    private String salesRemark;
    @ApiModelProperty(value = "项目经理修改原因")
    private String pmRemark;
    @ApiModelProperty(value = "预计收款日期调整")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate adjExpectReceDate;
    /**
     * This flag and the next three are boxed Integers whose descriptions give 0 and 1 as their
     * values. Null stays possible when a caller leaves them unset.
     */
    @ApiModelProperty(value = "由项目经理确认 0 不需要 1需要")
    private Integer pmConfirm;
    @ApiModelProperty(value = "已付款由财务确认 0不需要 1需要")
    private Integer financeConfirm;
    @ApiModelProperty(value = "是否发送催款函 0 不需要 1需要")
    private Integer sendPaymentRequest;
    @ApiModelProperty(value = "预计收款日期确认无误？ 0 否 1是")
    private Integer receDateConfirm;
    @ApiModelProperty(value = "申请状态")
    private String applyStatus;
    @ApiModelProperty(value = "申请人用户ID")
    private Long applyUserId;
    
}
