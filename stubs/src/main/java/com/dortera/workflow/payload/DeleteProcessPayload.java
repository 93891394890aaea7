// Stand-in for the workflow engine client library (com.dortera.workflow): delete a process instance.
package com.dortera.workflow.payload;

import lombok.Data;

@Data
public class DeleteProcessPayload {

    private String procInstId;

    private String deleteReason;

    public static DeleteProcessPayload of(String procInstId, String deleteReason) {
        DeleteProcessPayload payload = new DeleteProcessPayload();
        payload.setProcInstId(procInstId);
        payload.setDeleteReason(deleteReason);
        return payload;
    }
}
