/*
 * Service contract for projects. It offers one combined insertOrUpdate write, paged and unpaged
 * queries over BuProjectQuery, a list filtered by member and a lookup by id. No delete operation
 * is declared.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;

import java.util.List;

public interface BuProjectService {

    BuProjectVO insertOrUpdate(BuProjectPayload payload);

    PagingVO<BuProjectVO> queryPaging(BuProjectQuery query);

    List<BuProjectVO> queryListDynamic(BuProjectQuery query);

    /**
     * 查询我的项目
     **/
    List<BuProjectVO> listByMember(BuProjectQuery query);

    BuProjectVO queryByKey(Long id);
}
