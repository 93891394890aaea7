/*
 * Carries a person plan: header fields for the project, the linked object, plan type, state and a
 * dated period, together with its detail rows and the ids of detail rows to delete. Lombok
 * generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(description = "人员规划")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonPlanPayload extends TwCommonPayload {

    @ApiModelProperty(value = "项目id")
    private Long proId;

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
     * Counted in the unit held by uom; no code here ties it to startDate and endDate.
     */
    @ApiModelProperty(value = "持续时长")
    private Integer duration;

    @ApiModelProperty(value = "周期单位")
    private String uom;

    @ApiModelProperty(value = "当前版本")
    private String version;

    @ApiModelProperty(value = "附件")
    private String fileCodes;


    @ApiModelProperty(value = "人员规划明细")
    private List<PersonPlanDtlPayload> personPlanDtlPayloadList;

    /**
     * Ids of detail rows to delete, sent apart from the detail list itself.
     */
    @ApiModelProperty(value = "删除的明细ids")
    private List<Long> delIds;

    @ApiModelProperty(value = "销售阶段")
    private String oppoSalePhaseName;
}
