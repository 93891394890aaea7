// Stand-in for the workflow engine client library (com.dortera.workflow): what a business answers the engine at
// /rpc/workflow/<process key>/callBack/{taskAssignee,taskCreated,taskCompleted,processStatusChange}.
package com.dortera.workflow;

import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import java.util.ArrayList;

public interface WorkflowCallBack {

    /** The user ids who take the task; null leaves the choice to the process definition. */
    WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload);

    WorkflowResult<Void> taskCreated(TaskCreatedPayload payload);

    WorkflowResult<Void> taskCompleted(TaskCompletedPayload payload);

    WorkflowResult<Void> processStatusChange(ProcessStatusChangePayload payload);
}
