/*
 * Describes one opportunity measure: the data-source field it reads, its indicator type, a weight
 * and a selection key, with its scoring detail rows nested in crmOpportunityMeasureDVOS.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates only getters and setters, not equals or hashCode.
 */
@Getter
@Setter
public class CrmOpportunityMeasureVO extends BaseViewModel implements Serializable {

   @ApiModelProperty("商机数据源字段表ID")
   private Long dataSourceFieldsId;

   @ApiModelProperty("商机表字段")
   private String oppoTableFields;

   @ApiModelProperty("商机表字段")
   private String oppoTableFieldsName;

   @ApiModelProperty("指标类型")
   private String indicatorType;

   @ApiModelProperty("权重")
   private BigDecimal weights;

   @ApiModelProperty("系统选择项key")
   private String selectionKey;

   @ApiModelProperty("详情")
   private List<CrmOpportunityMeasureDVO> crmOpportunityMeasureDVOS;
}
