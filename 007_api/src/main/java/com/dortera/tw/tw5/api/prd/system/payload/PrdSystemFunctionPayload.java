/*
 * Describes one software function module that can sit in a tree, pointing to its parent through
 * parentId, with code, identifier, name, version and status strings. Lombok generates getters,
 * chained setters and equality that includes inherited payload fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * Payload实体：软件功能模块
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionPayload extends TwCommonPayload {

	@ApiModelProperty(value = "上级功能ID")
	private Long parentId;

	@ApiModelProperty(value = "功能编号")
	private String functionCode;

	@ApiModelProperty(value = "功能标识")
	private String functionIndent;

	@ApiModelProperty(value = "功能名称")
	private String functionName;

	@ApiModelProperty(value = "功能版本号")
	private String functionVersion;

	@ApiModelProperty(value = "功能状态")
	private String functionStatus;

	/**
	 * Ten generic string slots carry extra attributes with no API description or validation here,
	 * so their meaning comes from the code that fills them.
	 */
	private String extString1;
	private String extString2;
	private String extString3;
	private String extString4;
	private String extString5;
	private String extString6;
	private String extString7;
	private String extString8;
	private String extString9;
	private String extString10;
}
