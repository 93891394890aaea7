/*
 * Service contract for yeedoc_workflow that starts a process from a StartProcessPayload and looks
 * up group types and the data for one group type.
 */
package com.dortera.tw.tw5.api.yeedoc.service;

import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;

/**
* yeedoc_workflow服务接口
*/
public interface YeedocWorkflowService{

    ProcessInfo submitProcess(StartProcessPayload object);

    Object queryGroupType();

    Object queryGroupData(String groupType);

}
