/*
 * Payload linking a stored file, by fileCode and fileName, to an object named by objType and
 * objId, with five extension strings. Its equality includes the TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 文件关联payload
* PrdFsmFileRef
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFsmFileRefPayload extends TwCommonPayload {

    private String objType;

    private Long objId;

    private String fileCode;

    private String fileName;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

}
