/*
 * Request body for one project stakeholder, holding the user's id and number, display and contact
 * details, company and department, and a manager flag; Lombok @Data generates the accessors.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * PmsProjectStakeholders 请求参数
 */
@Data
public class PmsProjectStakeholdersPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * Holds the user's id, although its label reads resource.
     */
    @ApiModelProperty(value = "资源")
    private Long userId;

    @ApiModelProperty(value = "员工编号")
    private String userNo;

    @ApiModelProperty(value = "员工名称")
    private String userName;

    /**
     * Integer rather than Boolean; it is boxed, so null means unset.
     */
    @ApiModelProperty(value = "是否是项目经理")
    private Integer managerUserIdFlag;

    @ApiModelProperty(value = "手机号")
    private String mobile;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "部门名称")
    private String orgName;

    @ApiModelProperty(value = "专业序列")
    private String professionalSequence;

    @ApiModelProperty(value = "来源类型名称")
    private String sourceTypeName;
}
