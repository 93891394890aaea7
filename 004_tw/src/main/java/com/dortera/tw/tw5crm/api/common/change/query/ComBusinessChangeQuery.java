/*
 * Search filter for change records by change type and changed document id, built on the shared
 * TwQueryParam paging fields.
 */
package com.dortera.tw.tw5crm.api.common.change.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ComBusinessChangeQuery extends TwQueryParam implements Serializable {
    private String changeType;
    private String changeDocId;
}
