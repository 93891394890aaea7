/*
 * Request body for creating or editing a budget template together with its subject rows; Lombok
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * PmsBudgetTemplate 请求参数
 */
@Data
public class PmsBudgetTemplatePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    @ApiModelProperty(value = "适用类型：0普通项目、1研发项目")
    private String suitType;

    @ApiModelProperty(value = "模板状态：CREATE新建、ACTIVE激活、PENDING暂挂")
    private String templateStatus;

    @ApiModelProperty(value = "预算模板编码")
    private String budgetTemplateCode;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "类别:0部门类、1管理类")
    private String type;

    @ApiModelProperty(value = "模板科目明细")
    private List<PmsBudgetTemplateSubjectPayload> details;

    /**
     * Ids of template subject rows to delete, sent as their own list apart from the details list.
     */
    @ApiModelProperty(value = "删除的模板科目id")
    private List<Long> deleteSubjectIds;
}
