/*
 * Holds criteria for permission field lookups: rule type and scope name, function, a list of org
 * ids, role, user and a type string. Common query fields come from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionFieldQuery extends TwQueryParam {

    @ApiModelProperty("规则类型 NORMAL-通用  ACC_TRIP-差旅 等(与单据类型一致)")
    private String ruleType;

    @ApiModelProperty("规范范围名称")
    private String ruleScopeName;

    @ApiModelProperty("功能ID")
    private Long functionId;

    /**
     * Lombok's setter stores the caller's list reference, and generated equals compares the list
     * contents in order, so [1, 2] and [2, 1] differ.
     */
    @ApiModelProperty("orgIds")
    private List<Long> orgIds;

    @ApiModelProperty("角色id")
    private Long roleId;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("类型")
    private String type;
}
