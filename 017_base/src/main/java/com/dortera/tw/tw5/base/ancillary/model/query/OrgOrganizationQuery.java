/*
 * Holds the optional filter criteria for querying organization records, extending the shared
 * TwQueryParam type. Lombok @Data generates the getters, setters and toString, and
 * @EqualsAndHashCode(callSuper = true) makes equality and hashing include the inherited fields.
 * Swagger's @ApiModelProperty labels each field in the generated API docs.
 */
package com.dortera.tw.tw5.base.ancillary.model.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 组织表Query
*
*/
@Data
@ApiModel(description = "组织表query")
@EqualsAndHashCode(callSuper = true)
public class OrgOrganizationQuery extends TwQueryParam {

        @ApiModelProperty(value = "编号")
        private String objectNo;

        @ApiModelProperty(value = "名称")
        private String objectName;

        @ApiModelProperty(value = "状态")
        private String objectStatus;

        @ApiModelProperty(value = "类型")
        private String objectType;

        @ApiModelProperty(value = "维度id")
        private Long dimensionId;

        @ApiModelProperty(value = "原组织id")
        private Long originId;

        /**
         * Typed as String, unlike the Long dimension and origin ids, so callers pass the manager
         * id as text.
         */
        @ApiModelProperty(value = "负责人id")
        private String manageUserId;

        /**
         * The ten extension strings are declared out of numeric order; each is accessed by name,
         * so the order carries no meaning.
         */
        @ApiModelProperty(value = "扩展字段1")
        private String extString1;

        @ApiModelProperty(value = "扩展字段4")
        private String extString4;

        @ApiModelProperty(value = "扩展字段2")
        private String extString2;

        @ApiModelProperty(value = "扩展字段3")
        private String extString3;

        @ApiModelProperty(value = "扩展字段5")
        private String extString5;

        @ApiModelProperty(value = "扩展字段7")
        private String extString7;

        @ApiModelProperty(value = "扩展字段6")
        private String extString6;

        @ApiModelProperty(value = "扩展字段8")
        private String extString8;

        @ApiModelProperty(value = "扩展字段9")
        private String extString9;

        @ApiModelProperty(value = "扩展字段10")
        private String extString10;

}
