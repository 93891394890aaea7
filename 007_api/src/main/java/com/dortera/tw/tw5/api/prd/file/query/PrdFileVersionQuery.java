/*
 * Query filter for file version records, matched by version number or by file, old-file or
 * new-file id; equality also compares TwQueryParam's fields.
 */
package com.dortera.tw.tw5.api.prd.file.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFileVersionQuery extends TwQueryParam {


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
