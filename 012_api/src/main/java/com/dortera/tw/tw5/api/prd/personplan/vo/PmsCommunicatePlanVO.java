/*
 * View model for a project communication plan: an agenda, a linked plan item, a scheduled time,
 * participants, a status, reminder settings, a project reference and a list of related-party
 * sentiment entries. Lombok generates the accessors and the no-argument constructor. Equality also
 * compares the fields inherited from TwCommonVO.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 项目沟通计划表(PmsCommunicatePlan)VO实体类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目沟通计划vo")
@NoArgsConstructor
public class PmsCommunicatePlanVO extends TwCommonVO implements Serializable {
    // 沟通议程
    @ApiModelProperty(value = "沟通议程")
    private String title;

    // 关联计划
    @ApiModelProperty(value = "关联计划")
    private Long wbsId;

    /**
     * The linked plan item is given by three fields, wbsId, wbsName and wbsType, which together
     * carry its id, name and type.
     */
    @ApiModelProperty(value = "关联计划")
    private String wbsName;

    @ApiModelProperty(value = "关联计划类型")
    private String wbsType;

    // 计划沟通时间
    @ApiModelProperty(value = "计划沟通时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime communicateTime;

    // 参与人
    @ApiModelProperty(value = "参与人")
    private String processingUser;

    /**
     * No Swagger description is attached here, unlike the neighbouring fields, so it is missing
     * from the generated API model docs.
     */
    private String processingUserDesc;

    @ApiModelProperty(value = "状态")
    private Integer status;

    // 处理时间
    @ApiModelProperty(value = "处理时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime processingTime;

    // 提醒提前时间(min)
    @ApiModelProperty(value = "提醒提前时间(min)")
    private String beforeRemindTime;

    // 沟通内容
    @ApiModelProperty(value = "沟通内容")
    private String content;

    // 提醒方式
    @ApiModelProperty(value = "提醒方式")
    private String remindMode;

    @ApiModelProperty(value = "项目id")
    private Long proId;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "提醒提前时间名称(min)")
    private String beforeRemindTimeName;

    @ApiModelProperty(value = "相关方情感倾向")
    private List<ProRelatedPartiesVO> proRelatedPartiesVOList;
}
