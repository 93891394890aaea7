// Stand-in for the workflow engine client library (com.dortera.workflow): a started process instance.
package com.dortera.workflow;

import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;

@Data
public class ProcessInfo {

    private String procInstId;

    private ProcInstStatus procInstStatus;
}
