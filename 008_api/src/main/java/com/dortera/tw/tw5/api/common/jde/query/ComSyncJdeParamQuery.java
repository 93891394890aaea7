/*
 * Query parameters for the request-parameter rows kept for JDE sync calls, extending TwQueryParam,
 * with Lombok accessors; each row points back to its main request record through comSyncJdeId.
 */
package com.dortera.tw.tw5.api.common.jde.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* 同步JDE请求参数表查询对象
*
**/

@Getter
@Setter
public class ComSyncJdeParamQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("jde请求主表id")
    private Long comSyncJdeId;

    @ApiModelProperty("请求参数")
    private String requestParam;

    @ApiModelProperty("返回参数")
    private String responseParam;

    /**
     * extStr1 through extStr5 are configurable strings that have no fixed meaning within this
     * class.
     */
    @ApiModelProperty("可配置字段1")
    private String extStr1;

    @ApiModelProperty("可配置字段2")
    private String extStr2;

    @ApiModelProperty("可配置字段3")
    private String extStr3;

    @ApiModelProperty("可配置字段4")
    private String extStr4;

    @ApiModelProperty("可配置字段5")
    private String extStr5;

}
