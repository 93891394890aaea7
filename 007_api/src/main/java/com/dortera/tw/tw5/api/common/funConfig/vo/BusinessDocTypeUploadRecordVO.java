/*
 * Upload record for one document, keyed by docType and docId together with the configuration id it
 * falls under; Lombok generates only getters and setters.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeUploadRecordVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据主键")
    private Long docId;

    @ApiModelProperty(value = "文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;
}
