/*
 * Request payload holding one planned amount for a project in one period, tied to a project report
 * by both its id and its number. Lombok generates the accessors.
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
public class PmsProjectReportPlanPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty("项目id")
    private Long projId;

    /**
     * The period is represented by a single LocalDate.
     */
    @ApiModelProperty("期间")
    private LocalDate periodDate;

    @ApiModelProperty("金额")
    private BigDecimal amt;

    /**
     * briefId and briefNo both refer to the same report and are set independently.
     */
    @ApiModelProperty("项目汇报id")
    private Long briefId;

    @ApiModelProperty("汇报编号")
    private String briefNo;

}
