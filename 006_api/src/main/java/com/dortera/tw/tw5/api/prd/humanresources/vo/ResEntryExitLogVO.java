/*
 * Data carrier for one employee entry or exit log, labelled for Swagger through ApiModelProperty.
 * Several raw code fields (reasonType2, resType, orgId, baseCity, coopType, leaveReason) each have
 * a companion name field. That field's UdcName annotation names a code list and points back to its
 * code field by the string in codePropName.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper = true makes equals and
 * hashCode also compare state inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ResEntryExitLogVO extends BaseViewModel {

    /**
     * 员工ID
     */
    @ApiModelProperty("员工ID")
    private Long employeeId;

    /**
     * 编号
     */
    @ApiModelProperty("编号")
    private Long logNo;

    /**
     * 类型1
     */
    @ApiModelProperty("类型1")
    private String reasonType1;

    /**
     * 类型2
     */
    @ApiModelProperty("类型2")
    private String reasonType2;

    /**
     * codePropName is a plain string, so renaming reasonType2 without updating it breaks the link
     * without any compile error.
     */
    @UdcName(udcName = "org:employee:entryLeaveType", codePropName = "reasonType2")
    private String reasonType2Name;


    /**
     * 事由ID
     */
    @ApiModelProperty("事由ID")
    private Long reasonId;

    /**
     * 入职 离职日期
     */
    @ApiModelProperty("入职 离职日期")
    private String entryExitDate;

    /**
     * 资源类型
     */
    @ApiModelProperty("资源类型")
    private String resType;

    @UdcName(udcName = "org:employee:type", codePropName = "resType")
    private String resTypeName;
    /**
     * 公司
     */
    @ApiModelProperty("公司")
    private Long bookId;

    /**
     * 公司名称
     */
    @ApiModelProperty("公司名称")
    private String companyName;

    /**
     * 组织
     */
    @ApiModelProperty("组织")
    private Long orgId;

    /**
     * Only pair keyed on a Long code (orgId), and the only list name outside the org:employee
     * prefix.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    /**
     * 城市
     */
    @ApiModelProperty("城市")
    private String baseCity;

    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "baseCity")
    private String baseCityName;

    /**
     * 合作方式
     */
    @ApiModelProperty("合作方式")
    private String coopType;

    @UdcName(udcName = "org:employee:COOPERATION_MODE", codePropName = "coopType")
    private String coopTypeName;

    /**
     * 工作
     */
    @ApiModelProperty("工作")
    private String job;

    /**
     * 资源状态
     */
    @ApiModelProperty("资源状态")
    private String resClass;

    /**
     * 离职原因
     */
    @ApiModelProperty("离职原因")
    private String leaveReason;

    @UdcName(udcName = "org:employee:leaveReason", codePropName = "leaveReason")
    private String leaveReasonName;

    /**
     * 离职说明
     */
    @ApiModelProperty("离职说明")
    private String leaveReasonDesc;
}
