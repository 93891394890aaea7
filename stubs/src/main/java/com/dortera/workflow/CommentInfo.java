// Stand-in for the workflow engine client library (com.dortera.workflow): what an approver did on a task, with the remark.
package com.dortera.workflow;

import com.dortera.workflow.enums.ActionType;
import lombok.Data;

@Data
public class CommentInfo {

    private String taskDefKey;

    private ActionType type;

    private String comment;
}
