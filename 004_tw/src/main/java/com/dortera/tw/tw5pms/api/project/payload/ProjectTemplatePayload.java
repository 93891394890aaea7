/*
 * Carries one project template through the API as a mutable bean extending TwCommonPayload: its
 * type, name, applicable project type, status, ten extension strings and two field-hiding
 * settings. Each getter and setter reads or replaces one field with no validation or derived
 * logic. The Swagger text for templateType documents two codes, pre_tem for a prefabricated
 * template and tem for an ordinary one.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 项目模板(ProjectTemplate)实体类
 */
public class ProjectTemplatePayload extends TwCommonPayload implements Serializable {

    /**
     * Id of another template record, read as the prefabricated template this one is based on;
     * nothing here checks that it exists.
     */
    @ApiModelProperty("预制模板id")
    private Long preTemplateId;

    /**
     * A plain String, so codes other than pre_tem and tem are not rejected by this class.
     */
    @ApiModelProperty("模板类型：预制模板：pre_tem,模板：tem")
    private String templateType;

    @ApiModelProperty("模板名称")
    private String templateName;

    /**
     * Holds a project type code as a String; no link to ProjectPayload's projectType is enforced
     * here.
     */
    @ApiModelProperty("适用项目类型")
    private String suitProjectType;

    @ApiModelProperty("状态")
    private String templateStatus;

    @ApiModelProperty("拓展字段")
    private String extString1;

    @ApiModelProperty("拓展字段")
    private String extString2;

    @ApiModelProperty("拓展字段")
    private String extString3;

    @ApiModelProperty("拓展字段")
    private String extString4;

    @ApiModelProperty("拓展字段")
    private String extString5;

    @ApiModelProperty("拓展字段")
    private String extString6;

    @ApiModelProperty("拓展字段")
    private String extString7;

    @ApiModelProperty("拓展字段")
    private String extString8;

    @ApiModelProperty("拓展字段")
    private String extString9;

    @ApiModelProperty("拓展字段")
    private String extString10;

    /**
     * permitHideFields and hideFields are two independent strings; nothing here relates their
     * contents or their format.
     */
    @ApiModelProperty("允许隐藏字段")
    private String permitHideFields;

    @ApiModelProperty("隐藏字段")
    private String hideFields;

    /**
     * Getters return the stored references, all of immutable types, and may return null for any
     * unset field.
     */
    public Long getPreTemplateId() {
        return preTemplateId;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getSuitProjectType() {
        return suitProjectType;
    }

    public String getTemplateStatus() {
        return templateStatus;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public String getExtString4() {
        return extString4;
    }

    public String getExtString5() {
        return extString5;
    }

    public String getExtString6() {
        return extString6;
    }

    public String getExtString7() {
        return extString7;
    }

    public String getExtString8() {
        return extString8;
    }

    public String getExtString9() {
        return extString9;
    }

    public String getExtString10() {
        return extString10;
    }

    public String getPermitHideFields() {
        return permitHideFields;
    }

    public String getHideFields() {
        return hideFields;
    }

    public void setPreTemplateId(Long preTemplateId) {
        this.preTemplateId = preTemplateId;
    }

    /**
     * Stores the code as given, with no check against pre_tem or tem.
     */
    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setSuitProjectType(String suitProjectType) {
        this.suitProjectType = suitProjectType;
    }

    public void setTemplateStatus(String templateStatus) {
        this.templateStatus = templateStatus;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString4(String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(String extString5) {
        this.extString5 = extString5;
    }

    public void setExtString6(String extString6) {
        this.extString6 = extString6;
    }

    public void setExtString7(String extString7) {
        this.extString7 = extString7;
    }

    public void setExtString8(String extString8) {
        this.extString8 = extString8;
    }

    public void setExtString9(String extString9) {
        this.extString9 = extString9;
    }

    public void setExtString10(String extString10) {
        this.extString10 = extString10;
    }

    public void setPermitHideFields(String permitHideFields) {
        this.permitHideFields = permitHideFields;
    }

    /**
     * Stores the value as given, with no trimming or check against permitHideFields; passing null
     * clears it.
     */
    public void setHideFields(String hideFields) {
        this.hideFields = hideFields;
    }
}
