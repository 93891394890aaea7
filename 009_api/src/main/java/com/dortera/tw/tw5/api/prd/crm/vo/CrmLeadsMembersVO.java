/*
 * Response view of a leads member that pairs a user id with a user name, which its label marks as
 * redundant.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmLeadsMembersVO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsMembersVO extends BaseViewModel {

    @ApiModelProperty(value = "用户id")
    private Long userId;

    @ApiModelProperty(value = "用户名字 冗余")
    private String userName;
}
