/*
 * Holds one product line of a cost estimate for display: it points back to its header through
 * estimateId and to its opportunity through oppoId, and OpportunityCostEstimateVO gathers these
 * lines in its details list. The code fields spuType and saleUnit each have a paired @UdcName
 * field that names the code list and the property holding the code.
 */
package com.dortera.tw.tw5crm.api.oppo.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商机单价测算单明细表 视图对象
 *
 */
@Getter
@Setter
public class OpportunityCostEstimateDetailsVO extends BaseViewModel implements Serializable {

	@ApiModelProperty(value = "商机主键")
	private Long oppoId;

	@ApiModelProperty(value = "商机成本估算主表id")
	private Long estimateId;

	@ApiModelProperty(value = "商品sku主键")
	private Long skuId;

	@ApiModelProperty(value = "商品spu主键")
	private Long spuId;

	@ApiModelProperty(value = "产品SKU名称")
	private String skuName;

	@ApiModelProperty(value = "产品SKU编码")
	private String skuCode;

	@ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
	private String spuType;

	/**
	 * spuTypeName takes its text from the crm:product:spu_type list, keyed by the value in
	 * spuType; the label is shared with the code field.
	 */
	@ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
	@UdcName(udcName = "crm:product:spu_type", codePropName = "spuType")
	private String spuTypeName;

	@ApiModelProperty(value = "税率")
	private String taxRate;

	@ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
	private String saleUnit;

	/**
	 * saleUnitName is paired with saleUnit the same way, through the crm:product:sku_sale_unit
	 * list.
	 */
	@ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
	@UdcName(udcName = "crm:product:sku_sale_unit", codePropName = "saleUnit")
	private String saleUnitName;

	@ApiModelProperty(value = "数量")
	private Integer quantity;

	@ApiModelProperty(value = "价目表价格")
	private BigDecimal markedMoney;

	@ApiModelProperty(value = "成本价格")
	private BigDecimal costPrice;

	/**
	 * Shares costPrice's label but is a separate field, so the two can hold different values.
	 */
	@ApiModelProperty(value = "成本价格")
	private BigDecimal sumCostPrice;

	@ApiModelProperty(value = "规格属性")
	private String attributeStr;

	@ApiModelProperty(value = "排序号")
	private Integer sortNo;

	@ApiModelProperty(value = "拓展字段1")
	private String ext1;

	@ApiModelProperty(value = "拓展字段2")
	private String ext2;

	@ApiModelProperty(value = "拓展字段3")
	private String ext3;

	@ApiModelProperty(value = "拓展字段4")
	private String ext4;

	@ApiModelProperty(value = "拓展字段5")
	private String ext5;

}
