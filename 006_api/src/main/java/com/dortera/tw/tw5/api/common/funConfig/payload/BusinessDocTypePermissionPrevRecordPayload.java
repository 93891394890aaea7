/*
 * Carries one permission record for a single document and user: the document type and id, the user
 * id, the configuration and rule ids that applied, and library, folder and item locations with a
 * preview address. It also holds a permission flag and three extension strings, on top of
 * TwCommonPayload's fields. Getters return the fields as stored and setters assign without checks,
 * so a caller must fill every link it relies on.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessDocTypePermissionPrevRecordPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("单据类型")
    private String docType;

    /**
     * docType and docId together name the document; the Long id alone carries no type.
     */
    @ApiModelProperty("单据主键")
    private Long docId;

    @ApiModelProperty("被赋权限的人员userId")
    private Long userId;

    @ApiModelProperty("文档类型配置主键 prd_business_doc_type_config.id")
    private Long configId;

    /**
     * Points to a rule record, while configId points to a configuration. This class does not check
     * that the rule belongs to that configuration.
     */
    @ApiModelProperty("prd_business_doc_type_config_rule.id")
    private Long configRuleId;

    @ApiModelProperty("易稻壳libraryId")
    private String libraryId;

    /**
     * Folder id and name are annotated as values returned by the library side, so they are
     * expected to be filled after that call rather than supplied by the requester.
     */
    @ApiModelProperty("文件夹id -yeedoc返回")
    private String folderId;

    @ApiModelProperty("文件夹名称 LeafName -yeedoc返回")
    private String folderName;

    @ApiModelProperty("易稻壳文件路径")
    private String itemPath;

    /**
     * Held as a plain String; no URI syntax is checked on set.
     */
    @ApiModelProperty("易稻壳文件预览地址")
    private String previewUri;

    /**
     * A Boolean wrapper, so a record can hold null as well as true or false, and unboxing null
     * throws NullPointerException.
     */
    @ApiModelProperty("赋权标记")
    private Boolean permissionFlag;

    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    public String getDocType() {
        return docType;
    }

    public Long getDocId() {
        return docId;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getConfigId() {
        return configId;
    }

    public Long getConfigRuleId() {
        return configRuleId;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getItemPath() {
        return itemPath;
    }

    public String getPreviewUri() {
        return previewUri;
    }

    public Boolean getPermissionFlag() {
        return permissionFlag;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setConfigRuleId(Long configRuleId) {
        this.configRuleId = configRuleId;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setItemPath(String itemPath) {
        this.itemPath = itemPath;
    }

    public void setPreviewUri(String previewUri) {
        this.previewUri = previewUri;
    }

    public void setPermissionFlag(Boolean permissionFlag) {
        this.permissionFlag = permissionFlag;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }
}
