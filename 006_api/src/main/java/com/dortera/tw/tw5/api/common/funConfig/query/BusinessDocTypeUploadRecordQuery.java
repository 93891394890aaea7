/*
 * Query parameters for upload records, filtered by record id, by the business document (docType
 * with docId) or by document-type config; Lombok supplies every getter and setter.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeUploadRecordQuery extends TwQueryParam implements Serializable {

  @ApiModelProperty(value = "记录唯一ID")
  private Long id;

  @ApiModelProperty(value = "单据类型")
  private String docType;

  @ApiModelProperty(value = "单据主键")
  private Long docId;

  @ApiModelProperty(value = "文档类型配置主键 prd_business_doc_type_config.id")
  private Long configId;

}
