/*
 * Supplies the inputs for scheduling a project's WBS: the project id and a start date, held as a
 * LocalDate without time or zone.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@Setter
public class PmsProjectWbsSchedulingPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("起始日期")
    private LocalDate startDate;



}
