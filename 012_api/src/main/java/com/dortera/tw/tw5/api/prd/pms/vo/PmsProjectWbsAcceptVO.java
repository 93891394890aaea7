/*
 * Lombok @Data value object for one WBS acceptance criterion of a project: what to check, its
 * owner, reminder settings, version links and the acceptance result with files. Equality includes
 * the inherited TwCommonVO fields, so items that differ only there are unequal.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;
import com.dortera.tw.tw5.api.yeedocpro.vo.ItemInfoDataFileDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "项目wbs验收标准")
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectWbsAcceptVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "wbs主键")
    private Long wbsId;

    private String wbsName;

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    /**
     * Plain Integer with no checks here; the description maps 0 to a deliverable item and 1 to a
     * custom one.
     */
    @ApiModelProperty(value = "验收项类型0交付项1自定义")
    private Integer type;

    @ApiModelProperty(value = "验收内容")
    private String content;

    private String contentDesc;

    @ApiModelProperty(value = "负责人id")
    private Long managerUserId;

    private String managerUserName;

    /**
     * The number of days before the plan is held as text, not as a number.
     */
    @ApiModelProperty(value = "提醒计划前n天")
    private String remindDay;

    @ApiModelProperty(value = "提醒途径0企微1站内2邮箱")
    private Integer remindChannel;

    @ApiModelProperty(value = "版本id")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;


    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;


    @ApiModelProperty(value = "完成情况")
    private String completeContent;


    @ApiModelProperty(value = "验收结果 0未通过 1已通过")
    private Integer acceptanceStatus;

    @ApiModelProperty(value = "验收说明")
    private String acceptanceInstructions;

    /**
     * Attachment list; it starts as null, since no default is set.
     */
    private List<ItemInfoDataFileDTO> fileList;

}
