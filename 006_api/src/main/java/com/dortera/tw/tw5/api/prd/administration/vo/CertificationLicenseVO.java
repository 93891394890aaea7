/*
 * Carries one license record back to clients from the license service's query, insert and update
 * methods. It pairs stored codes with display fields. Each @UdcName field names, in codePropName,
 * the code field it describes and the code list that code belongs to. licenseType goes with
 * licenseTypeDesc, timeType with timeTypeDesc, and createUserId with createUserName.
 */
package com.dortera.tw.tw5.api.prd.administration.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 证件资产认证资质表
 **/
@Getter
@Setter
public class CertificationLicenseVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "证件类型 udc[COM:LICENSE_TYPE]")
    private String licenseType;

    /**
     * Holds no stored value of its own. The annotation links it to the licenseType code under the
     * COM:LICENSE_TYPE list.
     */
    @UdcName(udcName = "COM:LICENSE_TYPE", codePropName = "licenseType")
    @ApiModelProperty(value = "证件类型 udc[COM:LICENSE_TYPE]")
    private String licenseTypeDesc;

    @ApiModelProperty(value = "证照名称")
    private String licenseName;

    @ApiModelProperty(value = "时间类型 udc[COM:TIME_TYPE]")
    private String timeType;

    @UdcName(udcName = "COM:TIME_TYPE", codePropName = "timeType")
    @ApiModelProperty(value = "时间类型 udc[COM:TIME_TYPE]")
    private String timeTypeDesc;

    @ApiModelProperty(value = "有效日期起")
    private LocalDate validDateStart;

    @ApiModelProperty(value = "有效日期止")
    private LocalDate validDateEnd;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**
     * Declared as Object, so whatever attachment data is placed here is serialized as it stands,
     * next to the fileCode reference.
     */
    @ApiModelProperty(value = "附件")
    private Object fileData;

    @ApiModelProperty(value = "证照来源")
    private String licenseSource;

    @ApiModelProperty(value = "证照描述")
    private String licenseDesc;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    /**
     * Tied to createUserId through the USER list rather than a COM code list.
     */
    @UdcName(udcName = "USER", codePropName = "createUserId")
    @ApiModelProperty(value = "记录创建者名字")
    private String createUserName;



}
