package com.dortera.tw.tw5.base.ancillary.model.vo;

import com.dortera.tw.tw5.base.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* <p>
* Org_Organization VO
* </p>
*
* @ClassName: OrgOrganizationVO
*/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "组织表vo")
public class OrgOrganizationVO extends TwCommonVO {
				/**编号**/
				@ApiModelProperty(value = "编号")
				private String objectNo;

				/**名称**/
				@ApiModelProperty(value = "名称")
				private String objectName;

				/**状态**/
				@ApiModelProperty(value = "状态")
				private String objectStatus;

				/**类型**/
				@ApiModelProperty(value = "类型")
				private String objectType;

				/**维度id**/
				@ApiModelProperty(value = "维度id")
				private Long dimensionId;

				/**维度id名称**/
				@ApiModelProperty(value = "维度id名称")
				private String dimensionIdDesc;


				/**原组织id**/
				@ApiModelProperty(value = "原组织id")
				private Long originId;

				/**原组织id名称**/
				@ApiModelProperty(value = "原组织id名称")
				private String originIdDesc;


				/**负责人id**/
				@ApiModelProperty(value = "负责人id")
				private String manageUserId;

				/**负责人id名称**/
				@ApiModelProperty(value = "负责人id名称")
				private String manageUserIdDesc;


				/**拓展字段1**/
				@ApiModelProperty(value = "拓展字段1")
				private String extString1;

				/**拓展字段4**/
				@ApiModelProperty(value = "拓展字段4")
				private String extString4;

				/**拓展字段2**/
				@ApiModelProperty(value = "拓展字段2")
				private String extString2;

				/**拓展字段3**/
				@ApiModelProperty(value = "拓展字段3")
				private String extString3;

				/**拓展字段5**/
				@ApiModelProperty(value = "拓展字段5")
				private String extString5;

				/**拓展字段7**/
				@ApiModelProperty(value = "拓展字段7")
				private String extString7;

				/**拓展字段6**/
				@ApiModelProperty(value = "拓展字段6")
				private String extString6;

				/**拓展字段8**/
				@ApiModelProperty(value = "拓展字段8")
				private String extString8;

				/**拓展字段9**/
				@ApiModelProperty(value = "拓展字段9")
				private String extString9;

				/**拓展字段10**/
				@ApiModelProperty(value = "拓展字段10")
				private String extString10;

}
