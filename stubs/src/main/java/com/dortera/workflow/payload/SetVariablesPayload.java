// Stand-in for the workflow engine client library (com.dortera.workflow): set variables of a running process instance.
package com.dortera.workflow.payload;

import java.util.Map;
import lombok.Data;

@Data
public class SetVariablesPayload {

    private String procInstId;

    private Map<String, Object> variables;

    public static SetVariablesPayload of(String procInstId, Map<String, Object> variables) {
        SetVariablesPayload payload = new SetVariablesPayload();
        payload.setProcInstId(procInstId);
        payload.setVariables(variables);
        return payload;
    }
}
