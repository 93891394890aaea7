/*
 * Carries filter criteria for sale price list detail rows, with Lombok @Getter and @Setter
 * generating every accessor. The fields tagged @Query (id, priceId, skuId, discount and the three
 * money values) use the default type. The rest, from custId to orgIdList, carry no @Query
 * annotation.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
* <p>
* 基础信息-销售价目表明细 Query参数
* </p>
*
*/
@Getter@Setter
public class ProductPriceDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id  ;

    @ApiModelProperty(value = "价目主键")
    @Query
    private Long priceId  ;

    @ApiModelProperty(value = "sku主键")
    @Query
    private Long skuId  ;

    @ApiModelProperty(value = "折扣")
    @Query
    private BigDecimal discount  ;

    @ApiModelProperty(value = "价目表价格（只能参考）")
    @Query
    private BigDecimal markedMoney  ;

    @ApiModelProperty(value = "价格上限")
    @Query
    private BigDecimal topMoney  ;

    @ApiModelProperty(value = "价格下限")
    @Query
    private BigDecimal floorMoney  ;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    @ApiModelProperty(value = "skuIds")
    private List<Long>skuIds;

    private String spuType;//spu类型
    private String skuName;

    private Long categoryId;

    @ApiModelProperty(value="业务伙伴Id")
    private Long partnerId;

    /**
     * 查询用户有权限的数据
     */
    private Boolean permissionFlag=true;

    /**
     * 有权限的组织主键
     */
    private Set<Long> orgIdList;

}
