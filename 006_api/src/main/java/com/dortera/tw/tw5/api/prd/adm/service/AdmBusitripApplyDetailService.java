/*
 * Declares the operations on detail lines of business-trip applications. Reads are paged or
 * full-list searches driven by AdmBusitripApplyDetailQuery, or a lookup by key. Writes take
 * AdmBusitripApplyDetailPayload and cover single and list insert, full and partial update, and
 * soft delete.
 */
package com.dortera.tw.tw5.api.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmBusitripApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyDetailVO;

import java.util.List;

/**
 * <p>Title: AdmBusitripApplyDetailService</p>
 * <p>Description: 出差申请体服务接口</p>
 */
public interface AdmBusitripApplyDetailService {

    PagingVO<AdmBusitripApplyDetailVO> queryPaging(AdmBusitripApplyDetailQuery query);

    List<AdmBusitripApplyDetailVO> queryListDynamic(AdmBusitripApplyDetailQuery query);

    AdmBusitripApplyDetailVO queryByKey(Long id);

    AdmBusitripApplyDetailVO insert(AdmBusitripApplyDetailPayload payload);

    AdmBusitripApplyDetailVO update(AdmBusitripApplyDetailPayload payload);

    long updateByKeyDynamic(AdmBusitripApplyDetailPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes many payloads in one call and returns a list of AdmBusitripApplyDetailVO, where insert
     * returns a single one.
     */
    List<AdmBusitripApplyDetailVO> bacthInsert(List<AdmBusitripApplyDetailPayload> payloads);

    /**
     * Takes application ids rather than the detail ids that deleteSoft takes.
     */
    void deleteSoftByApplyId(List<Long> applyIds);
}
