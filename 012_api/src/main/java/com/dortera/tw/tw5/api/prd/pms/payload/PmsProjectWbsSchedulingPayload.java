/*
 * Holds the inputs for scheduling a project's WBS: the project key, a start date, direction and
 * date-mode codes, and a version number. Lombok generates plain getters and setters.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * @Title: PmsProjectWbsSchedulingPayload
 * @Description: 项目排程payload
 */
@Getter
@Setter
public class PmsProjectWbsSchedulingPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("起始日期")
    private LocalDate startDate;

    /**
     * Both scheduling codes are boxed Integers with no range check in this class, so null or any
     * other integer is passed on unchanged.
     */
    @ApiModelProperty("排期方向（0正排，1倒排）")
    private Integer schedulingDirection;

    @ApiModelProperty("日期排程（0尽早，1尽晚）")
    private Integer schedulingMode;

    @ApiModelProperty("版本号")
    private Integer versionNo;

}
