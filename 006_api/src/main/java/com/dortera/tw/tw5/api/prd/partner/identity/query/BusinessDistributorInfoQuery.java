/*
 * Mutable bean of optional criteria for a business partner's distributor record, built the same
 * way as the collaboration query: Lombok generates the accessors, Swagger annotations document the
 * fields, and the class extends TwQueryParam and is Serializable.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 业务伙伴-经销商信息
 */
@Getter
@Setter
public class BusinessDistributorInfoQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value="记录唯一ID")
    private Long id;

    @ApiModelProperty(value="业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value="经销商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String dealerStatus;

    /**
     * The field is spelled dealerGradle, so the generated accessors are getDealerGradle and
     * setDealerGradle.
     */
    @ApiModelProperty(value="经销商等级 udc[crm:customer_grade]")
    private String dealerGradle;

    @ApiModelProperty(value="授权产品")
    private String authProduct;

    @ApiModelProperty(value="销售区域")
    private String salesArea;

    /**
     * The authorization start and end fields are LocalDate values with no time of day, and nothing
     * here checks that startTime comes before endTime.
     */
    @ApiModelProperty(value="授权开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value="授权结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value="授权期间说明")
    private String collaborateDescription;

    /**
     * Both attachment fields each hold a single String rather than a collection of codes.
     */
    @ApiModelProperty(value="审核材料附件")
    private String fileCodes1;

    @ApiModelProperty(value="实地考察附件")
    private String fileCodes2;

    @ApiModelProperty(value="扩展字段1")
    private String ext1;

    @ApiModelProperty(value="扩展字段2")
    private String ext2;

    @ApiModelProperty(value="扩展字段3")
    private String ext3;

    @ApiModelProperty(value="扩展字段4")
    private String ext4;

    @ApiModelProperty(value="扩展字段5")
    private String ext5;


}
