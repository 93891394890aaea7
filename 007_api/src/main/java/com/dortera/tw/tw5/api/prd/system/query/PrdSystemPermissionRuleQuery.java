/*
 * Holds criteria for permission rule lookups. The fields match PrdSystemPermissionFieldQuery
 * except that org ids are held as Strings.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionRuleQuery extends TwQueryParam {

    @ApiModelProperty("规则类型")
    private String ruleType;

    @ApiModelProperty("规范范围名称")
    private String ruleScopeName;

    @ApiModelProperty("功能主键")
    private Long functionId;

    /**
     * Org ids are Strings here, while PrdSystemPermissionFieldQuery holds them as Longs, so values
     * cannot be moved between the two types without conversion.
     */
    @ApiModelProperty("组织ID")
    private List<String> orgIds;

    @ApiModelProperty("角色id")
    private Long roleId;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("类型")
    private String type;
}
