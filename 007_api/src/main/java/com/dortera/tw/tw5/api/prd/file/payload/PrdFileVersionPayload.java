/*
 * Carries a version number with a file id and old and new file ids; Lombok adds accessors and
 * equality that includes inherited fields.
 */
package com.dortera.tw.tw5.api.prd.file.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
* 文件版本表单对象
*
*/
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdFileVersionPayload extends TwCommonPayload {

    private String versionNo;
    private Long fileId;
    private Long oldFileId;
    private Long newFileId;
}
