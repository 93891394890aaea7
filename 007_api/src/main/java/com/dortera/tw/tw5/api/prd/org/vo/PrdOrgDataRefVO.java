/*
 * A user's link to an organization, with the organization's code, name and manager id.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgDataRefVO extends BaseViewModel {

    @ApiModelProperty("组织id")
    private Long orgId;

    @ApiModelProperty("组织名称")
    private String orgName;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("组织编号")
    private String orgCode;

    @ApiModelProperty("负责人ID")
    private Long manageId;

    /**
     * Integer rather than Boolean, as in PrdOrgEmployeeRefPayload; which values count as default
     * is not set here.
     */
    @ApiModelProperty("是否是默认组织")
    private Integer isDefault;
}
