/*
 * A timesheet row shaped for spreadsheet export. Only fields carrying ExcelProperty become columns
 * 0 to 16, and each UdcName annotation ties a display field to the code field its text is looked
 * up from. Typed values such as dates, hours, amounts and timestamps sit beside string fields; the
 * hand-written getters format the typed value when it is present and otherwise fall back to the
 * string, so an export reads text whichever one was set. Other getters supply defaults for missing
 * task and task package ids and names, while Lombok Data generates every remaining accessor.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import lombok.Data;
import org.springframework.util.StringUtils;

@Data
@ExcelIgnoreUnannotated
public class PmsTimesheetExcel {

    /**
     * FORMATTER is used only for workDate; FORMATTER_TIME formats the submit, last submit and
     * approval timestamps.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter FORMATTER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");


    /**
     * The column value comes from getWorkDateStr, so a set workDate overrides anything stored
     * here.
     */
    @ExcelProperty(index = 0,value = "工作日期")
    private String workDateStr;

    private String tsStatus;

    @ExcelProperty(index =1,value = "状态")
    @UdcName(udcName = "prd:timesheet:status",codePropName = "tsStatus")
    private String tsStatusDesc;

    private Long tsUserId;

    @ExcelProperty(index =2,value = "填报人")
    @UdcName(udcName = "USER",codePropName = "tsUserId")
    private String tsUserIdName;

    private Long tsUserBuId;

    @ExcelProperty(index =3,value = "填报人部门")
    @UdcName(udcName = "BU",codePropName = "tsUserBuId")
    private String tsUserBuName;

    @ExcelProperty(index =4,value = "岗位")
    private String jobsName;

    @ApiModelProperty(value = "事由名称")
    @ExcelProperty(index =5,value = "项目")
    private String reasonName;

    @ExcelProperty(index =6,value = "项目归属部门")
    private String projectBuName;

    @ExcelProperty(index =7,value = "项目阶段")
    private String stageName;

    /**
     * Code value behind the subsidy type column; ext4Desc holds its looked-up text.
     */
    private String ext4;

    @ExcelProperty(index =8,value = "补助类型")
    @UdcName(udcName = "prd:timesheet:subsidy_select_type_code",codePropName = "ext4")
    private String ext4Desc;

    private BigDecimal workHour;

    @ExcelProperty(index =9,value = "工时")
    private String workHourStr;

    @ApiModelProperty(value = "补助金额")
    private BigDecimal subsidyAmt;

    @ExcelProperty(index =10,value = "补助")
    private String subsidyAmtStr;


    private String baseCityId;

    @UdcName(udcName = "org:employee:serviceaddr",codePropName = "baseCityId")
    @ExcelProperty(index =11,value = "归属地")
    private String baseCityName;

    private String admCity;

    @UdcName(udcName = "SYSTEM_BASIC:PCD",codePropName = "admCity")
    @ExcelProperty(index =12,value = "所在城市")
    private String admCityName;


    @ExcelProperty(index =13,value = "工作日志")
    private String workDesc;

    /**
     * The lookup reads apprUserId, which is declared further down as a plain field.
     */
    @UdcName(udcName = "USER",codePropName = "apprUserId")
    @ExcelProperty(index =14,value = "当前审批人")
    private String apprUserIdName;

    /**
     * Feeds column 15 through getSubmitTimeStr; lastSubmitTime feeds column 16 the same way.
     */
    private LocalDateTime submitTime;

    @ExcelProperty(index =15,value = "首次提交时间")
    private String submitTimeStr;

    private LocalDateTime lastSubmitTime;

    @ExcelProperty(index =16,value = "工时更新时间")
    private String lastSubmitTimeStr;

    private Long taskId;

    private String taskNo;

    private String taskName;

    private String taskApplyStatus;

    private Long actId;

    private String actName;

    private String actNo;

    private BigDecimal eqva;

    private String workType;

    private LocalDate workDate;

    private LocalDate weekStartDate;

    private LocalDate weekEndDate;

    private Integer yearWeek;

    private BigDecimal totalManday;

    private BigDecimal totalWorkHour;

    private String apprStatus;

    private String tsTaskIden;

    private String tsActIden;

    @UdcName(udcName = "prd:timesheet:notask",codePropName = "tsActIden")
    private String tsActIdenDesc;

    private String settleStatus;

    private String apprResult;

    private String workDayOffStatus;

    private Long workPlanId;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext5;

    private BigDecimal eqvaRatio;

    private BigDecimal eqvaTimeSheet;

    private String acceptMethod;

    private LocalDateTime approvalTime;

    private String approvalTimeStr;

    private String remark;

    private Long operPlanId;

    private String operPlanName;

    private Long projId;

    private String projNo;

    private String projName;

    private Long taskPackageId;

    private String taskPackageNo;

    private String taskPackageName;

    private Long stageId;

    private String stageNo;

    private String type;

    private Long apprUserId;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由类型 PROJ_CONTRACT 合同项目 PROJ_OPPO 售前商机项目 PROJ_BU bu项目")
    private String reasonType;


    /**
     * A set workDate always wins over a set string; if both are null, the result is null.
     */
    public String getWorkDateStr(){
        if (null!=workDate){
            return FORMATTER.format(workDate);
        }
        return workDateStr;
    }


    /**
     * BigDecimal.toString keeps the scale, so a value of 8.50 exports as "8.50", not "8.5".
     */
    public String getWorkHourStr() {
        if (null!=workHour){
            return workHour.toString();
        }
        return workHourStr;
    }

    public String getSubsidyAmtStr(){
        if (null!=subsidyAmt){
            return subsidyAmt.toString();
        }
        return subsidyAmtStr;
    }

    public String getSubmitTimeStr() {
        if (null!=submitTime){
            return FORMATTER_TIME.format(submitTime);
        }
        return submitTimeStr;
    }

    public String getLastSubmitTimeStr() {
        if (null!=lastSubmitTime){
            return FORMATTER_TIME.format(lastSubmitTime);
        }
        return lastSubmitTimeStr;
    }

    /**
     * The getter mutates state: a null id is stored as 0 and stays 0 for later calls. The
     * exception is type DEV_OPS, where null is returned and nothing is stored.
     */
    public Long getTaskId(){
        if (taskId == null) {
            if (StringUtils.hasText(type) && type.equals("DEV_OPS")) {
                return taskId;
            }
            taskId = 0L;
        }
        return taskId;
    }

    /**
     * DEV_OPS rows return the stored name unchanged. For other rows, a null or 0 id both mean no
     * task, so the result is the same whether or not getTaskId has already replaced null with 0.
     */
    public String getTaskName(){
        if (StringUtils.hasText(type) && type.equals("DEV_OPS")){
            return taskName;
        }
        if (taskId == null || (taskId != null && taskId.equals(Long.valueOf(0)))){
            return "无任务";
        }
        return taskName;
    }

    /**
     * Always derived as start plus 6 days when a start exists, so a stored weekEndDate is ignored.
     * A Monday start gives the Sunday of that week.
     */
    public LocalDate getWeekEndDate() {
        if (null!=weekStartDate) {
            return weekStartDate.plusDays(6L);
        }
        return weekEndDate;
    }

    //折算工时
    public BigDecimal getEqvaTimeSheet(){
        BigDecimal result;
        // A stored converted value takes precedence over computing one.
        if (eqvaTimeSheet!=null){
            return eqvaTimeSheet;
        }
        // This goes through getWorkHour rather than the field. Example: ratio 1.5 and 6 hours give
        // 9, and 9 divided by 8 is 1.125, which truncates to 1.12.
        if (eqvaRatio!=null && getWorkHour()!=null){
            result=eqvaRatio.multiply(getWorkHour());
            // RoundingMode.DOWN truncates toward zero at two decimal places instead of rounding
            // half up.
            result=result.divide(BigDecimal.valueOf(8L), 2, RoundingMode.DOWN);
            return result;
        }
        // Returns null when either the ratio or the hours are missing.
        return null;
    }

    public String getApprovalTimeStr(){
        if (null!=approvalTime) {
            return FORMATTER_TIME.format(approvalTime);
        }
        return approvalTimeStr;
    }

    /**
     * A missing package under a nonzero project returns null and leaves the field unset. With no
     * project (null or 0), 0 is stored and returned.
     */
    public Long getTaskPackageId(){
        if (taskPackageId == null){
            if (projId != null && projId != 0L){
                return null;
            }
            taskPackageId=0L;
        }
        return taskPackageId;
    }

    public String getTaskPackageName(){
        // The placeholder text appears only when there is neither a package nor a project; a
        // project without a package yields null.
        if (taskPackageId == null || (taskPackageId!=null && taskPackageId.equals(Long.valueOf(0)))){
            if (projId == null || projId == 0L){
                return "无任务";
            }
            return null;
        }
        return taskPackageName;
    }
}
