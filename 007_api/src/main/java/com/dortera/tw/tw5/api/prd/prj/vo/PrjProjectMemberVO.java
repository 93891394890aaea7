/*
 * Describes one project member for display: the user id, the member's name and an Integer count of
 * task packages, which is null when not filled rather than zero.
 */
package com.dortera.tw.tw5.api.prd.prj.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrjProjectMemberVO extends BaseViewModel {


    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("成员姓名")
    private String employeeName;

    @ApiModelProperty("任务包数")
    private Integer taskPackageCount;
}
