/*
 * Filters project templates by name, suitable project type, BU type, enabled status, resource
 * planning cycle and base BU. Four fields carry the @Query annotation; tmplType, baseBu and
 * baseBuId do not.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 项目模板查询
 *
 */
@Getter
@Setter
public class PmsProjectTemplateQuery extends TwQueryParam implements Serializable {

    @Query
    @ApiModelProperty(value = "模板名称")
    private String templateName;

    @Query
    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectType;

    @ApiModelProperty(value = "适用BU类型")
    private String tmplType;

    /**
     * Per its label, 0 is disabled and 1 is enabled.
     */
    @Query
    @ApiModelProperty(value = "是否启用  0:禁用，1：启用")
    private Integer templateStatus;

    /**
     * The label allows WEEK or MONTH.
     */
    @Query
    @ApiModelProperty(value = "资源规划周期: WEEK周 MONTH月")
    private String resourcePlanningCycle;

    /**
     * The base BU is given both as a String here and as a Long ID below.
     */
    @ApiModelProperty(value = "适用bu")
    private String baseBu;
    @ApiModelProperty(value = "适用buId")
    private Long baseBuId;

}
