/*
 * Describes a data-permission rule tied to one function by functionId: a permission type, the
 * field that rows are controlled by, a named key action, and the roles or positions allowed to
 * perform it. Lombok supplies chained setters and equality that includes inherited fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * Payload实体：功能使用数据权限
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionDataPayload extends TwCommonPayload {

	@ApiModelProperty(value = "功能ID")
	private Long functionId;

	@ApiModelProperty(value = "权限类型")
	private Integer functionPermissionType;

	@ApiModelProperty(value = "行权限控制的属性名称")
	private String functionFieldName;

	@ApiModelProperty(value = "关键行为名称")
	private String functionDataName;

	/**
	 * Roles or positions sit in a single String, and this class neither parses nor checks any list
	 * format inside it.
	 */
	@ApiModelProperty(value = "允许操作角色或职位")
	private String functionDataRoles;

	@ApiModelProperty(value = "操作行为类型")
	private Integer functionDataType;

}
