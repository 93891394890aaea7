/*
 * Request filter for project plan logs, built on TwQueryParam. Only projectId and planId carry
 * @Query; the other four fields lack that marker.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* <p>
    * 项目计划日志表
    * </p>
*/
@Getter
@Setter
public class PmsProjectPlanLogQuery extends TwQueryParam implements Serializable {

    @Query
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @Query
    @ApiModelProperty(value = "计划主键")
    private Long planId;

    @ApiModelProperty(value = "操作类型")
    private String operType;

    /**
     * Holds STAGE, ACT or TASK as plain text, the same values used by the plan query.
     */
    @ApiModelProperty(value = "计划类型（STAGE,ACT,TASK）")
    private String planType;

    @ApiModelProperty(value = "日志内容")
    private String logContent;
}
