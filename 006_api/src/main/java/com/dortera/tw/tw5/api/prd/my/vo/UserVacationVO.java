/*
 * View model for one employee's vacation balance record for a given year, used both as an API
 * model and as an EasyExcel export row. Because of ExcelIgnoreUnannotated, only fields carrying
 * ExcelProperty become columns, placed by their index from 0 to 14. UdcName fields are display
 * names tied to the code field given in codePropName. The three date-string getters derive their
 * text from the matching LocalDate whenever that date is set.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Lombok generates accessors for every field, but the hand-written getters below take the place of
 * the generated ones for the three date strings; equality also includes BaseViewModel's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ExcelIgnoreUnannotated
public class UserVacationVO extends BaseViewModel {

    @ApiModelProperty(value = "员工id")
    private Long employeeId;

    @ApiModelProperty(value = "userId")
    private Long userId;

    /**
     * Column 2 holds the name, not the userId it is keyed on, which is never exported.
     */
    @ExcelProperty(value = "姓名", index = 2)
    @UdcName(udcName = "USER", codePropName = "userId")
    private String userName;

    @ApiModelProperty(value = "组织")
    private Long orgId;

    @ExcelProperty(value = "组织" , index = 3)
    @UdcName(udcName = "BU" , codePropName = "orgId")
    private String orgName;

    @ExcelProperty(value = "资源编号" , index = 1)
    @ApiModelProperty(value = "员工编号")
    private String employeeNo;

    @ExcelProperty(value = "年度" , index = 0)
    @ApiModelProperty(value = "年度")
    private Long vacationYear;

    @ApiModelProperty(value = "假期类型")
    private String vacationType;

    @UdcName(udcName = "org:vacation_type" , codePropName = "vacationType")
    @ExcelProperty(value = "假期类型" , index = 5)
    private String vacationTypeDesc;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ExcelProperty(value = "起始日期" , index = 6)
    private String startDateStr;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "截至日期")
    @ExcelProperty(value = "截至日期" , index = 7)
    private String endDateStr;

    @ApiModelProperty(value = "有效期")
    private LocalDate expirationDate;

    @ApiModelProperty(value = "有效期")
    @ExcelProperty(value = "有效期" , index = 8)
    private String expirationDateStr;

    @ApiModelProperty(value = "总天数")
    @ExcelProperty(value = "总天数" , index = 9)
    private BigDecimal totalDays;

    /**
     * Declared before usedDays but exported as column 13, since the sheet follows index values
     * rather than declaration order.
     */
    @ApiModelProperty(value = "当年度天数")
    @ExcelProperty(value = "当年度天数" , index = 13)
    private BigDecimal actYearDays;

    @ApiModelProperty(value = "已用天数")
    @ExcelProperty(value = "已用天数" , index = 10)
    private BigDecimal usedDays;

    @ApiModelProperty(value = "可用天数")
    @ExcelProperty(value = "可用天数" , index = 11)
    private BigDecimal availableDays;

    @ApiModelProperty(value = "未开放天数")
    @ExcelProperty(value = "未开放天数" , index = 12)
    private BigDecimal frozenDay;

    /**
     * Column 4 carries the raw extString5 code; extString5Name, the UdcName-resolved label, has no
     * ExcelProperty and so is left out of the sheet.
     */
    @ApiModelProperty(value = "主服务地")
    @ExcelProperty(value = "主服务地" , index = 4)
    private String extString5;

    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "extString5")
    private String extString5Name;

    @ApiModelProperty(value = "备注")
    @ExcelProperty(value = "备注" , index = 14)
    private String remark;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    /**
     * A non-null startDate always wins over any stored string and is written zero-padded as
     * yyyy-MM-dd; the string set directly is returned only when startDate is null.
     */
    public String getStartDateStr() {
        if (this.startDate != null) {
            return this.startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } else {
            return this.startDateStr;
        }
    }

    /**
     * Follows the same precedence as getStartDateStr, with endDate taking priority over
     * endDateStr.
     */
    public String getEndDateStr() {
        if (this.endDate != null) {
            return this.endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } else {
            return this.endDateStr;
        }
    }

    /**
     * Follows the same precedence, with expirationDate taking priority over expirationDateStr.
     */
    public String getExpirationDateStr() {
        if (this.expirationDate != null) {
            return this.expirationDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } else {
            return this.expirationDateStr;
        }
    }
}
