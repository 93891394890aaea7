/*
 * Looks up a reason record by reason type and numeric reason number, with Lombok-generated
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 事由查询
 *
 */
@Getter
@Setter
public class PmsReasonQuery extends TwQueryParam implements Serializable {


    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;


}
