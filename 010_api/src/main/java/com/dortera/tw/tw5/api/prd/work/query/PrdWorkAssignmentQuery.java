/*
 * Carries filters for work assignment lookups on top of inherited TwQueryParam fields, and Lombok
 * generates its accessors plus equals and hashCode that include the parent's fields. Every
 * LocalDate field is bound from request parameters through Spring's DateTimeFormat in yyyy-MM-dd
 * form, so a date sent in another form is not converted.
 */
package com.dortera.tw.tw5.api.prd.work.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 工作任务表(PrdWorkAssignment)查询实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdWorkAssignmentQuery extends TwQueryParam {


    @ApiModelProperty(value = "指派编号")
    private String assignmentNo;

    @ApiModelProperty(value = "名称")
    private String assignmentName;

    @ApiModelProperty(value = "优先级")
    private String priority;

    @ApiModelProperty(value = "指派人")
    private Long assignUserId;

    /**
     * Kept as one String, unlike the Long fields used for the other user ids.
     */
    @ApiModelProperty(value = "协助人")
    private String assistUserIds;

    @ApiModelProperty(value = "类型")
    private String assignmentType;

    @ApiModelProperty(value = "开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "状态")
    private String assignmentStatus;

    /**
     * Sits beside the single assignmentStatus to take a list of status values, and both share the
     * same Swagger label.
     */
    @ApiModelProperty(value = "状态")
    private List<String> assignmentStatusList;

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

    @ApiModelProperty(value = "进度")
    private Integer progress;

    @ApiModelProperty(value = "任务描述")
    private String assignmentDesc;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "父id")
    private Long parentId;

    @ApiModelProperty(value = "参与用户id")
    private Long participantUserId;

    /**
     * Separate from startDate and endDate, which describe the assignment itself. This pair is
     * labelled for searching by date range.
     */
    @ApiModelProperty(value = "开始日期查询")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate searchStartDate;

    @ApiModelProperty(value = "结束日期查询")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate searchEndDate;

    @ApiModelProperty(value = "员工userId")
    private Long empUserId;

    @ApiModelProperty(value = "组织id")
    private Long orgId;


}
