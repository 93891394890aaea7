/*
 * Carries filter values for WBS acceptance criteria: the WBS key or a list of keys, project, item
 * type, content, owner, reminder timing and channel, version, completion text and acceptance
 * result. Lombok's @Data generates getters, setters, toString, equals and hashCode.
 * @EqualsAndHashCode(callSuper = true) makes equality and hashing also take in the state that
 * TwQueryParam compares.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目wbs验收标准")
public class PmsProjectWbsAcceptQuery extends TwQueryParam {


    /**
     * wbs主键
     */
    @ApiModelProperty(value = "wbs主键")
    private Long wbsId;

    /**
     * wbs主键集合
     */
    @ApiModelProperty(value = "wbs主键集合")
    private List<Long> wbsIdList;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private Long projectId;

    /**
     * 验收项类型0交付项1自定义
     */
    @ApiModelProperty(value = "验收项类型0交付项1自定义")
    private Integer type ;

    /**
     * 验收内容
     */
    @ApiModelProperty(value = "验收内容")
    private String content;

    /**
     * 负责人id
     */
    @ApiModelProperty(value = "负责人id")
    private Long managerUserId;

    /**
     * 提醒计划前n天
     */
    @ApiModelProperty(value = "提醒计划前n天")
    private String remindDay ;

    /**
     * 提醒途径0企微1站内2邮箱
     */
    @ApiModelProperty(value = "提醒途径0企微1站内2邮箱")
    private Integer remindChannel;

    /**
     * 版本id
     */
    @ApiModelProperty(value = "版本id")
    private Long versionId;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**
     * 完成情况
     */
    @ApiModelProperty(value = "完成情况")
    private String completeContent;


    /**
     * 验收结果 0未通过 1已通过
     */
    @ApiModelProperty(value = "验收结果 0未通过 1已通过")
    private Integer acceptanceStatus ;

    /**
     * 验收说明
     */
    @ApiModelProperty(value = "验收说明")
    private String acceptanceInstructions;

}
