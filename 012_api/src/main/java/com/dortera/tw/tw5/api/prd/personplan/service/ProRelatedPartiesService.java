/*
 * Declares the service operations for project related parties. Get and list each come in a full
 * form and a simple form. Two operations support removal: checkoutRemoveRelated takes the same id
 * list as del and returns a CheckoutProRelatedRemoveVO. A caller can read that result before
 * deleting.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.ProRelatedPartiesPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.ProRelatedPartiesQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.CheckoutProRelatedRemoveVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;

import java.util.List;

/**
* <p>
* 业务接口
*
* </p>
*/
public interface ProRelatedPartiesService  {

    ProRelatedPartiesVO save(ProRelatedPartiesPayload payload);

    ProRelatedPartiesVO updateAll(ProRelatedPartiesPayload payload);

    ProRelatedPartiesVO get(Long id);

    ProRelatedPartiesVO getSimple(Long id);

    PagingVO<ProRelatedPartiesVO> page(ProRelatedPartiesQuery query);

    Long del(List<Long> ids);

    /**
     * The result holds a Boolean flag, a task list and a related-party list, all described in
     * CheckoutProRelatedRemoveVO.
     */
    CheckoutProRelatedRemoveVO checkoutRemoveRelated(List<Long> ids);

    List<ProRelatedPartiesVO> getList(ProRelatedPartiesQuery query);

    List<ProRelatedPartiesVO> getListSimple(ProRelatedPartiesQuery query);

    /**
     * Returns a single view object for a project id and user id pair rather than a list.
     */
    ProRelatedPartiesVO getListSimpleByProjectIdAndUserId(Long proId, Long userId);

    /**
     * The only write method here that takes an extra Integer, handoverType, next to its payload.
     */
    Long update(ProRelatedPartiesPayload payload,Integer handoverType);

    List<ProRelatedPartiesVO> iportForm(ProRelatedPartiesQuery query);

    Long count(ProRelatedPartiesQuery query);

    PagingVO<ProRelatedPartiesVO> relatePaging(ProRelatedPartiesQuery query);
}
