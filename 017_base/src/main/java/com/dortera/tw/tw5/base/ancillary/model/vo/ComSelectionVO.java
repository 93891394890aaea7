/*
 * Carries one selectable option: its owning function, key, display and localized names, value,
 * sort order, change and disable flags, and ten spare string fields. It meets the tree contract by
 * exposing parentId as its parent code and the inherited id as its own code. A node whose parentId
 * equals another node's id can therefore be placed in that node's children. Lombok generates the
 * accessors, and its equality also counts the superclass fields.
 */
package com.dortera.tw.tw5.base.ancillary.model.vo;

import com.dortera.tw.tw5.base.common.TwCommonVO;
import com.dortera.tw.tw5.base.util.TreeInterface;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

import java.util.List;

/**
 * 选择项vo
 */
@ApiModel(description="选择项vo")
@Data
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level=AccessLevel.PRIVATE)
public class ComSelectionVO extends TwCommonVO  implements TreeInterface<ComSelectionVO>, Cloneable {

    @ApiModelProperty(value="功能id")
	private Long functionId;

	@ApiModelProperty(value="功能id名称")
	private String functionIdDesc;

	@ApiModelProperty(value="选择项key")
	private String selectionKey;

	@ApiModelProperty(value="设置项名称")
	private String selectionName;

	@ApiModelProperty(value="设置项内容国际化")
	private String selectionNameLocale;

	@ApiModelProperty(value="设置项值")
	private String selectionValue;

	@ApiModelProperty(value="上级ID")
	private Long parentId;

	@ApiModelProperty(value="上级ID名称")
	private String parentIdDesc;

	@ApiModelProperty(value="排序号")
	private Integer sortNo;

	@ApiModelProperty(value="是否允许修改")
	private Boolean allowChange;

	@ApiModelProperty(value="是否禁用")
	private Boolean disabled;


	@ApiModelProperty(value="扩展字段1")
	private String extString1;

	@ApiModelProperty(value="扩展字段2")
	private String extString2;

	@ApiModelProperty(value="扩展字段3")
	private String extString3;

	@ApiModelProperty(value="扩展字段4")
	private String extString4;

	@ApiModelProperty(value="扩展字段5")
	private String extString5;

	@ApiModelProperty(value="扩展字段6")
	private String extString6;

	@ApiModelProperty(value="扩展字段7")
	private String extString7;

	@ApiModelProperty(value="扩展字段8")
	private String extString8;

	@ApiModelProperty(value="扩展字段9")
	private String extString9;

	@ApiModelProperty(value="扩展字段10")
	private String extString10;

	/**
	 * Set only through setChildren and null until then, so callers must handle a missing list.
	 */
	private List<ComSelectionVO> children;

	@Override
	public List<ComSelectionVO> getChildren() {
		return children;
	}

	@Override
	public void setChildren(List<ComSelectionVO> children) {
		this.children = children;
	}

	@Override
	public Object getParentCode() {
		// Hands back parentId as an object so it can be compared with other nodes' getCode values;
		// a null parentId gives a null code.
		return getParentId();
	}

	@Override
	public Object getCode() {
		return getId();
	}

	@Override
	public ComSelectionVO clone() {
		// Starts as null, so if the superclass refuses cloning, the stack trace is printed and
		// null is returned instead of an exception.
		ComSelectionVO o = null;
		try {
			o = (ComSelectionVO) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return o;
	}
}
