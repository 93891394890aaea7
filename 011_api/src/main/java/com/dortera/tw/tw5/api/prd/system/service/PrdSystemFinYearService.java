/*
 * Contract for financial-year records with the same method set as the financial-period service:
 * two query forms, key lookup, insert, two update styles and soft delete.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinYearPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFinYearQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinYearVO;
import java.util.List;

public interface PrdSystemFinYearService {

    PagingVO<PrdSystemFinYearVO> queryPaging(PrdSystemFinYearQuery query);

    List<PrdSystemFinYearVO> queryListDynamic(PrdSystemFinYearQuery query);

    PrdSystemFinYearVO queryByKey(Long key);

    PrdSystemFinYearVO insert(PrdSystemFinYearPayload payload);

    PrdSystemFinYearVO update(PrdSystemFinYearPayload payload);

    Long updateByKeyDynamic(PrdSystemFinYearPayload payload);

    /**
     * deleteSoft takes a list, so a single call can remove many keys.
     */
    void deleteSoft(List<Long> keys);
}
