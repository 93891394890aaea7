// Stand-in for the workflow engine client library (com.dortera.workflow): an open task of a process instance.
package com.dortera.workflow;

import java.util.List;
import lombok.Data;

@Data
public class TaskInfo {

    private String taskId;

    private String taskDefKey;

    private String taskName;

    private List<String> assignees;
}
