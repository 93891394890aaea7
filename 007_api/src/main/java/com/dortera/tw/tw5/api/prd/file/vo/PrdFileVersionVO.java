/*
 * View model for one file version, with its version number and the ids of its file and its old and
 * new file resources; equality includes BaseViewModel's fields.
 */
package com.dortera.tw.tw5.api.prd.file.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFileVersionVO extends BaseViewModel {

    /**
     * 版本编号
     */
    private String versionNo;

    /**
     * 文件资源外键
     */
    private Long fileId;

    /**
     * 旧文件资源外键
     */
    private Long oldFileId;

    /**
     * 新文件资源外键
     */
    private Long newFileId;
}
