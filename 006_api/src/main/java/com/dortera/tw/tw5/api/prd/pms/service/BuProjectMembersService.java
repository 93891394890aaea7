/*
 * Service contract for project member records. A paged query and an unpaged list query share one
 * BuProjectMembersQuery. Single records are read by id, written from a BuProjectMembersPayload and
 * removed in bulk by a list of ids.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectMembersVO;

import java.util.List;

public interface BuProjectMembersService {

    PagingVO<BuProjectMembersVO> queryPaging(BuProjectMembersQuery query);

    List<BuProjectMembersVO> queryListDynamic(BuProjectMembersQuery query);

    BuProjectMembersVO queryByKey(Long id);

    BuProjectMembersVO insert(BuProjectMembersPayload payload);

    /**
     * Returns a long rather than the updated VO, so a caller that needs the saved record must read
     * it again through queryByKey.
     */
    long updateByKeyDynamic(BuProjectMembersPayload payload);

    void deleteSoft(List<Long> ids);
}
