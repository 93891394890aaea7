/*
 * Carries one license record of an address-book entry between API layers, with Lombok generating
 * getters and setters and common fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@Setter
public class BookLicensePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "证件编号")
    private String licenseNo;

    @ApiModelProperty(value = "证件类型")
    private String licenseType;

    /**
     * Status code from the list named in the annotation, kept as a plain string, so its values are
     * not checked here.
     */
    @ApiModelProperty(value = "证件状态 udc[CRM:COMPANY:LICENSE_STATUS]")
    private String licenseStatus;

    @ApiModelProperty(value = "失效日期")
    private LocalDate invalidDate;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**
     * Boxed, so it is null until set.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * Free-form text with no meaning fixed by this class.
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
