/*
 * Carries filter criteria for sale price list header rows, with Lombok @Getter and @Setter
 * generating the accessors. The code and name fields and keyWords use INNER_LIKE, and the validity
 * times use BETWEEN on a list of LocalDateTime. The remaining tagged fields use the default type,
 * while orgIdListStr, permissionFlag, orgIdList and loginUserId have no @Query annotation.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

/**
* <p>
* 基础信息-销售价目表（头表） Query参数
* </p>
*
*/
@Getter@Setter
public class ProductPriceQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id  ;

    @ApiModelProperty(value = "价目表编码")
    @Query(type = Query.Type.INNER_LIKE)
    private String priceCode  ;

    @ApiModelProperty(value = "价目表名称")
    @Query(type =  Query.Type.INNER_LIKE)
    private String priceName  ;

    @ApiModelProperty(value = "价目表名称 or 价目表编码")
    @Query(type =  Query.Type.INNER_LIKE)
    private String keyWords  ;


    @ApiModelProperty(value = "负责人id")
    @Query
    private Long manageUserId  ;

    @ApiModelProperty(value = "归属部门")
    @Query
    private Long orgId  ;

    @ApiModelProperty(value = "归属部门集合")
    private String orgIdListStr  ;

    @ApiModelProperty(value = "币种")
    @Query
    private String currCode  ;

    @ApiModelProperty(value = "状态")
    @Query
    private String priceStatus  ;

    @ApiModelProperty(value = "销售组织类型：")
    @Query
    private String saleOrgType  ;

    @ApiModelProperty(value = "销售组织内容")
    @Query
    private String saleOrgIds  ;

    @ApiModelProperty(value = "销售客户类型")
    @Query
    private String saleCustType  ;

    @ApiModelProperty(value = "销售客户")
    @Query
    private String saleCustIds  ;

    /**
     * BETWEEN is applied to a list here. The class accepts a list of any size or order without
     * checking it.
     */
    @ApiModelProperty(value = "有效期开始时间")
    @Query (type = Query.Type.BETWEEN)
    private List<LocalDateTime> startTime;

    @ApiModelProperty(value = "结束时间")
    @Query(type = Query.Type.BETWEEN)
    private List<LocalDateTime> endTime;

    /**
     * 查询用户有权限的数据
     */
    private Boolean permissionFlag=true;

    /**
     * 有权限的组织主键
     */
    private Set<Long> orgIdList;

    /**
     * 查询客户权限使用 登陆人id
     */
    private Long loginUserId;

}
