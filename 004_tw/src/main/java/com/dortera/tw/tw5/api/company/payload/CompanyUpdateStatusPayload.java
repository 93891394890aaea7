/*
 * Holds a batch status change for companies: the keys of the target records and the single status
 * to apply to all of them.
 */
package com.dortera.tw.tw5.api.company.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Lombok exposes both String fields. Several keys share the one keys field.
 */
@Getter
@Setter
public class CompanyUpdateStatusPayload extends TwCommonPayload  implements  Serializable {

  /**
   * 主键集合
   */
  @ApiModelProperty(value = "主键集合")
  private String keys;

  /**
   * 公司状态 udc[CCRM:COMPANY:STATUS]
   */
  @ApiModelProperty(value = "公司状态 udc[CCRM:COMPANY:STATUS]")
  private String status;

}
