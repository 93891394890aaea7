/*
 * Filter criteria for task package members with exactly the fields of the member payload, so a
 * filter can match on package, user, role or any extension string.
 */
package com.dortera.tw.tw5pms.api.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * PmsTaskPackageMember 查询条件
 */
@Data
public class PmsTaskPackageMemberQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "任务包id")
    private Long packageId;

    @ApiModelProperty(value = "成员id")
    private Long userId;

    @ApiModelProperty(value = "成员名称")
    private String userName;

    @ApiModelProperty(value = "任务角色")
    private String taskRole;

    @ApiModelProperty(value = "拓展字段1")
    private String extStr1;

    @ApiModelProperty(value = "拓展字段2")
    private String extStr2;

    @ApiModelProperty(value = "拓展字段3")
    private String extStr3;

}
