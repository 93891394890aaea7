/*
 * Request body for an app version record, holding a version name and integer number, update notes,
 * platform type, download link, show and force-update flags, and five extension strings.
 */
package com.dortera.tw.tw5.api.prd.app.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AppVersionPayload extends TwCommonPayload {

    /**
     * Integer flags use 0 and 1 per their labels; because the type is boxed, null is also
     * possible.
     */
    @ApiModelProperty("是否展示 0 不展示  1展示")
    private Integer showFlag;

    @ApiModelProperty("附件")
    private String fileCode;

    @ApiModelProperty("下载地址（安卓安装包）")
    private String downloadUrl;

    @ApiModelProperty("拓展1")
    private String ext1;

    @ApiModelProperty("版本名称")
    private String name;

    /**
     * Integer version number kept apart from the display name, so comparing two versions by this
     * field is numeric.
     */
    @ApiModelProperty("版本号")
    private Integer version;

    @ApiModelProperty("更新日志")
    private String content;

    @ApiModelProperty("强制更新标记，0：不强制更新，1：强制更新")
    private Integer forceFlag;

    @ApiModelProperty("ALL 所有；Android 安卓； IOS 苹果手机")
    private String type;

    @ApiModelProperty("拓展2")
    private String ext2;

    @ApiModelProperty("拓展3")
    private String ext3;

    @ApiModelProperty("拓展4")
    private String ext4;

    @ApiModelProperty("拓展5")
    private String ext5;
}
