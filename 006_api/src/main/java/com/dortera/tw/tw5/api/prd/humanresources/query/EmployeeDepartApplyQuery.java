/*
 * Filter parameters extending TwQueryParam with date bounds on contract end and enroll dates, org,
 * user and parent ids, extString5, hrLeaveDescCode, a process name and a workflow status. Lombok
 * generates accessors, and its equals and hashCode include the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeeDepartApplyQuery extends TwQueryParam {

    /**
     * Both contract-end bounds are Strings while the enroll bounds are LocalDate, so the format of
     * these two is not checked when the query is bound and falls to whoever reads it.
     */
    @ApiModelProperty(value = "contractEndDateEnd")
    private String contractEndDateEnd;

    @ApiModelProperty(value = "contractEndDateStart")
    private String contractEndDateStart;

    @ApiModelProperty(value = "enrollDateEnd")
    private LocalDate enrollDateEnd;

    @ApiModelProperty(value = "enrollDateStart")
    private LocalDate enrollDateStart;

    @ApiModelProperty(value = "extString5")
    private String extString5;

    @ApiModelProperty(value = "hrLeaveDescCode")
    private String hrLeaveDescCode;

    @ApiModelProperty(value = "orgId")
    private Long orgId;

    @ApiModelProperty(value = "parentId")
    private Long parentId;

    @ApiModelProperty(value = "procInstName")
    private String procInstName;

    /**
     * Uses the workflow ProcInstStatus enum rather than a free string, so values are limited to
     * its constants.
     */
    @ApiModelProperty(value = "procInstStatus")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "userId")
    private Long userId;
}
