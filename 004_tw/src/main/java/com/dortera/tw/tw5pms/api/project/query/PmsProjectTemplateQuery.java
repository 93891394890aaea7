/*
 * Holds filter values for project templates: id, template type, name, suited project type, status
 * and two extension strings. Each field has a plain @Query and a plain getter and setter, and the
 * class extends TwQueryParam.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PmsProjectTemplateQuery extends TwQueryParam implements Serializable {

  @ApiModelProperty( "记录唯一ID")
  @Query
  private Long id;

  /**
   * Its label lists two codes, pre_tem and tem. The field itself is a free String, so any other
   * value is stored as given.
   */
  @ApiModelProperty( "模板类型：预制模板：pre_tem,模板：tem")
  @Query
  private String  templateType;

  @ApiModelProperty( "模板名称")
  @Query
  private String templateName;

  @ApiModelProperty( "适用项目类型")
  @Query
  private String suitProjectType;

  @ApiModelProperty( "状态")
  @Query
  private String templateStatus;

  /**
   * Only two extension strings here, against ten in PmsProjectQuery.
   */
  @ApiModelProperty( "拓展字段")
  @Query
  private String extString1;

  @ApiModelProperty( "拓展字段")
  @Query
  private String extString2;

    public Long getId() {
        return this.id;
    }

    public String getTemplateType() {
        return this.templateType;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public String getSuitProjectType() {
        return this.suitProjectType;
    }

    public String getTemplateStatus() {
        return this.templateStatus;
    }

    public String getExtString1() {
        return this.extString1;
    }

    public String getExtString2() {
        return this.extString2;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Accepts any string, including codes other than pre_tem and tem and null.
     */
    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setSuitProjectType(final String suitProjectType) {
        this.suitProjectType = suitProjectType;
    }

    public void setTemplateStatus(final String templateStatus) {
        this.templateStatus = templateStatus;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

}
