// Stand-in for the workflow engine client library (com.dortera.workflow): the engine tells the business the status of a process instance changed.
package com.dortera.workflow.payload;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;

@Data
public class ProcessStatusChangePayload {

    private String procDefKey;

    private String procInstId;

    private String businessKey;

    private ProcInstStatus procInstStatus;

    private CommentInfo commentInfo;
}
