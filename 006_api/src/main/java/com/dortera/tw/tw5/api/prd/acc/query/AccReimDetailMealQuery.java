/*
 * Carries the filter values for querying the meal allowance or meal expense records of a
 * reimbursement detail line. The values are a record id, the detail id, one attendance record id
 * or a list of them, an attachment code, a list of meal dates, a user id and an attendance city.
 * The id accessors override those of TwQueryParam and keep the value in this class's own field.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
* <p>
 * Description:费用报销单餐补/餐费表 查询参数
 *</p>
 */
public class AccReimDetailMealQuery extends TwQueryParam implements Serializable {

    /** 记录唯一ID */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /** 报销单明细ID */
    @ApiModelProperty(value = "报销单明细ID")
    private Long reimDetailId;

    /** 打卡记录id */
    @ApiModelProperty(value = "打卡记录id")
    private Long attendanceId;

    /** 打卡记录id */
    @ApiModelProperty(value = "打卡记录id")
    private List<Long> attendanceIds;

    /** 附件 */
    @ApiModelProperty(value = "附件")
    private String fileCode;

    /** 餐费日期 */
    @ApiModelProperty(value = "餐费日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> mealDate;

    /**
     * Unlike the fields above, these two carry no ApiModelProperty, so the generated API docs give
     * them no description.
     */
    private Long userId;
    private String attendanceCity;
    @Override
    public Long getId() {
        return id;
    }

    public Long getReimDetailId() {
        return reimDetailId;
    }

    public Long getAttendanceId() {
        return attendanceId;
    }

    /**
     * Returns the stored list reference itself, so changes made through the returned list also
     * change this query.
     */
    public List<Long> getAttendanceIds() {
      return attendanceIds;
    }

  public String getFileCode() {
        return fileCode;
    }

    /**
     * When Spring binds a request, it parses each element from yyyy-MM-dd text, as the field's
     * DateTimeFormat annotation sets.
     */
    public List<LocalDate> getMealDate() {
        return mealDate;
    }

    public Long getUserId() {
      return userId;
    }

    public String getAttendanceCity() {
      return attendanceCity;
    }

    /**
     * Writes only this class's field and does not call the base setter, matching the overridden
     * getter.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setReimDetailId(final Long reimDetailId) {
        this.reimDetailId = reimDetailId;
    }

    public void setAttendanceId(final Long attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setAttendanceIds(final List<Long> attendanceIds) {
      this.attendanceIds = attendanceIds;
    }

    public void setFileCode(final String fileCode) {
        this.fileCode = fileCode;
    }

    /**
     * Keeps the given list as it is. A null or empty list is stored unchanged and is not copied.
     */
    public void setMealDate(final List<LocalDate> mealDate) {
        this.mealDate = mealDate;
    }

    public void setUserId(final Long userId) {
      this.userId = userId;
    }

    public void setAttendanceCity(final String attendanceCity) {
      this.attendanceCity = attendanceCity;
    }
}
