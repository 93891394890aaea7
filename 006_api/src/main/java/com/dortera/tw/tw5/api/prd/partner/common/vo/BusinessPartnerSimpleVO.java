/*
 * Lightweight partner view with Lombok accessors that exposes a few fields to Swagger-documented
 * APIs and holds no logic.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessPartnerSimpleVO {

  /**
   * id and parentId are boxed Longs and customerFlag is a boxed Boolean, so any of them may be
   * null, and callers must handle that.
   */
  @ApiModelProperty(value = "id")
  private Long id;

  /**
   * 业务伙伴名称
   */
  @ApiModelProperty(value = "业务伙伴名称")
  private String partnerName;


  /**
   * 业务伙伴编号
   */
  @ApiModelProperty(value = "业务伙伴编号")
  private String businessPartnerNo;


  /**
   * 父公司ID
   */
  @ApiModelProperty(value = "parentId")
  private Long parentId;


  /**
   * 是否有客户身份
   */
  @ApiModelProperty(value = "是否有客户身份")
  private Boolean customerFlag;


  /**
   * 行业
   */
  @ApiModelProperty(value = "行业")
  private String partnerIdentity;

}
