/*
 * Contract for reading and writing bank authorization configurations: queries take
 * BkAuthConfigQuery, writes take BkAuthConfigPayload, and results return as BkAuthConfigVO.
 */
package com.dortera.tw.tw5.api.authconfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.authconfig.payload.BkAuthConfigPayload;
import com.dortera.tw.tw5.api.authconfig.query.BkAuthConfigQuery;
import com.dortera.tw.tw5.api.authconfig.vo.BkAuthConfigVO;

import java.util.List;

public interface BkAuthConfigService {

    PagingVO<BkAuthConfigVO> queryPaging(BkAuthConfigQuery param);

    List<BkAuthConfigVO> queryListDynamic(BkAuthConfigQuery param);

    BkAuthConfigVO fetchFirst(BkAuthConfigQuery param);

    BkAuthConfigVO queryByKey(Long id);

    BkAuthConfigVO insert(BkAuthConfigPayload param);

    BkAuthConfigVO update(BkAuthConfigPayload param);

    /**
     * Returns a long, unlike update, which returns the record's view.
     */
    long updateByKeyDynamic(BkAuthConfigPayload param);

    /**
     * Takes a list of ids, so one call can remove several records.
     */
    void deleteSoft(List<Long> ids);
}
