/*
 * Holds one license record tied to an address book entry, as returned to clients; it extends
 * BaseViewModel, is Serializable, and Lombok generates its getters and setters. Coded fields come
 * in pairs: a raw code, and a Desc field whose UdcName annotation names a lookup list and, through
 * codePropName, the field that holds the code.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Book的证件信息关联表视图层对象 。
 */
@Getter
@Setter
public class BookLicenseVO extends BaseViewModel implements Serializable{

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "证件编号")
    private String licenseNo;

    @ApiModelProperty(value = "证件类型")
    private String licenseType;

    /**
     * codePropName must match the licenseType field name exactly, so renaming that field breaks
     * this pairing.
     */
    @ApiModelProperty(value = "证件类型")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:LICENSE_TYPE",codePropName = "licenseType")
    private String licenseTypeDesc;

    @ApiModelProperty(value = "证件状态 udc[CRM:COMPANY:LICENSE_STATUS]")
    private String licenseStatus;

    @ApiModelProperty(value = "证件状态 udc[CRM:COMPANY:LICENSE_STATUS]")
    @UdcName(udcName = "CRM:COMPANY:LICENSE_STATUS",codePropName = "licenseStatus")
    private String licenseStatusDesc;

    @ApiModelProperty(value = "失效日期")
    private LocalDate invalidDate;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**
     * Typed as Object, so any payload shape can sit here next to the fileCode reference.
     */
    @ApiModelProperty(value = "文件资料")
    private Object fileData;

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

}
