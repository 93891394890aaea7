/*
 * Declares the operations on change records: creating one from a payload or from loose fields,
 * updating content by type and document id, searching by query, comparing two records, updating
 * workflow data and loading one record by key.
 */
package com.dortera.tw.tw5.api.common.change.service;

import com.dortera.tw.tw5.api.common.change.payload.ComChangeDataPayload;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;

import java.util.List;

public interface ComChangeService {


    ComChangeVO insert(ComChangePayload payload);

    /**
     * changeContent and changeDocId are typed Object here, while update takes changeDocId as a
     * String.
     */
    Long save(String changeType, Object changeContent,Object changeDocId, String changeStatus);

    Long save(ComChangeDataPayload data);

    Long update(String changeType, String changeDocId, Object changeContent);

    List<ComChangeVO> changeSearch(ComChangeQuery query);

    /**
     * Takes two record ids and returns a plain Object, so this signature does not fix the result's
     * type.
     */
    Object getCompareChange(Long changeId, Long compareId);

    Long updateWorkFlow(ComChangePayload data);

    ComChangeVO queryByKey(Long id);

}
