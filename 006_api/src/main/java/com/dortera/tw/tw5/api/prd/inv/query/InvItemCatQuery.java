/*
 * Holds filter fields for the goods category table, namely id, province, goods code and goods code
 * name, as a bean extending TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.inv.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 商品类目表(InvItemCat)QUERY
 *
 */

public class InvItemCatQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty("")
	private	Long	id;

	@ApiModelProperty("省份")
	private	String	province;

	@ApiModelProperty("商品编码（税务局）")
	private	String	goodsCode;

	@ApiModelProperty("商品编码名称（税务局）")
	private	String	goodsCodeName;

	/**
	 * Overrides the id accessors of TwQueryParam to use this class's own id field, so a value set
	 * here is read back from this class.
	 */
	@Override
	public Long getId() {
		return this.id;
	}

	public String getProvince() {
		return this.province;
	}

	public String getGoodsCode() {
		return this.goodsCode;
	}

	public String getGoodsCodeName() {
		return this.goodsCodeName;
	}

	@Override
	public void setId(final Long id) {
		this.id = id;
	}

	public void setProvince(final String province) {
		this.province = province;
	}

	public void setGoodsCode(final String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public void setGoodsCodeName(final String goodsCodeName) {
		this.goodsCodeName = goodsCodeName;
	}
}
