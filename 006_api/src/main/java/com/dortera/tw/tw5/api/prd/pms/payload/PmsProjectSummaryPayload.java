/*
 * Request payload for a project meeting summary, carrying its number, name, content, record date
 * and saved or published status. The project is given by both id and name, and Lombok generates
 * the accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@Setter
public class PmsProjectSummaryPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("纪要编号")
    private String summaryNo;

    @ApiModelProperty("纪要名称")
    private String summaryName;

    @ApiModelProperty("项目id")
    private Long projId;

    @ApiModelProperty("项目名称")
    private String projName;

    @ApiModelProperty("消息内容")
    private String summaryContent;

    /**
     * Per its annotation, 0 means saved and 1 means published; being an Integer, it is null when
     * unset.
     */
    @ApiModelProperty("状态（0：已保存；1：已发布）")
    private Integer summaryStatus;

    @ApiModelProperty("记录日期")
    private LocalDate summaryDate;
}
