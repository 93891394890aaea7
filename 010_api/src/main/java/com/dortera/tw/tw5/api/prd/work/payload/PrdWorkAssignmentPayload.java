/*
 * Carries one work assignment's fields, such as schedule dates, status, people and progress, as an
 * API payload on top of the fields inherited from TwCommonPayload. Lombok generates its accessors,
 * and Swagger annotations label each field.
 */
package com.dortera.tw.tw5.api.prd.work.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With chain set to true, setters return this, so calls like setAssignmentNo(no).setPriority(p)
 * can be chained; equals and hashCode also compare the inherited fields.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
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
     * Held as one String rather than a collection, so any splitting into separate user ids happens
     * outside this class.
     */
    @ApiModelProperty(value = "协助人")
    private String assistUserIds;

    @ApiModelProperty(value = "类型")
    private String assignmentType;

    /**
     * When Spring binds request text to this field, it parses the text with the yyyy-MM-dd
     * pattern, so only a date without a time part binds; the same holds for the other date fields.
     */
    @ApiModelProperty(value = "开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "完成日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate finishDate;

    @ApiModelProperty(value = "状态")
    private String assignmentStatus;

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
     * Boxed Integer, so it stays null when the request leaves it out.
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
