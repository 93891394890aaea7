/*
 * Declares the operations for reimbursement business item configs. Unlike the item services above,
 * it has no Excel export or import.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimBusItemConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimBusItemConfigQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimBusItemConfigVO;

import java.util.List;

/**
 * <p>
 * service类
 * </p>
 *
 */
public interface AccReimBusItemConfigService {

    PagingVO<AccReimBusItemConfigVO> queryPaging(AccReimBusItemConfigQuery query);

    List<AccReimBusItemConfigVO> queryListDynamic(AccReimBusItemConfigQuery query);

    AccReimBusItemConfigVO queryByKey(Long id);

    AccReimBusItemConfigVO insert(AccReimBusItemConfigPayload payload);

    /**
     * There are two update paths here: update returns the resulting VO.
     */
    AccReimBusItemConfigVO update(AccReimBusItemConfigPayload payload);

    /**
     * updateByKeyDynamic returns void, unlike the long-returning methods of the same name in the
     * other services.
     */
    void updateByKeyDynamic(AccReimBusItemConfigPayload payload);

    void deleteSoft(List<Long> ids);

}
