/*
 * Carries a process instance id and status plus a nested E9 base object; Lombok @Data generates
 * the accessors.
 */
package com.dortera.tw.tw5.api.bpm.common.vo;

import com.dortera.tw.tw5.api.bpm.weavere9.vo.WeavereE9BaseVO;
import lombok.Data;

@Data
public class BpmVO {

    private String procInstId;

    private String procInstStatus;

    private WeavereE9BaseVO weavereE9BaseVO;

}
