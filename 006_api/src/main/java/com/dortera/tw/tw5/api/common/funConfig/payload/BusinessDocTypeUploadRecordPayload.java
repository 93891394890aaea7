/*
 * Identifies one upload against a document type: which business document (docType, docId) it
 * belongs to and which document-type config it falls under, with Lombok supplying the accessors.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeUploadRecordPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据主键")
    private Long docId;

    @ApiModelProperty(value = "文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;


}
