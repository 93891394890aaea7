/*
 * View counterpart of PrdFileFolderPayload, a folder's name and parentId; @Data's equals and
 * hashCode include BaseViewModel's fields.
 */
package com.dortera.tw.tw5.api.prd.file.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFileFolderVO extends BaseViewModel {

    @ApiModelProperty("文件夹名称")
    private String name;

    @ApiModelProperty("父主键")
    private Long parentId;
}
