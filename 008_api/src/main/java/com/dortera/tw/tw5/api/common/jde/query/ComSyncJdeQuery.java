/*
 * Query parameters for JDE sync request records, extending TwQueryParam with Lombok accessors; a
 * record links a business object, by objectId and objectName, to the request URL and JSON
 * parameters.
 */
package com.dortera.tw.tw5.api.common.jde.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* 同步JDE请求数据表查询对象
*
**/

@Getter
@Setter
public class ComSyncJdeQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("业务id")
    private Long objectId;

    @ApiModelProperty("业务名称")
    private String objectName;

    @ApiModelProperty("请求接口地址")
    private String requestUrl;

    @ApiModelProperty("请求参数(json)")
    private String param;

    /**
     * The status is held as a String, so filters pass "0" for failure and "1" for success.
     */
    @ApiModelProperty("状态 0失败 1成功 ")
    private String status;

    @ApiModelProperty("执行次数")
    private Integer count;

    @ApiModelProperty("类型")
    private String type;

}
