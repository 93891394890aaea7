/*
 * Per its labels, a record that a user was granted permission on the folder of one document, given
 * by docType and docId, under a configuration and rule, with the library, folder, path and preview
 * address reported back and the outcome of a permission check.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessDocTypePermissionPrevRecordVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据主键")
    private Long docId;

    @ApiModelProperty(value = "被赋权限的人员userId")
    private Long userId;

    @ApiModelProperty(value = "文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;

    @ApiModelProperty(value = "prd_business_doc_type_config_rule.id")
    private Long configRuleId;

    @ApiModelProperty(value = "libraryId -yeedoc返回")
    private String libraryId;

    @ApiModelProperty(value = "文件夹id -yeedoc返回")
    private String folderId;

    @ApiModelProperty(value = "文件夹名称 LeafName -yeedoc返回")
    private String folderName;

    @ApiModelProperty(value = "易稻壳文件路径")
    private String itemPath;

    @ApiModelProperty(value = "易稻壳文件预览地址")
    private String previewUri;

    @ApiModelProperty(value = "赋权标记")
    private Boolean permissionFlag;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /**
     * Separate from permissionFlag: ok is labelled as whether the user has permission,
     * permissionFlag as the grant mark, and warnInfo carries the message; both flags are boxed and
     * may be null.
     */
    @ApiModelProperty(value = "是否有权限")
    private Boolean ok;

    @ApiModelProperty(value = "提示信息")
    private String warnInfo;
}
