/*
 * Query filter that adds a document number and name to TwQueryParam. Because callSuper is true,
 * its Lombok equals and hashCode include the inherited fields.
 */
package com.dortera.tw.tw5.api.demo.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class DemoSimpleQuery extends TwQueryParam {

    @ApiModelProperty(value = "单据编号")
    private String objectNo;

    @ApiModelProperty(value = "单据名称")
    private String objectName;
}
