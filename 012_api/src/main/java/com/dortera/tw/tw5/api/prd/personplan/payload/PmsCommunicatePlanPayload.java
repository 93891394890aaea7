/*
 * Carries a project communication plan: agenda, linked plan item, scheduled time, participants,
 * status, reminder settings and content, plus related-party entries whose sentiment is to be
 * changed. Several fields pack many values into one comma-separated string. Lombok generates
 * accessors and an equality that also covers the inherited base fields.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(description = "项目沟通计划payload")
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsCommunicatePlanPayload extends TwCommonPayload {

    @ApiModelProperty(value = "沟通议程")
    private String title;

    @ApiModelProperty(value = "关联计划")
    private Long wbsId;

    @ApiModelProperty(value = "关联计划")
    private String wbsName;

    /**
     * Spring binds request and form parameters with this pattern, so a value must carry both time
     * and seconds; a date alone does not parse.
     */
    @ApiModelProperty(value = "计划沟通时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime communicateTime;

    @ApiModelProperty(value = "参与人 多的以,分割")
    private String processingUser;

    @ApiModelProperty(value = "状态 1待沟通 2已取消 3已结束")
    private Integer status;

    @ApiModelProperty(value = "处理时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime processingTime;

    /**
     * Minutes before communicateTime, several separated by commas; beforeRemindTimeName has the
     * same description.
     */
    @ApiModelProperty(value = "提醒提前时间(min) 多的以,分割")
    private String beforeRemindTime;

    @ApiModelProperty(value = "提醒提前时间(min) 多的以,分割")
    private String beforeRemindTimeName;

    @ApiModelProperty(value = "沟通内容")
    private String content;

    @ApiModelProperty(value = "提醒方式 企微enterprise_wechat  邮件email 站内信instation")
    private String remindMode;

    @ApiModelProperty(value = "相关方情感倾向修改，需要id，ext3")
    private List<ProRelatedPartiesPayload> proRelatedPartiesPayloadList;

    @ApiModelProperty(value = "项目id")
    private Long proId;

}
