/*
 * Holds resource search criteria (capability levels, an equivalence-ratio range, organization,
 * contact details and experience text) on top of the inherited TwQueryParam fields. Lombok @Data
 * generates accessors, toString, equals and hashCode. With callSuper set to true, equality also
 * requires the superclass equals to match.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ResSearchQuery extends TwQueryParam {

    @ApiModelProperty(value="复合能力")
    private Long capsetLevelId;

    @ApiModelProperty(value="单项能力")
    private Long capLevelId;

    /**
     * The maximum and minimum are independent nullable fields, and nothing here checks that the
     * minimum is no larger than the maximum.
     */
    @ApiModelProperty("当量系数最大值")
    private BigDecimal eqvaRatioMax;

    @ApiModelProperty("当量系数最小值")
    private BigDecimal eqvaRatioMin;

    @ApiModelProperty("组织id")
    private Long orgId;

    @ApiModelProperty(value = "主服务地")
    private String extString5;

    @ApiModelProperty(value = "资源状态")
    private String resourceStatus;

    @ApiModelProperty(value = "项目履历-名称")
    private String projExperienceName;

    @ApiModelProperty(value = "项目履历-产品")
    private String projExperienceProduct;

    @ApiModelProperty(value = "项目履历-其他")
    private String projExperienceOt;

    @ApiModelProperty(value = "工作经历-行业")
    private String workExperienceIndustry;

    @ApiModelProperty(value = "工作经历-公司")
    private String workExperienceCompany;

    @ApiModelProperty(value = "工作经历-职位")
    private String workExperienceJob;

    @ApiModelProperty("姓名/英文名")
    private String employeeName;

    @ApiModelProperty("员工编号")
    private String employeeNo;

    @ApiModelProperty(value = "手机")
    private String mobile;

    @ApiModelProperty(value = "邮箱")
    private String email;

    /**
     * Sits alongside the single resourceStatus string, and both may be set at the same time.
     */
    @ApiModelProperty(value = "资源状态")
    private List<String> resourceStatusList;
}
