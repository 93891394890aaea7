// Stand-in for the workflow engine client library (com.dortera.workflow): ask the open tasks of several process instances.
package com.dortera.workflow.payload;

import java.util.Set;
import lombok.Data;

@Data
public class CurrentTaskInfosPayload {

    private Set<String> procInstIds;
}
