/*
 * Folder request body: its name and the parentId of the folder above it, plus TwCommonPayload's
 * key, audit fields and nullFields.
 */
package com.dortera.tw.tw5.api.prd.file.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFileFolderPayload extends TwCommonPayload {

    @ApiModelProperty("文件夹名称")
    private String name;

    @ApiModelProperty("父主键")
    private Long parentId;
}
