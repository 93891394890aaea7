/*
 * Holds criteria for function lookups: a business object key, a free-text keyword matched against
 * name or number, and a function id. Each is nullable, and paging and other common fields come
 * from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemNewFunctionQuery extends TwQueryParam {

    @ApiModelProperty("对象主键")
    private Long objectId;

    @ApiModelProperty(" 名称/编号筛选")
    private String keyword;

    @ApiModelProperty("功能ID")
    private Long functionId;
}
