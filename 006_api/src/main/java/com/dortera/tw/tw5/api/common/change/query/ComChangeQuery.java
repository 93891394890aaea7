/*
 * Carries the filters for querying change-log records. It adds a document type, a document id, a
 * list of status values and a version-0 flag to the query fields inherited from TwQueryParam. Each
 * getter returns its field as stored, and each setter stores its argument without checks.
 */
package com.dortera.tw.tw5.api.common.change.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName ComChangeQuery
 */
public class ComChangeQuery extends TwQueryParam implements Serializable {

    /**文档类型*/
    private String changeType;

    /**文档ID*/
    private String changeDocId;

    /**日志变更记录状态*/
    private List<String> changeStatus;

    /**变更是否包含版本0  true/false*/
    private Boolean containVersion0 = false;

    public String getChangeType() {
        return changeType;
    }
    public String getChangeDocId() {
        return changeDocId;
    }
    public List<String> getChangeStatus() {
        return changeStatus;
    }
    /**
     * Starts as false rather than null, so a query that never set it reads false. Passing null to
     * the setter replaces that default with null.
     */
    public Boolean getContainVersion0() {
        return containVersion0;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }
    public void setChangeDocId(String changeDocId) {
        this.changeDocId = changeDocId;
    }
    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getChangeStatus.
     */
    public void setChangeStatus(List<String> changeStatus) {
        this.changeStatus = changeStatus;
    }
    public void setContainVersion0(Boolean containVersion0) {
        this.containVersion0 = containVersion0;
    }

}
