/*
 * Query filter for the roles allowed under a document-type config, matched by config id and role
 * code, with names and extension fields available as extra criteria.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeConfigAllowRoleQuery extends TwQueryParam implements Serializable {

    /**
     * Declaring this constructor removes Java's implicit no-arg one, so every instance is built
     * with a config id and role code, while all other fields start as null.
     */
    public BusinessDocTypeConfigAllowRoleQuery(Long configId, String roleCode) {
        this.configId = configId;
        this.roleCode = roleCode;
    }


    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;

    @ApiModelProperty(value = "文档类型配置名称（冗余）prd_business_doc_type_config.name")
    private String configName;

    @ApiModelProperty(value = "角色编码")
    private String roleCode;

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
}
