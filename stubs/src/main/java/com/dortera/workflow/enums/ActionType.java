// Stand-in for the workflow engine client library (com.dortera.workflow): what an approver did with a task.
package com.dortera.workflow.enums;

public enum ActionType {
    AGREE,
    REJECTED,
    /** the starter submitted the document (the comment info of a process's first task) */
    START
}
