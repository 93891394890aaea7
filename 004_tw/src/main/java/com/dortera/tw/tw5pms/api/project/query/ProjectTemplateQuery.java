/*
 * Filter criteria for project templates by type, name and status; templateType takes the string
 * codes listed on the field, and all three may be null.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * ProjectTemplate 查询条件
 */
@Data
public class ProjectTemplateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "模板类型：预制模板：pre_tem,模板：tem")
    private String templateType;

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    @ApiModelProperty(value = "状态")
    private String templateStatus;

}
