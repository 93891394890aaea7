/*
 * Holds the filter criteria for searching performance appraisal templates: template name, upper
 * and lower score limits as BigDecimal, and an enabled flag, on top of the shared TwQueryParam
 * fields. Lombok generates the accessors, and equals and hashCode also take in the parent's
 * fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
* 描述：
*  查询模板
*/
@ApiModel(description = "绩效考核模板")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdExamTempQuery extends TwQueryParam {

  @ApiModelProperty(value = "模板名称")
  private String name;

  @ApiModelProperty(value = "分数上限")
  private BigDecimal scoreMax;

  @ApiModelProperty(value = "分数下限")
  private BigDecimal scoreMin;

  @ApiModelProperty(value = "启用标志")
  private Boolean enableFlag;
}
