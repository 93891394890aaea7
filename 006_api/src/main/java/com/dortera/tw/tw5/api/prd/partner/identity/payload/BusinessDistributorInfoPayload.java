/*
 * Carries one distributor's data for API calls as a bean with Lombok-generated getters and
 * setters, Swagger field docs and no logic. It adds status, grade, authorised product and area, an
 * authorisation date range and attachment fields to what TwCommonPayload carries.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 业务经销商 Payload
 * </p>
 *
 */
@Getter
@Setter
public class BusinessDistributorInfoPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    /**
     * Holds a code from the same udc list as customerStatus and supplierStatus, and dealerGradle
     * likewise shares crm:customer_grade.
     */
    @ApiModelProperty(value = "经销商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String dealerStatus;
    @ApiModelProperty(value = "经销商等级 udc[crm:customer_grade]")
    private String dealerGradle;
    @ApiModelProperty(value = "授权产品")
    private String authProduct;
    @ApiModelProperty(value = "销售区域")
    private String salesArea;
    /**
     * startTime and endTime are LocalDate values, so the authorisation period is kept to whole
     * days with no time or zone.
     */
    @ApiModelProperty(value = "授权开始时间")
    private LocalDate startTime;
    @ApiModelProperty(value = "授权结束时间")
    private LocalDate endTime;
    @ApiModelProperty(value = "授权期间说明")
    private String collaborateDescription;
    @ApiModelProperty(value = "审核材料附件")
    private String fileCodes1;
    @ApiModelProperty(value = "实地考察附件")
    private String fileCodes2;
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
