/*
 * Carries the filter criteria for searching task packages: code, name and keyword text, status,
 * cooperation, reason, acceptance and pricing attributes, project and plan links, a date range,
 * the people involved and five free extension strings. Lombok generates a getter and setter for
 * every field, and the Swagger annotations only describe fields in the API documentation. Three
 * fields start with defaults instead of null.
 */
package com.dortera.tw.tw5pms.api.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 * 任务包查询类
 *
 */
@Getter
@Setter
public class PmsTaskPackageQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "任务包编号")
    private String packageCode;

    @ApiModelProperty(value = "任务包名称")
    private String packageName;

    @ApiModelProperty(value = "关键词搜索")
    private String packageSearch;

    @ApiModelProperty(value = "任务包状态")
    private String packageStatus;

    /**
     * Defaults to 0 rather than null, so a query that leaves it out still reads as a number; it
     * sits beside the text status in packageStatus.
     */
    @ApiModelProperty(value = "任务包状态")
    private Integer packageStatusType = 0;

    @ApiModelProperty(value = "合作类型")
    private String cooperationType;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由号")
    private String reasonName;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    @ApiModelProperty(value = "费用承担BU_ID")
    private Long expenseOrgId;

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "计划主键（阶段）")
    private Long planStageId;

    @ApiModelProperty(value = "计划主键（阶段）")
    private String planStageName;

    @ApiModelProperty(value = "计划主键（活动）")
    private Long planActId;

    @ApiModelProperty(value = "计划主键（活动）")
    private String planActName;

    /**
     * Spring converts incoming text in the four-digit-year, two-digit-month, two-digit-day layout
     * into a LocalDate; text in any other layout fails to bind.
     */
    @ApiModelProperty(value = "任务包开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务包结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * Holds the dispatcher ids as one String, unlike receiverUserId, which is a single Long.
     */
    @ApiModelProperty(value = "发包人ids")
    private String disterUserIds;

    @ApiModelProperty(value = "接包人id")
    private Long receiverUserId;

    @ApiModelProperty(value = "拓展字段1")
    private String extStr1;

    @ApiModelProperty(value = "拓展字段2")
    private String extStr2;

    @ApiModelProperty(value = "拓展字段3")
    private String extStr3;

    @ApiModelProperty(value = "拓展字段4")
    private String extStr4;

    @ApiModelProperty(value = "拓展字段5")
    private String extStr5;

    /**
     * Has no Swagger description and defaults to true, so it reads true unless a caller sets it to
     * false.
     */
    private Boolean permissionFlag = true;

    /**
     * The type codes are passed as text, so a caller sends "1", "2" or "3" rather than numbers.
     */
    @ApiModelProperty("任务包类型：1我接收的，2：我派发的，3：我授权的")
    private String packageType;

    /**
     * Defaults to false, so it reads false unless a caller sets it to true.
     */
    private Boolean overdueFlag = false;
}
