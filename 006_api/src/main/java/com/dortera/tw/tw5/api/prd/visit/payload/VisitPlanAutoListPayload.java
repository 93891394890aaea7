/*
 * Wraps a list of VisitPlanAutoPayload entries as one serializable request body; the list starts
 * null, and the setter stores the caller's list itself.
 */
package com.dortera.tw.tw5.api.prd.visit.payload;

import java.io.Serializable;
import java.util.List;

public class VisitPlanAutoListPayload implements Serializable {

    private List<VisitPlanAutoPayload> visitPlanAutoPayloadList;

    public List<VisitPlanAutoPayload> getVisitPlanAutoPayloadList() {
        return visitPlanAutoPayloadList;
    }

    public void setVisitPlanAutoPayloadList(List<VisitPlanAutoPayload> visitPlanAutoPayloadList) {
        this.visitPlanAutoPayloadList = visitPlanAutoPayloadList;
    }
}
