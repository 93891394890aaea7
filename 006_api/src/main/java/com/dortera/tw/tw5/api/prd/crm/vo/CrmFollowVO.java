/*
 * Carries one follow-up record between layers: the object followed and its type, the content,
 * attachment codes and file data, the visit members, a linked record with its key, and the next
 * visit time. Lombok generates accessors, and its equality and hash code also take in the fields
 * of BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * 跟进记录
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmFollowVO  extends BaseViewModel {
    /**
     * 往来对象
     */
    @ApiModelProperty(value = "往来对象")
    private String followObject;
    /**
     * 往来名称
     */
    @ApiModelProperty(value = "往来对象名称")
    private String followObjectDesc;
    /**
     * 对象id
     */
    @ApiModelProperty(value = "对象id")
    private Long objectId;
    /**
     * 往来类型
     */
    @ApiModelProperty(value = "往来类型")
    private String followType;

    /**
     * Described in the API as the name of the follow type, paired with the followType value above.
     */
    @ApiModelProperty(value = "往来类型名称")
    private String followTypeDesc;
    /**
     * 往来内容
     */
    @ApiModelProperty(value = "往来内容")
    private String followContent;
    /**
     * 往来附件地址
     */
    @ApiModelProperty(value = "附件地址")
    private String fileCodes;

    /**
     * Declared as Object, so any structure can be assigned and nothing checks its shape.
     */
    @ApiModelProperty(value = "文件数据")
    private Object fileDatas;
    /**
     * 拜访成员姓名
     */
    @ApiModelProperty(value = "拜访成员姓名")
    private String visitMemberName;
    /**
     * 协防人员 多个英文逗号隔开
     */
    @ApiModelProperty(value = "协防人员 多个英文逗号隔开")
    private String teamMemberNames;
    /**
     * 关联信息
     */
    @ApiModelProperty(value = "关联信息")
    private String relationContent;
    /**
     * 关联信息主键（关联主键)
     */
    @ApiModelProperty(value = "关联信息主键（关联主键)")
    private Long relationId;
    /**
     * 客户情况说明
     */
    @ApiModelProperty(value = "客户情况说明")
    private String customerDesc;
    /**
     * 拜访进展与结果
     */
    @ApiModelProperty(value = "拜访进展与结果")
    private String result;
    /**
     * 下次拜访时间
     */
    @ApiModelProperty(value = "下次拜访时间")
    private LocalDateTime nextVisitTime;

    /**
     * Unlike the other fields, it has no ApiModelProperty, so generated API docs give it no
     * description.
     */
    private String createUserName;
}
