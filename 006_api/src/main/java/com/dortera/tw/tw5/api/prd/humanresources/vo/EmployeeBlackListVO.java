/*
 * A list-row view model carrying an employee's identity, base location, resource types, statuses,
 * approval status, organization and basic employment data. Lombok @Data generates the accessors,
 * and equality also counts the BaseViewModel fields. Each code field with a @UdcName companion
 * links that companion name field to its code through codePropName.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * @description 人员资源黑名单列表
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeeBlackListVO extends BaseViewModel {

    @ApiModelProperty(value = "员工id")
    private Long employeeId;

    @ApiModelProperty(value = "员工名称")
    private String personName;

    /**
     * Despite its name, this field is documented as the person's id, separate from employeeId.
     */
    @ApiModelProperty(value = "personId")
    private Long id;

    @ApiModelProperty(value = "Base地")
    private String extString5;

    @ApiModelProperty(value = "资源类型一")
    private String extString6;
    @UdcName(udcName = "org:employee:type", codePropName = "extString6")
    private String extString6Name;

    @ApiModelProperty(value = "资源类型二")
    private String extString9;
    private String extString9Name;

    @ApiModelProperty(value = "资源状态")
    private String resourceStatus;
    @UdcName(udcName = "org:employee:resource", codePropName = "resourceStatus")
    private String resourceStatusName;

    @ApiModelProperty(value = "人才状态")
    private String personStatus;
    /**
     * Uses the same code list as resourceStatus, so both statuses share one set of codes.
     */
    @UdcName(udcName = "org:employee:resource", codePropName = "personStatus")
    private String personStatusName;

    @ApiModelProperty(value = "审批状态")
    private ProcInstStatus apprStatus;

    /**
     * Returns an empty string rather than null when no approval status is set.
     */
    public String getApprStatusDesc() {
        if(null == apprStatus) {
            return "";
        }
        return apprStatus.getDesc();
    }

	/*****************************
	 † 组织
	 *********************************/

    @ApiModelProperty(value = "所属组织")
    private Long orgId;

    @ApiModelProperty(value = "所属组织名称")
    private String orgName;

	/*****************************
	 † 人员基本信息
	 *********************************/

    @ApiModelProperty(value = "入职日期")
    private LocalDate enrollDate;

    /**
     * Holds the contract end date despite its generic name.
     */
    @ApiModelProperty(value = "合同到期日期")
    private LocalDate extDate4;

    @ApiModelProperty(value = "员工编号")
    private String employeeNo;

}
