/*
 * Task row for Excel export and import through EasyExcel. Only the seven fields marked with
 * @ExcelProperty become columns, placed by index 0 to 6: number, title, state, participants,
 * director, start and end. The remaining fields carry task data for callers, and each @UdcName
 * field holds the display text for the code field it names. Some column values are derived in
 * getters: the date strings come from the typed plan dates, and the participant text comes from
 * its name list, so callers fill those sources rather than the strings.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.prd.personplan.vo.TaskMemberRefVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

@Data
@ExcelIgnoreUnannotated
public class TaskProExcelVO {

    @ApiModelProperty(value = "父主键")
    private Long parentId;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "可见范围 UDC[PMS:TASK_PRO:SHOW_SCOPE]")
    private String showScope;
    /**
     * Holds the display name resolved from the showScope code, as named by codePropName. It is not
     * an Excel column.
     */
    @UdcName(udcName = "PMS:TASK_PRO:SHOW_SCOPE", codePropName = "showScope")
    private String showScopeDesc;
    @ExcelProperty(value = "任务编号", index = 0)
    @ApiModelProperty(value = "任务编号")
    private String taskNo;
    @ExcelProperty(value = "任务标题", index = 1)
    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务状态 udc[PMS:TASK_PRO:STATUS]")
    private String taskStatus;
    @UdcName(udcName = "PMS:TASK_PRO:STATUS", codePropName = "taskStatus")
    private String taskStatusDesc;

    @ApiModelProperty(value = "任务类别")
    private Long taskCategoryId;
    @ApiModelProperty(value = "任务类别名称")
    private String taskCategoryName;
    private Long stateFlowId;
    /**
     * The state column shows this flow name, not taskStatus or taskStatusDesc.
     */
    @ExcelProperty(value = "状态", index = 2)
    private String stateFlowName;

    @ApiModelProperty(value = "优先级 UDC[PMS:TASK_PRO:PRIORITY]")
    private String priority;
    @UdcName(udcName = "PMS:TASK_PRO:PRIORITY", codePropName = "priority")
    private String priorityDesc;

    @ApiModelProperty(value = "发包userId")
    private Long disterUserId;

    @ApiModelProperty(value = "负责人userId")
    private Long directorUserId;
    @UdcName(udcName = "USER", codePropName = "directorUserId")
    private String directorUserName;

    @ApiModelProperty(value = "负责人相关方id pro_related_parties.id")
    private Long directorRelatedPartiesId;
    /**
     * The director column uses the related-party name, not directorUserName.
     */
    @ExcelProperty(value = "负责人", index = 4)
    private String directorRelatedPartiesName;

    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;

    @ApiModelProperty(value = "接收资源bu_id")
    private Long receiverBuId;

    @ApiModelProperty(value = "接收userId")
    private Long receiverUserId;
    @UdcName(udcName = "USER", codePropName = "receiverUserId")
    private String receiverUserName;

    @ApiModelProperty(value = "资源来源类型")
    private String resSourceType;

    @ApiModelProperty(value = "预估工时")
    private BigDecimal predictWorkHours;

    @ApiModelProperty(value = "实际工时")
    private BigDecimal actualWorkHours;

    @ApiModelProperty(value = "完工百分比")
    private BigDecimal finishRate;

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    /**
     * The column value is read through getPlanStartDateStr, so a non-null planStartDate overrides
     * this field.
     */
    @ExcelProperty(value = "开始时间", index = 5)
    private String planStartDateStr;

    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    @ExcelProperty(value = "结束时间", index = 6)
    private String planEndDateStr;

    @ApiModelProperty(value = "实际开始日期")
    private LocalDate actualStartDate;

    @ApiModelProperty(value = "实际结束日期")
    private LocalDate actualEndDate;

    @ApiModelProperty(value = "任务类型")
    private String taskType;

    @ApiModelProperty(value = "任务包关闭时间")
    private LocalDateTime closedTime;

    @ApiModelProperty(value = "发包日期")
    private LocalDate distDate;

    @ApiModelProperty(value = "系统自动建包")
    private Boolean autoCreateFlag;

    @ApiModelProperty(value = "描述内容")
    private String content;


    @ApiModelProperty(value = "排序")
    private Integer sort;

    @ApiModelProperty(value = "是否置顶")
    private Boolean topFlag;

    @ApiModelProperty(value = "置顶操作时间")
    private LocalDateTime topModifyTime;


    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @ApiModelProperty(value = "通用任务成员关系集合")
    private List<TaskMemberRefVO> taskMemberRefList;

    private List<Long> memberFollowIdList;
    private List<String> memberFollowNameList;
    private String memberFollowNames;
    private List<Long> memberPartIdList;
    private List<String> memberPartNameList;
    /**
     * The participants column. Its getter rebuilds this value from memberPartNameList on every
     * read.
     */
    @ExcelProperty(value = "参与人", index = 3)
    private String memberPartNames;

    // The formatted plan date takes precedence over the stored string
    public String getPlanStartDateStr() {
        // Formats as four-digit year, then two-digit month and day joined by hyphens, so the fifth
        // day of March is written with month 03 and day 05. A new formatter is built on each call.
        if (null != planStartDate) {
            String format = planStartDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            return format;
        }
        // Only reached when planStartDate is null, so a string set directly, for example by an
        // import, is returned as stored and may itself be null.
        return planStartDateStr;
    }

    /**
     * Same precedence as the start date: a non-null planEndDate wins over the stored string.
     */
    public String getPlanEndDateStr() {
        if (null != planEndDate) {
            String format = planEndDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            return format;
        }
        return planEndDateStr;
    }

    public String getMemberFollowNames() {
        // Reading overwrites the field, so a value set through setMemberFollowNames is lost on the
        // next get. A null or empty list yields "" rather than null.
        if (memberFollowNameList != null && memberFollowNameList.size() > 0) {
            // Joins with a comma and no space, so ["A", "B"] becomes "A,B". A null element is
            // written as the text "null".
            memberFollowNames = memberFollowNameList.stream().collect(Collectors.joining(","));
        } else {
            memberFollowNames = "";
        }
        return memberFollowNames;
    }

    public String getMemberPartNames() {
        // Same rule as the follow names. The result is the participants column text, and "" when
        // there are no names.
        if (memberPartNameList != null && memberPartNameList.size() > 0) {
            memberPartNames = memberPartNameList.stream().collect(Collectors.joining(","));
        } else {
            memberPartNames = "";
        }
        return memberPartNames;
    }

}
