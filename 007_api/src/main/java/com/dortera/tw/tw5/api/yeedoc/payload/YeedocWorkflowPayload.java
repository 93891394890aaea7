/*
 * Payload that holds only what TwCommonPayload holds, adding no fields of its own, and is
 * Serializable.
 */
package com.dortera.tw.tw5.api.yeedoc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;

/**
* yeedoc_workflow Payload对象
*/
public class YeedocWorkflowPayload extends TwCommonPayload implements Serializable{

    public YeedocWorkflowPayload() {
    }

}
