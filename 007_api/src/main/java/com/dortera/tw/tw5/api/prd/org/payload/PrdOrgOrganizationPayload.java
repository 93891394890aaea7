/*
 * Holds an organization's fields as a Lombok data class with generated accessors, and its equals
 * and hashCode include the fields inherited from TwCommonPayload. Field initializers give values
 * to fields the caller leaves unset.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationPayload extends TwCommonPayload {

    @ApiModelProperty(value = "维度id")
    private Long dimensionId;

    @ApiModelProperty(value = "父组织id")
    private Long parentId;

    @ApiModelProperty(value = "组织改变前ID")
    private Long changeId = 0L;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "组织编号")
    private String orgCode;

    @ApiModelProperty(value = "组织状态")
    private String orgStatus = "CREATE";

    @ApiModelProperty(value = "负责人ID")
    private Long manageId = 0L;

    @ApiModelProperty(value = "是否bu")
    private Integer isBu = 0;

    @ApiModelProperty(value = "排序号")
    private Integer sortIndex;

    /**
     * The ten ext fields have no API annotations.
     */
    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;
    private String extString6;
    private String extString7;
    private String extString8;
    private String extString9;
    private String extString10;

    /**
     * Has no initializer, so it stays null unless set.
     */
    private Long initTenantId;


}
