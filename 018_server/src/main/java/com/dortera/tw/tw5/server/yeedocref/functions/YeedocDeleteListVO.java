/*
 * Plain data carrier whose Lombok-generated accessors, equals and hashCode cover just the two
 * string fields.
 */
package com.dortera.tw.tw5.server.yeedocref.functions;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 易文档待删除附件
 */
@Data
public class YeedocDeleteListVO {

    @ApiModelProperty("附件")
    private String fileCode;

    @ApiModelProperty("文件名称")
    private String fileName;
}
