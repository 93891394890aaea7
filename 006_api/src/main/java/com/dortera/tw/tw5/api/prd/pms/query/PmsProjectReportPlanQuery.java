/*
 * Filters project report plan entries by record, project, period, amount, report and a start/end
 * date pair. It offers both a single projId and a projIds list, so callers can target one project
 * or several.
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

/**
 * 项目汇报查询
 *
 */
@Getter
@Setter
public class PmsProjectReportPlanQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "项目ids")
    private List<Long> projIds;

    /**
     * A LocalDate with no time part; startDate and endDate below form a separate range.
     */
    @ApiModelProperty(value = "期间")
    private LocalDate periodDate;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "项目汇报id")
    private Long briefId;

    @ApiModelProperty(value = "开始时间")
    private LocalDate startDate;
    @ApiModelProperty(value = "结束时间")
    private LocalDate endDate;
}
