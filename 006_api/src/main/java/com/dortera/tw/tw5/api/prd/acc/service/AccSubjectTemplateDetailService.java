/*
 * Declares operations on AccSubjectTemplateDetail rows tied to a template: batch insert against a
 * given AccSubjectTemplateVO, deletion by detail ids or by template ids, paging, listing by
 * template id, and budget-item lookup.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccSubjectTemplateDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccSubjectTemplateDetailQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBudgetItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccSubjectTemplateVO;

import java.util.List;

/**
* 科目模版明细 Service接口
*
*/
public interface AccSubjectTemplateDetailService {

    /**
     * Needs the parent template VO alongside the payloads, unlike the template service's
     * bacthInsert, which takes payloads only.
     */
    List<AccSubjectTemplateDetailVO> bacthInsert(List<AccSubjectTemplateDetailPayload> resources, AccSubjectTemplateVO tmplVO);

    void deleteSoft(List<Long> subTmlDtlIds);
    void deleteSoftByTemlIds(List<Long> tmlIds);

    PagingVO<AccSubjectTemplateDetailVO> queryPaging(AccSubjectTemplateDetailQuery query);

    List<AccSubjectTemplateDetailVO> queryListByTmplId(Long id);

    List<AccBudgetItemVO> queryBudgetItemList(Long subTmplId);
}
