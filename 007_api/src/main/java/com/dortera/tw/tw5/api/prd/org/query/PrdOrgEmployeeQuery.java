/*
 * Carries the filters for an employee query, extending TwQueryParam so inherited fields travel
 * with it. Lombok's @Data generates getters, setters and toString, and every field starts null
 * except isPermission. When Spring binds request parameters, the date fields parse year-month-day
 * text.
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

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeQuery extends TwQueryParam{

    @ApiModelProperty(value = "用户账号")
    private String userName;
    @ApiModelProperty(value = "用户电话")
    private String mobile;
    @ApiModelProperty(value = "用户邮箱")
    private String email;
    /**
     * Array-typed, unlike the List-typed roleIds and userIds below.
     */
    private Long[] employeeIds;
    @ApiModelProperty(value = "员工编号")
    private String employeeNo;
    @ApiModelProperty(value = "员工名称")
    private String personName;
    private Boolean enabled;
    @ApiModelProperty("组织ID")
    private Long orgId;
    @ApiModelProperty(value = "资源状态")
    private String resourceStatus;
    @ApiModelProperty(value = "人事状态")
    private String hrStatus;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("入职日期")
    private LocalDate enrollDate;
    @ApiModelProperty("安全级别")
    private Integer accessLevel;
    @ApiModelProperty("岗位")
    private String jobs;
    @ApiModelProperty("公司")
    private Long companyId;
    /**
     * Twelve string slots, extString1 to extString12, with no API description.
     */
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
     * Eight date slots, extDate1 to extDate8, each parsed with the same pattern.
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
     * Starts true, unlike enabled which starts null, so a caller must set false explicitly.
     */
    private Boolean isPermission = true;
    /**
     * Being a Set, repeated IDs are kept once, unlike userIds.
     */
    private Set<Long> userIdList;

}
