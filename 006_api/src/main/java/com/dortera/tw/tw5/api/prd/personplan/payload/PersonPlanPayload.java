/*
 * Carries a person plan header together with its detail rows, so one payload can hold the rows to
 * save and, in delIds, the ids of rows to remove. The start and end dates, duration and uom are
 * separate fields, and nothing here checks that they agree. Lombok generates the accessors, and
 * equality also counts the TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
 * 人员规划
表单Payload对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "人员规划")
public class PersonPlanPayload  extends TwCommonPayload {

    @ApiModelProperty(value = "关联对象ID")
    private Long objId;

    @ApiModelProperty(value = "关联对象")
    private String objName;

    @ApiModelProperty(value = "计划类型")
    private String planType;

    @ApiModelProperty(value = "状态")
    private Integer state;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * Its unit is given by uom, not fixed here.
     */
    @ApiModelProperty(value = "持续时长")
    private Integer duration;

    @ApiModelProperty(value = "周期单位")
    private String uom;

    @ApiModelProperty(value = "当前版本")
    private String version;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /**
     * Each element is a PersonPlanDtlPayload.
     */
    @ApiModelProperty(value = "人员规划明细")
    private List<PersonPlanDtlPayload> personPlanDtlPayloadList;

    /**
     * Ids of detail rows, kept apart from the row list above.
     */
    @ApiModelProperty(value = "删除的明细ids")
    private List<Long> delIds;

    @ApiModelProperty(value = "销售阶段")
    private String oppoSalePhaseName;

}
