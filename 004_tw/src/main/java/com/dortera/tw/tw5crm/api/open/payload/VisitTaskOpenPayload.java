/*
 * Identifies a visit task by id and carries the customer's integer rating and free-text advice.
 */
package com.dortera.tw.tw5crm.api.open.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 功能描述: 拜访开放payload
 */
@Getter
@Setter
public class VisitTaskOpenPayload implements Serializable {
    @ApiModelProperty(value = "主键")
    private Long id;
    @ApiModelProperty(value = "客户评分")
    private Integer customerGradle;
    @ApiModelProperty(value = "客户建议")
    private String customerAdvise;
}
