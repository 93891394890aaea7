/*
 * Describes an evaluation configuration as a Lombok data bean on TwCommonPayload, holding cate,
 * type and a standard description as text.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@FieldDefaults(level= AccessLevel.PRIVATE)
@ApiModel(description = "评价配置表")
public class PrdEvaluateConfigPayload extends TwCommonPayload {
    @ApiModelProperty(value = "类别")
    private String cate;

    @ApiModelProperty(value = "类型")
    private String type;

    /**
     * 标准说明
     */
    @ApiModelProperty(value = "标准说明")
    private String standardDesc;


    /**
     * Point ids travel here as one list, whereas PrdEvaluateConfigDtlPayload holds a single
     * configId and pointId per object. The list is null until set.
     */
    @ApiModelProperty(value = "配置点id集合")
    private List<Long> pointIdList;
}
