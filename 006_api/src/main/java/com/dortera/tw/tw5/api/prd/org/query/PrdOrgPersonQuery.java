/*
 * Employee search filters on TwQueryParam: name, sex, mobile, employee number, approval and
 * resource status, org id, extension strings, and enroll and contract-expiry date ranges.
 */
package com.dortera.tw.tw5.api.prd.org.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgPersonQuery extends TwQueryParam {

    @ApiModelProperty("员工名称")
    private String personName;

    @ApiModelProperty("性别 udc[org:employee:sex]")
    private String sex;

    @ApiModelProperty("审批状态")
    private String apprStatus;

    @ApiModelProperty("手机号")
    private String mobile;

    @ApiModelProperty("员工编号")
    private String employeeNo;

    @ApiModelProperty("拓展字段")
    private String extString6;

    @ApiModelProperty("拓展字段")
    private String extString9;

    @ApiModelProperty("组织id")
    private Long orgId;

    @ApiModelProperty("拓展字段5")
    private String extString5;

    /**
     * The enroll and contract-expiry bounds are Strings, not LocalDate, so their format is
     * whatever the reading code parses; the contract-expiry range is stored under the extDate4
     * names.
     */
    @ApiModelProperty("入职日期开始")
    private String enrollDateStart;

    @ApiModelProperty("入职日期截止")
    private String enrollDateEnd;

    @ApiModelProperty("合同到期日期开始")
    private String extDate4Start;

    @ApiModelProperty("合同到期日期截止")
    private String extDate4End;

    @ApiModelProperty("资源状态")
    private String resourceStatus;
}
