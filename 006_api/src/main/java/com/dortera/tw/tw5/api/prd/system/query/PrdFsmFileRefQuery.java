package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 *   文件单据关联Query信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFsmFileRefQuery extends TwQueryParam {

    /** 单据类型 */
    @Query
    private String objType;

    /** 单据ID */
    @Query
    private Long objId;

    /** 文件编码 */
    private String fileCode;

    /** 拓展字段1 */
    private String ext1;

    /** 拓展字段2 */
    private String ext2;

    /** 拓展字段3 */
    private String ext3;

    /** 拓展字段4 */
    private String ext4;

    /** 拓展字段5 */
    private String ext5;

}
