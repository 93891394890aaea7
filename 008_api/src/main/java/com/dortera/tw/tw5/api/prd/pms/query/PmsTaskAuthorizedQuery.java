/*
 * Holds one task authorization: name and number, a combined search text, the granting and
 * receiving resources, methods, reason links, equivalent totals, dates and statuses. It is
 * serializable, extends TwQueryParam and gets its accessors from Lombok. Several values come in
 * single and list form side by side. The one field given a default value is permissionFlag, which
 * starts true. Every other field starts null.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class PmsTaskAuthorizedQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty(value = "名称")
    private String authorizedName;

    @ApiModelProperty(value = "编号")
    private String authorizedNo;

    /**
     * According to its label, this single text matches either the name or the number, unlike
     * authorizedName and authorizedNo, which each target one field.
     */
    @ApiModelProperty(value = "名称或编号")
    private String authorizedSearch;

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

    @ApiModelProperty("计价方式")
    private String pricingMethod;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    /**
     * The list form of the reason ID sits beside the single reasonId. When never set it is null,
     * which is not the same as an empty list.
     */
    @ApiModelProperty(value = "事由ids")
    private List<Long> reasonIds;

    @ApiModelProperty(value = "费用承担bu")
    private Long expenseBuId;

    @ApiModelProperty(value = "授权总当量")
    private BigDecimal authEqva;

    @ApiModelProperty(value = "已发当量")
    private BigDecimal useEqva;

    @ApiModelProperty(value = "已发任务包数")
    private Integer useCount;

    /**
     * The label lists the codes pm for the project manager and pl for the authorized resource, but
     * the String type accepts any value.
     */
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

    /**
     * The label gives the codes 0 for not equal and 1 for equal, and these are held as text, not
     * as a number.
     */
    @ApiModelProperty("项目状态类型0：不等于，1：等于")
    private String statusType;

    @ApiModelProperty("申请状态（是授权状态保留4.0字段）")
    private String applyStatus;

    /**
     * This list form mirrors applyStatus, in the same way that reasonIds mirrors reasonId.
     */
    @ApiModelProperty("申请状态（是授权状态保留4.0字段）")
    private List<String> applyStatuss;

    @ApiModelProperty(value = "是否授权接收人操作资源规划标志 0:不可操作,1:可操作")
    private Boolean authResPlanFlag;

    // 权限开关，默认开启
    private Boolean permissionFlag = true;
}
