/*
 * Service contract for inspection item configurations. It has the usual queries and a lookup by
 * id, saving in batches rather than one by one, soft deletion by ids, and a lookup by work type
 * and approval node.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsInspectionItemConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsInspectionItemConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsInspectionItemConfigVO;

import java.util.List;

public interface PmsInspectionItemConfigService {

    PagingVO<PmsInspectionItemConfigVO> queryPaging(PmsInspectionItemConfigQuery query);

    List<PmsInspectionItemConfigVO> queryListDynamic(PmsInspectionItemConfigQuery query);

    PmsInspectionItemConfigVO queryByKey(Long id);

    void deleteSoft(List<Long> ids);

    /**
     * No single insert or update is declared, so changing one item goes through batchSave with a
     * one-element list.
     */
    void batchSave(List<PmsInspectionItemConfigPayload> payloads);
    /**
     * Both keys are plain strings; the signature places no constraint on their values.
     */
    List<PmsInspectionItemConfigVO> getListByWorkTypeAndApprovalNode(String workType,String approvalNode);
}
