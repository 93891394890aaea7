/*
 * Carries the filter and option fields of an employee query request, extending the shared
 * TwQueryParam type. Lombok generates the accessors, and the date fields are bound from text in
 * year-month-day form.
 */
package com.dortera.tw.tw5.api.prd.org.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * With callSuper set, the generated equals and hashCode also take in the fields inherited from
 * TwQueryParam, so two queries with equal filters here but different inherited values are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeQuery extends TwQueryParam {

    /**
     * Lombok's equals and hashCode compare this array by its elements, not by reference.
     */
    private Long[] employeeIds;
    @ApiModelProperty(value = "员工编号")
    private String employeeNo;
    @ApiModelProperty(value = "员工编号（精确）")
    private String employeeNoEqual;
    @ApiModelProperty(value = "员工名称")
    private String personName;
    private Boolean enabled;
    @ApiModelProperty(value = "组织ID")
    private Long orgId;
    @ApiModelProperty(value = "资源状态")
    private String resourceStatus;
    @ApiModelProperty(value = "资源状态")
    private List<String> resourceStatusIn;
    @ApiModelProperty(value = "人事状态")
    private String hrStatus;
    /**
     * The pattern lets a text parameter written as four-digit year, two-digit month and two-digit
     * day, separated by hyphens, bind to this LocalDate.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "入职日期")
    private LocalDate enrollDate;
    @ApiModelProperty(value = "安全级别")
    private Integer accessLevel;
    @ApiModelProperty(value = "岗位")
    private String jobs;
    @ApiModelProperty(value = "公司")
    private Long bookId;

    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;
    private String extString6;
    private String extString7;
    private String extString8;
    private String extString9;
    private String extString10;
    private String extString11;
    private String extString12;

    /**
     * Each extDate field takes the same pattern as the enroll date.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate1;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate2;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate3;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate4;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate5;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate6;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate7;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate extDate8;


    private String downloadType;

    private List<Long> roleIds;
    private List<Long> userIds;
    /**
     * It defaults to true, so a query that never sets it carries true rather than null; Lombok
     * names its getter getIsPermission because the type is the Boolean wrapper.
     */
    private Boolean isPermission = true;
    private Set<Long> userIdList;
    private Long functionId;
    private String roleName;

    private String keyword;

    @ApiModelProperty(value = "合作方式")
    private String cooperationMode;

    /**
     * As a Boolean wrapper it stays null until set.
     */
    @ApiModelProperty(value = "组织标志")
    private Boolean orgIdFlag;

}
