/*
 * Carries one work assignment for the API layer: code and user-id fields sit beside matching
 * description fields, with planned and actual dates, progress, attachments, a parent id and a list
 * of history records. Lombok's @Data generates the accessors, and the equality it generates also
 * compares fields inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.work.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
* <p>
*  ViewModel
* </p>
*
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdWorkAssignmentVO extends BaseViewModel {

    @ApiModelProperty(value = "指派编号")
    private String assignmentNo;

    @ApiModelProperty(value = "名称")
    private String assignmentName;

    @ApiModelProperty(value = "优先级")
    private String priority;

    @ApiModelProperty(value = "优先级描述")
    private String priorityDesc;

    @ApiModelProperty(value = "指派人")
    private Long assignUserId;

    @ApiModelProperty(value = "指派人描述")
    private String assignUserIdDesc;

    /**
     * Kept as a String, unlike the Long single-user ids; this class sets no format for it.
     */
    @ApiModelProperty(value = "协助人")
    private String assistUserIds;

    @ApiModelProperty(value = "协助人描述")
    private String assistUserIdsDesc;

    @ApiModelProperty(value = "类型")
    private String assignmentType;

    @ApiModelProperty(value = "类型描述")
    private String assignmentTypeDesc;

    /**
     * Spring parses bound request values with this yyyy-MM-dd pattern, and text in any other
     * layout fails to bind; the other three date fields work the same way.
     */
    @ApiModelProperty(value = "开始日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "完成日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate finishDate;

    @ApiModelProperty(value = "状态")
    private String assignmentStatus;

    @ApiModelProperty(value = "状态描述")
    private String assignmentStatusDesc;

    @ApiModelProperty(value = "实际开始日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate actualStartDate;

    @ApiModelProperty(value = "实际完成日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate actualFinishDate;

    @ApiModelProperty(value = "任务id")
    private Long taskId;

    @ApiModelProperty(value = "完成人")
    private Long finishUserId;

    @ApiModelProperty(value = "完成人描述")
    private String finishUserIdDesc;

    /**
     * Nullable Integer, and nothing in this class limits its range.
     */
    @ApiModelProperty(value = "进度")
    private Integer progress;

    @ApiModelProperty(value = "任务描述")
    private String assignmentDesc;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /**
     * Typed as Object with no Swagger annotation, so it can hold any shape and is left out of the
     * API docs, unlike fileCodes.
     */
    private Object fileDatas;

    @ApiModelProperty(value = "父id")
    private Long parentId;

    private String createUserName;

    /**
     * Nothing here initialises the list, so it stays null until it is set.
     */
    @ApiModelProperty(value = "指派记录")
    private List<PrdWorkAssignmentHistoryVO> assignmentHistoryList;
}
