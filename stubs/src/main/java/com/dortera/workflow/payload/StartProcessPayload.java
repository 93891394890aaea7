// Stand-in for the workflow engine client library (com.dortera.workflow): start a process instance of a definition for one business document.
package com.dortera.workflow.payload;

import java.util.HashMap;
import java.util.Map;
import lombok.Data;

@Data
public class StartProcessPayload {

    private String procDefKey;

    private String procInstName;

    private String businessKey;

    private Map<String, Object> variables = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static StartProcessPayload of(String procDefKey, String procInstName, String businessKey, Map<?, ?> variables) {
        StartProcessPayload payload = new StartProcessPayload();
        payload.setProcDefKey(procDefKey);
        payload.setProcInstName(procInstName);
        payload.setBusinessKey(businessKey);
        payload.setVariables((Map<String, Object>) variables);
        return payload;
    }
}
