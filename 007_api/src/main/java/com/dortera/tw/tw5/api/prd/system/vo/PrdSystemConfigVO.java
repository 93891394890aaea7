/*
 * Returns a single configuration value as a String, along with whatever BaseViewModel defines.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemConfigVO extends BaseViewModel {

    @ApiModelProperty("配置值")
    private String configValue;
}
