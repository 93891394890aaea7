/*
 * Declares the service contract for AccSubjectTemplate records and, through the same interface,
 * for their detail rows and budget items, so callers can manage a template and its details without
 * going to AccSubjectTemplateDetailService directly.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccSubjectTemplateDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccSubjectTemplatePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccSubjectTemplateDetailQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccSubjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateVO;

import java.util.List;

/**
* 科目模板 Service接口
*
*/
public interface AccSubjectTemplateService {

    PagingVO<AccSubjectTemplateVO> queryPaging(AccSubjectTemplateQuery query);

    List<AccSubjectTemplateVO> queryListDynamic(AccSubjectTemplateQuery query);

    AccSubjectTemplateVO queryByKey(Long id);

    AccSubjectTemplateVO insert(AccSubjectTemplatePayload payload);

    AccSubjectTemplateVO update(AccSubjectTemplatePayload payload);

    long updateByKeyDynamic(AccSubjectTemplatePayload payload);

    void deleteSoft(List<Long> id);

    /**
     * Applies one status String to every id in the list; the interface does not restrict which
     * values are allowed.
     */
    void updateStatus(List<Long> ids,String status);

    void deleteSoftDetail(List<Long> ids);

    /**
     * Takes detail payloads without a template VO, unlike the detail service's method of the same
     * name.
     */
    List<AccSubjectTemplateDetailVO> bacthInsert(List<AccSubjectTemplateDetailPayload> detailPayloads);

    PagingVO<AccSubjectTemplateDetailVO> queryPagingDetail(AccSubjectTemplateDetailQuery query);

    List<AccBudgetItemVO> queryBudgetItemList(Long tmplId);

}
