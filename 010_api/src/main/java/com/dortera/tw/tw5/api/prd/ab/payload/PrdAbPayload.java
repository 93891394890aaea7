/*
 * Lombok-built payload for a business partner. Because of callSuper, equals and hashCode also
 * cover the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.ab.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/*
* 业务伙伴
* */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbPayload extends TwCommonPayload {

    private String bookType;    //业务伙伴类型
    private String relateType;  //关联伙伴类型
    private String bookName;    //公司名称
}
