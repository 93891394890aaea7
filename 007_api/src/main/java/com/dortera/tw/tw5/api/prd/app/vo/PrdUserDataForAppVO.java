/*
 * App-facing summary of a user: id, name, job, sex, mobile, email, avatar codes and organization,
 * plus an equivalence ratio; @Data includes BaseViewModel's fields in equals and hashCode.
 */
package com.dortera.tw.tw5.api.prd.app.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserDataForAppVO extends BaseViewModel {

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("员工姓名")
    private String employeeName;

    @ApiModelProperty("岗位")
    private String jobs;

    @ApiModelProperty("性别")
    private String sex;

    @ApiModelProperty("手机号")
    private String mobile;

    @ApiModelProperty("邮箱")
    private String email;

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ; compare ratios by value with
     * compareTo.
     */
    @ApiModelProperty("当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty("头像")
    private String headCodes;

    @ApiModelProperty("组织id")
    private Long orgId;

    @ApiModelProperty("组织名称")
    private String orgName;
}
