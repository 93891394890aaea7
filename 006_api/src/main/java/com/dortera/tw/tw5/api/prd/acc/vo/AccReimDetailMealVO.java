/*
 * Holds one meal-expense line of a reimbursement, linking a reimbursement detail id and an
 * attendance record id to a date, start and end times, an amount, an attendanceCity string, and an
 * attachment code with its data. Fields are read and assigned directly through getters and
 * setters, with no validation.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 报销餐费明细(AccReimDetailMeal)VO
 *
 */

public class AccReimDetailMealVO extends BaseViewModel implements Serializable {

    /**关联报销明细ID**/
    @ApiModelProperty(value = "报销单明细ID")
    private Long reimDetailId;

    /**关联打卡明细ID**/
    @ApiModelProperty(value = "打卡记录id")
    private Long attendanceId;

    /**附件**/
    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**附件数据**/
    @ApiModelProperty(value = "附件数据")
    private Object fileData;

    /**餐费日期**/
    @ApiModelProperty(value = "餐费日期")
    private LocalDate mealDate;

    /**上班时间**/
    @ApiModelProperty(value = "上班时间")
    private String attendanceTimeStart;

    /**下班时间**/
    @ApiModelProperty(value = "下班时间")
    private String attendanceTimeEnd;

    /**餐费**/
    @ApiModelProperty(value = "餐费")
    private BigDecimal mealAmt;

    private String attendanceCity;

    public Long getReimDetailId() {
        return reimDetailId;
    }

    public Long getAttendanceId() {
        return attendanceId;
    }

    public String getFileCode() {
        return fileCode;
    }

    /**
     * Typed as Object, so callers must cast it to whatever shape the attachment data was set with;
     * nothing ties it to fileCode.
     */
    public Object getFileData() {
        return fileData;
    }

    public LocalDate getMealDate() {
        return mealDate;
    }

    /**
     * Start and end times are plain strings. No format is parsed, and nothing here checks that the
     * start comes before the end.
     */
    public String getAttendanceTimeStart() {
        return attendanceTimeStart;
    }

    public String getAttendanceTimeEnd() {
        return attendanceTimeEnd;
    }

    /**
     * BigDecimal keeps the amount exact. Compare amounts with compareTo, because equals also
     * compares scale, so 10.0 and 10.00 are not equal.
     */
    public BigDecimal getMealAmt() {
        return mealAmt;
    }

    public String getAttendanceCity() {
        return attendanceCity;
    }

    public void setReimDetailId(Long reimDetailId) {
        this.reimDetailId = reimDetailId;
    }

    public void setAttendanceId(Long attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setFileData(Object fileData) {
        this.fileData = fileData;
    }

    public void setMealDate(LocalDate mealDate) {
        this.mealDate = mealDate;
    }

    public void setAttendanceTimeStart(String attendanceTimeStart) {
        this.attendanceTimeStart = attendanceTimeStart;
    }

    public void setAttendanceTimeEnd(String attendanceTimeEnd) {
        this.attendanceTimeEnd = attendanceTimeEnd;
    }

    public void setMealAmt(BigDecimal mealAmt) {
        this.mealAmt = mealAmt;
    }

    public void setAttendanceCity(String attendanceCity) {
        this.attendanceCity = attendanceCity;
    }
}
