// Stand-in for the workflow engine client library (com.dortera.workflow): the engine tells the business a task was created.
package com.dortera.workflow.payload;

import com.dortera.workflow.CommentInfo;
import java.util.List;
import lombok.Data;

@Data
public class TaskCreatedPayload {

    private String procDefKey;

    private String procInstId;

    private String businessKey;

    private String taskId;

    private String taskKey;

    private List<String> assignees;

    /** What was done on the task before this one; null for the first task. */
    private CommentInfo commentInfo;
}
