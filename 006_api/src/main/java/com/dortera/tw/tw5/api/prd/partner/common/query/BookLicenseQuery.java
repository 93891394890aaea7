/*
 * Holds the certificate fields of an address book as one serializable bean extending TwQueryParam;
 * Lombok generates accessors for each nullable field.
 */
package com.dortera.tw.tw5.api.prd.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 功能描述: 地址薄：证件列表
 *
 */

@Getter
@Setter
public class BookLicenseQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "证件编号")
    private String licenseNo;

    @ApiModelProperty(value = "证件类型")
    private String licenseType;

    @ApiModelProperty(value = "证件状态 udc[CRM:COMPANY:LICENSE_STATUS]")
    private String licenseStatus;

    /**
     * invalidDate is a LocalDate, a calendar day without time or zone.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDate invalidDate;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**
     * sortNo is an Integer wrapper, so an unset value is null rather than zero.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * ext1 to ext5 are free String slots with no meaning fixed by this class.
     */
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
