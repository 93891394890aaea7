/*
 * Sync payload that pairs partner records with bank account payloads, with Lombok accessors.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAccountPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class BusinessPartnerSyncVO {

  @ApiModelProperty(value = "业务伙伴信息")
  private List<BusinessPartnerMainSyncVO> businessPartnerMainSyncVOList;

  /**
   * Nothing here links an account entry to a partner entry, and either list may be null or empty.
   */
  @ApiModelProperty(value = "银行账户信息")
  private List<PrdAbAccountPayload> prdAbAccountPayloadList;
}
