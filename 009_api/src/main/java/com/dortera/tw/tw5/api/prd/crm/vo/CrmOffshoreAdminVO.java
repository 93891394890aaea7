/*
 * Response view of an offshore administrator that carries only a userId beyond the inherited
 * fields, with no name field, unlike the opensea admin view.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOffshoreAdminVO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreAdminVO extends BaseViewModel {

    @ApiModelProperty(value = "用户id")
    private Long userId;
}
