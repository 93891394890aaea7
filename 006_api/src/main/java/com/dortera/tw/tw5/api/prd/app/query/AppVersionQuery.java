/*
 * Filter criteria for app versions; showFlag is the only field and carries the project's @Query
 * annotation.
 */
package com.dortera.tw.tw5.api.prd.app.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AppVersionQuery extends TwQueryParam {

    @ApiModelProperty("是否展示 0 不展示  1展示")
    @Query
    private Integer showFlag;
}
