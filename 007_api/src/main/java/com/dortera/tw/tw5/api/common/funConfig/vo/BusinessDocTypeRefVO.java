/*
 * Links one business document, by docType and docId, to a folder in the external document store
 * and to the configuration and rule involved; configName repeats the configuration's name.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypeRefVO extends BaseViewModel implements Serializable {

    /**
     * These three ids are strings reported by the document store, unlike the numeric keys this
     * system's own tables use for docId, configId and configRuleId.
     */
    @ApiModelProperty(value = "libraryId -yeedoc返回")
    private String libraryId;

    @ApiModelProperty(value = "文件夹id -yeedoc返回")
    private String folderId;

    @ApiModelProperty(value = "文件夹名称 LeafName -yeedoc返回")
    private String folderName;

    @ApiModelProperty(value = "单据主键")
    private Long docId;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;

    @ApiModelProperty(value = "文档类型名称（冗余）prd_business_doc_type_config.name")
    private String configName;

    @ApiModelProperty(value = "prd_business_doc_type_config_rule.id")
    private Long configRuleId;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
}
