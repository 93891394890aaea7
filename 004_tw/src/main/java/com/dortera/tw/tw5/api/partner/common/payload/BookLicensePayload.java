/*
 * Holds one licence or certificate record of an address book: its number, type, status, expiry
 * day, attachment and ordering. It also carries five spare text fields. It is a plain Lombok bean
 * that extends TwCommonPayload.
 */
package com.dortera.tw.tw5.api.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * @ClassName BookLicensePayload
 */
@NoArgsConstructor
@Getter
@Setter
public class BookLicensePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("地址薄id")
    private Long bookId;

    @ApiModelProperty("证件编号")
    private String licenseNo;

    @ApiModelProperty("证件类型")
    private String licenseType;

    @ApiModelProperty("证件状态 udc[CRM:COMPANY:LICENSE_STATUS]")
    private String licenseStatus;

    /**
     * LocalDate carries only the day, with no time or zone.
     */
    @ApiModelProperty("失效日期")
    private LocalDate invalidDate;

    @ApiModelProperty("附件")
    private String fileCode;

    /**
     * This is an Integer, so it may be null when no order is given.
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;

    /**
     * ext1 to ext5 are untyped String slots that this class gives no meaning to.
     */
    @ApiModelProperty("扩展字段1")
    private String ext1;

    @ApiModelProperty("扩展字段2")
    private String ext2;

    @ApiModelProperty("扩展字段3")
    private String ext3;

    @ApiModelProperty("扩展字段4")
    private String ext4;

    @ApiModelProperty("扩展字段5")
    private String ext5;
}
