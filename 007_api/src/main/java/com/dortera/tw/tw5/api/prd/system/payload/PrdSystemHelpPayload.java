/*
 * Holds one system help entry: a number, a title and two URLs. Setters can be chained, and
 * equality includes the inherited payload fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 系统帮助文档载体 Payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Accessors(chain = true)
public class PrdSystemHelpPayload extends TwCommonPayload {

    @ApiModelProperty(value = "帮助编号")
    private String helpNo;

    @ApiModelProperty(value = "帮助标题")
    private String helpTitle;

    /**
     * Both URLs are plain strings, and nothing here checks their format.
     */
    @ApiModelProperty(value = "文章url")
    private String articleUrl;

    @ApiModelProperty(value = "关联url")
    private String linkUrl;

}
