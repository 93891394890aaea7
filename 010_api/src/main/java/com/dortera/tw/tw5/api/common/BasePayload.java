/*
 * Generic request body with an id, a remark and a list of field names the caller wants set to
 * null; Lombok supplies getters and setters.
 */
package com.dortera.tw.tw5.api.common;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 通用的BasePayload面向对象
 */

@Getter
@Setter
public class BasePayload {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Protected rather than private, so subclasses can read and fill the list directly as well as
     * through the accessors.
     */
    @ApiModelProperty(value = "需要设置成null值的属性")
    protected List<String> nullFields;

}
