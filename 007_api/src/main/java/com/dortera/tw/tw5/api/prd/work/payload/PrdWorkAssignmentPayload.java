/*
 * Carries a task assignment's data: its identity, people, planned and actual dates, status,
 * progress and links to a task and a parent. It extends TwCommonPayload, and Lombok gives it
 * setters that return this for chaining and equality over inherited fields too.
 */
package com.dortera.tw.tw5.api.prd.work.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 任务指派
 *
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdWorkAssignmentPayload extends TwCommonPayload {

    @ApiModelProperty(value = "指派编号")
    private String assignmentNo;

    @ApiModelProperty(value = "名称")
    private String assignmentName;

    @ApiModelProperty(value = "优先级")
    private String priority;

    @ApiModelProperty(value = "指派人")
    private Long assignUserId;

    /**
     * Unlike the single Long assignUserId, this is a String, so it can hold more than one helper
     * id in one value.
     */
    @ApiModelProperty(value = "协助人")
    private String assistUserIds;

    @ApiModelProperty(value = "类型")
    private String assignmentType;

    /**
     * Spring binds a yyyy-MM-dd text to this field, such as a four-digit year, two-digit month and
     * two-digit day joined by hyphens.
     */
    @ApiModelProperty(value = "开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "完成日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate finishDate;

    @ApiModelProperty(value = "状态")
    private String assignmentStatus;

    /**
     * Kept apart from the planned start and finish dates, so both the plan and the actual timing
     * can be recorded.
     */
    @ApiModelProperty(value = "实际开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate actualStartDate;

    @ApiModelProperty(value = "实际完成日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate actualFinishDate;

    @ApiModelProperty(value = "任务id")
    private Long taskId;

    @ApiModelProperty(value = "完成人")
    private Long finishUserId;

    /**
     * This is a boxed Integer, so it can be null when progress is not given; no range is enforced
     * here.
     */
    @ApiModelProperty(value = "进度")
    private Integer progress;

    @ApiModelProperty(value = "任务描述")
    private String assignmentDesc;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "父id")
    private Long parentId;

}
