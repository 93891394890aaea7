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

}
