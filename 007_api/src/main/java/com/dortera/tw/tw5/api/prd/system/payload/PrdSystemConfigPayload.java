/*
 * Carries one system configuration entry, held as code, name and value strings. Lombok generates
 * getters, chained setters that return this, and equality that also compares the inherited payload
 * fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * <p>
 * Payload实体：系统配置
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdSystemConfigPayload extends TwCommonPayload {

	@ApiModelProperty(value = "配置编号")
	private String configCode;

	@ApiModelProperty(value = "配置名称")
	private String configName;

	@ApiModelProperty(value = "配置值")
	private String configValue;
}
