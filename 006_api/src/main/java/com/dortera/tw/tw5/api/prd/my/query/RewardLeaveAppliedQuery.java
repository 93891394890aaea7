/*
 * Plain Lombok bean with Swagger labels, outside TwQueryParam and @Query, holding a reason type,
 * reason id and user ids.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class RewardLeaveAppliedQuery {

    @ApiModelProperty("事由类型")
    private String reasonType;

    @ApiModelProperty("事由号")
    private Long reasonId;

    /**
     * Swagger labels this field as resources, though it holds user ids.
     */
    @ApiModelProperty("资源")
    private List<Long> userIdList;

}
