/*
 * Filter for the role references under a document type, keyed by docType rather than by config id.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class BusinessDocTypeConfigRoleRefQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "文档类型配置 单据类型")
    private String docType;

    @ApiModelProperty(value = "角色编码")
    private String roleCode;

    /**
     * roleCodeList sits beside the single roleCode so that one query can carry several role codes
     * at once; the two are separate fields, and neither one fills the other.
     */
    @ApiModelProperty(value = "角色编码集合")
    private List<String> roleCodeList;

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
}
