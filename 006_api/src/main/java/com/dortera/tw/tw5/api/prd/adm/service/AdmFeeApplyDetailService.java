/*
 * Declares the operations on fee-application detail lines. Reads are paged or list searches by
 * AdmFeeApplyDetailQuery, or a lookup by key. Writes cover single and list insert, partial update,
 * and soft delete. Unlike the business-trip detail service, it has no full update method.
 */
package com.dortera.tw.tw5.api.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmFeeApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyDetailVO;

import java.util.List;

/**
 * <p>Title: AdmFeeApplyDetailService</p>
 * <p>Description: 费用申请体服务接口</p>
 */
public interface AdmFeeApplyDetailService {

    PagingVO<AdmFeeApplyDetailVO> queryPaging(AdmFeeApplyDetailQuery query);

    List<AdmFeeApplyDetailVO> queryListDynamic(AdmFeeApplyDetailQuery query);

    AdmFeeApplyDetailVO queryByKey(Long id);

    AdmFeeApplyDetailVO insert(AdmFeeApplyDetailPayload payload);

    long updateByKeyDynamic(AdmFeeApplyDetailPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes many payloads in one call and returns a list of VOs, where insert returns a single
     * one.
     */
    List<AdmFeeApplyDetailVO> bacthInsert(List<AdmFeeApplyDetailPayload> payloads);

    /**
     * Takes application ids rather than the detail ids that deleteSoft takes.
     */
    void deleteSoftByApplyId(List<Long> applyIds);
}
