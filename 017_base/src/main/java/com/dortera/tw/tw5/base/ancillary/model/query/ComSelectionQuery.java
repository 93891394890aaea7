package com.dortera.tw.tw5.base.ancillary.model.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 选择项表 业务查询对象
 * </p>
 */

@ApiModel(description = "选择项query")
@Data
@EqualsAndHashCode(callSuper = true)
public class ComSelectionQuery extends TwQueryParam {
	/**
	* 功能id
	*/
	@ApiModelProperty(value = "功能id")
	private Long functionId;
	/**
	* 选择项key
	*/
	@ApiModelProperty(value = "选择项key")
	private String selectionKey;
	/**
	* 设置项名称
	*/
	@ApiModelProperty(value = "设置项名称")
	private String selectionName;
	/**
	* 设置项内容国际化
	*/
	@ApiModelProperty(value = "设置项内容国际化")
	private String selectionNameLocale;
	/**
	* 设置项值
	*/
	@ApiModelProperty(value = "设置项值")
	private String selectionValue;
	/**
	* 上级ID
	*/
	@ApiModelProperty(value = "上级ID")
	private Long parentId;
	/**
	* 排序号
	*/
	@ApiModelProperty(value = "排序号")
	private Integer sortNo;
	/**
	* 是否允许修改
	*/
	@ApiModelProperty(value = "是否允许修改")
	private Boolean allowChange;
	/**
	* 是否禁用
	*/
	@ApiModelProperty(value = "是否禁用")
	private Boolean disabled;
	/**
	* 拓展字段1
	*/
	@ApiModelProperty(value = "拓展字段1")
	private String extString1;
	/**
	* 拓展字段2
	*/
	@ApiModelProperty(value = "拓展字段2")
	private String extString2;
	/**
	* 拓展字段3
	*/
	@ApiModelProperty(value = "拓展字段3")
	private String extString3;
	/**
	* 拓展字段4
	*/
	@ApiModelProperty(value = "拓展字段4")
	private String extString4;
	/**
	* 拓展字段5
	*/
	@ApiModelProperty(value = "拓展字段5")
	private String extString5;
	/**
	* 拓展字段6
	*/
	@ApiModelProperty(value = "拓展字段6")
	private String extString6;
	/**
	* 拓展字段7
	*/
	@ApiModelProperty(value = "拓展字段7")
	private String extString7;
	/**
	* 拓展字段8
	*/
	@ApiModelProperty(value = "拓展字段8")
	private String extString8;
	/**
	* 拓展字段9
	*/
	@ApiModelProperty(value = "拓展字段9")
	private String extString9;
	/**
	* 拓展字段10
	*/
	@ApiModelProperty(value = "拓展字段10")
	private String extString10;
}
