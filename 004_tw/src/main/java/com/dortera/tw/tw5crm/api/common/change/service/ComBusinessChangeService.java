/*
 * Contract for storing and reading business change records. save records a change to a document at
 * a version, and update amends a record by id.
 */
package com.dortera.tw.tw5crm.api.common.change.service;

import com.dortera.tw.tw5crm.api.common.change.query.ComBusinessChangeQuery;
import com.dortera.tw.tw5crm.api.common.change.vo.ComBusinessChangeVO;

import java.util.List;

public interface ComBusinessChangeService {


    /**
     * 保存一条数据和变更
     */
    Long save(String changeType, Object changeContent, Object changeDocId, String versionNo);

    /**
     * 发生变更后更新审批流和修改的内容
     */
    Long update(String id, String change, Object changeType);


    /**
     * Filters on the change type and document id carried by ComBusinessChangeQuery.
     */
    List<ComBusinessChangeVO> changeSearch(ComBusinessChangeQuery query);

    //查询两个版本变更对比
    Object getCompareChange(Long id, Long versionNo);


}
