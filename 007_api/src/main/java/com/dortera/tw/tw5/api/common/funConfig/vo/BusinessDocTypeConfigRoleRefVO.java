/*
 * Role linked to a document type by its docType code rather than by a configuration id, with the
 * role's code and name and three extension strings; Lombok generates only getters and setters.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeConfigRoleRefVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "文档类型配置 单据类型")
    private String docType;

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
