/*
 * Holds one file record from the 易稻壳 document service: its id, library id, name and download URL;
 * getYeedocFile builds a list of these.
 */
package com.dortera.tw.tw5.server.yeedocref;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class YeedocFileVO {
    @ApiModelProperty(value = "易稻壳文件id")
    private String Id;
    @ApiModelProperty(value = "易稻壳文档库id")
    private String LibraryId;
    @ApiModelProperty(value = "易稻壳文件名称")
    private String LeafName;
    @ApiModelProperty(value = "易稻壳文件下载url")
    private String DownItemUrl;
}
