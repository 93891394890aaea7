package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 系统帮助 VO对象
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemHelpVO extends BaseViewModel {

    /**
     * 帮助编号
     */
    @ApiModelProperty(value = "帮助编号")
    private String helpNo;
    /**
     * 帮助标题
     */
    @ApiModelProperty(value = "帮助标题")
    private String helpTitle;
    /**
     * 文章url
     */
    @ApiModelProperty(value = "文章url")
    private String articleUrl;
    /**
     * 关联url
     */
    @ApiModelProperty(value = "关联url")
    private String linkUrl;

}
