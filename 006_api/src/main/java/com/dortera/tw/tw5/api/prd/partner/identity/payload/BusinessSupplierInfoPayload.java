/*
 * Carries one supplier's data for API calls as a bean with Lombok-generated getters and setters,
 * Swagger field docs and no logic. It adds supplier number, status, grade, product, a supply date
 * range, settlement period, attachments and a JDE sync flag to what TwCommonPayload carries.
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
 * 业务供应商 Payload
 * </p>
 *
 */
@Getter
@Setter
public class BusinessSupplierInfoPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;
    @ApiModelProperty(value = "供应商编号")
    private String supplierNo;
    @ApiModelProperty(value = "供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String supplierStatus;
    @ApiModelProperty(value = "供应商级别 udc[crm:customer_grade]")
    private String supplierGradle;
    @ApiModelProperty(value = "供应商产品")
    private String supplierProduct;
    /**
     * Date-only values, so the supply period has no time or zone part, unlike the LocalDateTime
     * fields of the customer payload.
     */
    @ApiModelProperty(value = "供货开始时间")
    private LocalDate startTime;
    @ApiModelProperty(value = "供货结束时间")
    private LocalDate endTime;
    @ApiModelProperty(value = "结算周期")
    private String settlementPeriod;
    @ApiModelProperty(value = "供货期间说明")
    private String supplyDescription;
    @ApiModelProperty(value = "资质审核资料附件")
    private String fileCode1;
    @ApiModelProperty(value = "实地考察资料")
    private String fileCode2;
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
    /**
     * A Boolean wrapper, so null stays distinct from false, as with the customer payload's flag of
     * the same name.
     */
    @ApiModelProperty(value = "是否同步过JDE")
    private Boolean syncJdeFlag;

}
