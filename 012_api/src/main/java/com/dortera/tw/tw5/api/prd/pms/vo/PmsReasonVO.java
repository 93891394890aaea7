/*
 * View model for one reason (事由) entry: its code and display name, plus the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * PmsReasonVO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsReasonVO extends BaseViewModel {

    @ApiModelProperty(value = "事由编号")
    private String code;

    @ApiModelProperty(value = "事由名称")
    private String name;

}
