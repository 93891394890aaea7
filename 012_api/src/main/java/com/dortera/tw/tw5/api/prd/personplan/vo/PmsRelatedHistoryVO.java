/*
 * Records one change to a stakeholder's assessment: the stakeholder id and display name, four ext
 * rating fields and the change's origin. Because callSuper is true, equals and hashCode also
 * compare the fields inherited from TwCommonVO.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "相关方变化历史记录vo")
public class PmsRelatedHistoryVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "相关方id")
    private Long relateId;

    @ApiModelProperty(value = "相关方id名称")
    private String relateIdDesc;

    @ApiModelProperty(value = "利益相关程度")
    private Integer ext1;

    @ApiModelProperty(value = "权利程度")
    private Integer ext2;

    @ApiModelProperty(value = "情感倾向")
    private Integer ext3;

    @ApiModelProperty(value = "参与度")
    private BigDecimal ext4;

    /**
     * The 1/2/3 codes exist only in this description; the field accepts any Integer, including
     * null.
     */
    @ApiModelProperty(value = "来源类型 1沟通计划 2项目初始 3手工修改")
    private Integer sourceType;
}
