/*
 * Service contract for PmsMaConfig records, with queries, single and bulk writes, and soft
 * deletion. Bulk writes take one PmsMaConfigDataPayload wrapper instead of a list of
 * PmsMaConfigPayload.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaConfigDataPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsMaConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaConfigVO;

import java.util.List;

public interface PmsMaConfigService {

    PagingVO<PmsMaConfigVO> queryPaging(PmsMaConfigQuery query);

    List<PmsMaConfigVO> queryListDynamic(PmsMaConfigQuery query);

    PmsMaConfigVO queryByKey(Long id);

    void batchInsertOrUpdate(PmsMaConfigDataPayload dataPayload);

    PmsMaConfigVO insertOrUpdate(PmsMaConfigPayload payload);

    long updateByKeyDynamic(PmsMaConfigPayload payload);

    void deleteSoft(List<Long> ids);
}
