// Stand-in for the workflow engine client library (com.dortera.workflow): the engine tells the business a task was completed (approved or rejected).
package com.dortera.workflow.payload;

import com.dortera.workflow.CommentInfo;
import lombok.Data;

@Data
public class TaskCompletedPayload {

    private String procDefKey;

    private String procInstId;

    private String businessKey;

    private String taskId;

    private String taskKey;

    private CommentInfo commentInfo;
}
