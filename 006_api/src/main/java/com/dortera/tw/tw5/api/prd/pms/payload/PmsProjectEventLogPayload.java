/*
 * Request payload for one project event or risk log entry, with Lombok generating a getter and
 * setter for every field and Swagger annotations describing each field for API documentation. The
 * class holds no logic, so severity, probability of occurrence and risk level are independent
 * strings and nothing here derives the risk level from the other two.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class PmsProjectEventLogPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("事件内容及来源")
    private String eventContentSource;

    @ApiModelProperty("可能产生的影响")
    private String possibleImpacts;

    @ApiModelProperty("所属类型")
    private String type;

    @ApiModelProperty("严重程度")
    private String severity;

    @ApiModelProperty("发生几率")
    private String probabilityOfOccurrence;

    @ApiModelProperty("风险程度")
    private String riskLevel;

    @ApiModelProperty("应对策略")
    private String copingStrategy;

    /**
     * Date only, whereas finishTime below also carries a time of day.
     */
    @ApiModelProperty("预计结束时间")
    private LocalDate expectedEndDate;

    /**
     * Identifies the responsible person by resource id, not by name.
     */
    @ApiModelProperty("负责人")
    private Long headResId;

    @ApiModelProperty("状态")
    private String status;

    @ApiModelProperty("完成时间")
    private LocalDateTime finishTime;
}
