/*
 * Holds a task-package authorization: the granting and receiving resources, the reason and the BU
 * that bears the cost, the total authorized equivalent against what has been issued, the planned
 * dates and the approval state. It is a plain data holder. Lombok generates its accessors and the
 * Swagger annotations describe each field.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter

public class PmsTaskAuthorizedPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "名称")
    private String authorizedName;

    @ApiModelProperty(value = "编号")
    private String authorizedNo;

    @ApiModelProperty(value = "授权资源resid")
    private Long disterUserId;

    @ApiModelProperty(value = "接收资源resid")
    private Long receiverUserId;

    @ApiModelProperty(value = "接收资源buid")
    private Long receiverBuId;

    @ApiModelProperty(value = "资源来源类型(合作类型)")
    private String resSourceType;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    @ApiModelProperty(value = "事由号名称")
    private String reasonName;

    @ApiModelProperty(value = "费用承担bu")
    private Long expenseBuId;

    /**
     * The class stores authEqva, useEqva and useCount independently and keeps none of them in
     * step, so callers maintain those totals.
     */
    @ApiModelProperty(value = "授权总当量")
    private BigDecimal authEqva;

    @ApiModelProperty(value = "已发当量")
    private BigDecimal useEqva;

    @ApiModelProperty(value = "已发任务包数")
    private Integer useCount;

    @ApiModelProperty(value = "工时、结算审批人是项目经理[pm]or授权资源[pl]")
    private String approvedType;

    @ApiModelProperty(value = "计划开始时间")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束时间")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "完工附件上传方法")
    private String attachuploadMethod;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * This status is set independently of apprStatus.
     */
    @ApiModelProperty(value = "申请状态（是授权状态保留4.0字段）")
    private String applyStatus;

    /**
     * As a boxed Boolean it can be null when never set, besides true or false.
     */
    @ApiModelProperty(value = "是否授权接收人操作资源规划标志 false:不可操作,true:可操作")
    private Boolean authResPlanFlag;

    /**
     * This field starts at 0 on construction, while the other fields stay null until they are set.
     */
    @ApiModelProperty(value = "是否提交")
    private Integer isSubmit = 0;
}
