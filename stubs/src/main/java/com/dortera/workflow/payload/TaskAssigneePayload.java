// Stand-in for the workflow engine client library (com.dortera.workflow): the engine asks the business who takes a task.
package com.dortera.workflow.payload;

import java.util.Map;
import lombok.Data;

@Data
public class TaskAssigneePayload {

    private String procDefKey;

    private String procInstId;

    private String businessKey;

    private String taskKey;

    private Map<String, Object> variables;
}
