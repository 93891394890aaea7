/*
 * Service contract for PmsMaCheck records. Records are written one at a time through
 * insertOrUpdate, in bulk through batchInsertOrUpdate, or patched through updateByKeyDynamic, and
 * read by page, list or id. No deletion is declared.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaCheckPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsMaCheckQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaCheckVO;

import java.util.List;

public interface PmsMaCheckService {

    void batchInsertOrUpdate(List<PmsMaCheckPayload> payloads);

    PagingVO<PmsMaCheckVO> queryPaging(PmsMaCheckQuery query);

    List<PmsMaCheckVO> queryListDynamic(PmsMaCheckQuery query);

    PmsMaCheckVO queryByKey(Long id);

    long updateByKeyDynamic(PmsMaCheckPayload payload);

    PmsMaCheckVO insertOrUpdate(PmsMaCheckPayload payload);
}
