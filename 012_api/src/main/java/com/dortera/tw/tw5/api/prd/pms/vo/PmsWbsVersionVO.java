/*
 * Carries one WBS version of a project: its version number, state and step count, plus the
 * project's display name; Lombok equality also compares fields inherited from TwCommonVO.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 项目wbs版本表VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "pms版本表vo") // 使用该注解描述实体类的作用
public class PmsWbsVersionVO extends TwCommonVO implements Serializable {

    @ApiModelProperty("项目id")
    private Long proId;

    @ApiModelProperty("项目id名称")
    private String proIdDesc;

    @ApiModelProperty("版本号")
    private Integer versionNo;

    /**
     * Plain Integer rather than an enum, so values outside the described 1 new, 2 in approval, 3
     * active are not rejected here.
     */
    @ApiModelProperty("版本状态1新建2审批中3激活")
    private Integer state;

    @ApiModelProperty("步数")
    private Integer stepNum;
}
