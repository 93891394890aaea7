/*
 * Carries one detail row of an operation plan template, linked to its template by tempId. It holds
 * the plan name and content, a priority code, a status, a start and end time, and five spare
 * String fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOperationPlanTempDetailPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanTempDetailPayload extends TwCommonPayload {

    /**
     * The times are LocalDateTime with no time zone and no ordering check against startTime.
     */
    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "计划内容")
    private String planContent;

    @ApiModelProperty(value = "计划名称")
    private String planName;

    /**
     * Priority is a String code with no check in this class that it names a valid entry.
     */
    @ApiModelProperty(value = "优先级 udc[crm:oper_plan:priority]")
    private String priority;

    @ApiModelProperty(value = "开始时间")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "合同状态")
    private String status;

    /**
     * The Long key of the owning template; the template itself is not embedded.
     */
    @ApiModelProperty(value = "项目模板主键")
    private Long tempId;
}
