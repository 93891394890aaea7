/*
 * Mutable bean of optional customer lookup criteria, with Lombok generating a getter and setter
 * for each field and Swagger describing the annotated ones. It extends TwQueryParam and is
 * Serializable. Single-value fields such as id and partnerId sit beside collection forms such as
 * idList and partnerIdList, so one object can carry either an exact value or a group of values.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * 客户信息表，描述客户基本信息
 */
@Getter
@Setter
public class BusinessCustomerInfoQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value="记录唯一ID")
    private Long id;

    /**
     * idList has the same Swagger description as id but holds several ids, and it starts null, not
     * empty.
     */
    @ApiModelProperty(value="记录唯一ID")
    private List<Long> idList;

    @ApiModelProperty(value="业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value="客户编号")
    private String customerNo;

    @ApiModelProperty(value="业务伙伴id集合")
    private List<Long> partnerIdList;

    @ApiModelProperty(value="客户名称")
    private String partnerName;

    @ApiModelProperty(value="客户级别 udc[crm:customer_grade]")
    private String customerGradle;

    @ApiModelProperty(value="客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String customerStatus;

    @ApiModelProperty(value="行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    @ApiModelProperty(value="客户来源 udc[crm:customer_source]")
    private String customerSource;

    @ApiModelProperty(value="客户阶段 udc[crm:customer_stage]")
    private String customerStage;

    @ApiModelProperty(value="业务伙伴区域 udc[crm:customer_region]")
    private String partnerRegion;

    @ApiModelProperty(value="客户经营状态")
    private String custOperStatus;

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

    @ApiModelProperty(value="策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value="分数")
    private BigDecimal score;

    @ApiModelProperty(value="待确认潜在客户")
    private Boolean confirmFlag;
    /**
     * saleUserIds is a Set, so a repeated id is kept once, while businessUserIds and
     * marketResUserId are Lists that keep duplicates and order. The fields from here to
     * queryUserId, apart from syncJdeFlag, carry no Swagger description.
     */
    private Set<Long> saleUserIds;
    private List<Long> businessUserIds;
    private List<Long> marketResUserId;
    /**
     * permissionFlag is the only field with an initializer, so it reads false on a new instance,
     * while confirmFlag and syncJdeFlag start null and can be true, false or unset.
     */
    private Boolean permissionFlag = false;
    private Long loginUserId;
    @ApiModelProperty(value="是否同步过JDE")
    private Boolean syncJdeFlag;
    private Long queryUserId;
}
