/*
 * View object for a stored file: type, size, display, original and real names, server path,
 * suffix, folder and latest version, where size and type also come as display strings.
 */
package com.dortera.tw.tw5.api.prd.file.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFileVO extends BaseViewModel {

    @ApiModelProperty("文件类型")
    private String fileType;

    /**
     * Raw size in bytes, while fileSizeDesc is a separate display string; nothing in this class
     * keeps the two in step.
     */
    @ApiModelProperty("文件大小(字节)")
    private Long fileSize;

    @ApiModelProperty("文件名称")
    private String name;

    @ApiModelProperty("文件路径")
    private String serverPath;

    @ApiModelProperty("原文件名称")
    private String fileName;

    @ApiModelProperty("最新版本主键")
    private Long versionId;

    @ApiModelProperty("格式后缀")
    private String suffix;

    @ApiModelProperty("真实文件名")
    private String realName;

    @ApiModelProperty("文件类型")
    private String fileTypeDesc;

    @ApiModelProperty("文件夹主键")
    private Long folderId;

    @ApiModelProperty("文件大小")
    private String fileSizeDesc;

    @ApiModelProperty("最新版本号")
    private String versionNo;
}
