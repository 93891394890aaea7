/*
 * Describes a contract template: its name, contract type, description, attached file codes and
 * whether it is a standard template. Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConTemplatePayload extends TwCommonPayload implements Serializable {
    /**
     * 模板名称
     */
    @ApiModelProperty(value = "模板名称")
    private String name;

    /**
     * 合同类型
     */
    @ApiModelProperty(value = "合同类型")
    private String conType;

    /**
     * 是否标准模板
     */
    @ApiModelProperty(value = "是否标准模板")
    private Integer standardTemp;

    /**
     * 模板描述
     */
    @ApiModelProperty(value = "模板描述")
    private String tempDesc;

    /**
     * All attachment codes travel in one String field, not in a list.
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

}
