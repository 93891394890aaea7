/*
 * Declares the service contract for reference records. The page, list and count queries all take
 * the same query object, and insert and both update variants take one payload type. Every method
 * except the lookup by reference type and id wraps its result in TwOutputUtil; that lookup returns
 * the VO itself.
 */
package com.dortera.tw.tw5.server.yeedocref.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.yeedocref.constants.YeedocRefTypeEnum;
import com.dortera.tw.tw5.server.yeedocref.model.payload.PrdYeedocRefPayload;
import com.dortera.tw.tw5.server.yeedocref.model.query.PrdYeedocRefQuery;
import com.dortera.tw.tw5.server.yeedocref.model.vo.PrdYeedocRefVO;

import java.util.List;

public interface PrdYeedocRefService {

    TwOutputUtil<PagingVO<PrdYeedocRefVO>> queryPage(PrdYeedocRefQuery query);

    TwOutputUtil<List<PrdYeedocRefVO>> queryList(PrdYeedocRefQuery query);

    TwOutputUtil<Long> queryCount(PrdYeedocRefQuery query);

    TwOutputUtil<PrdYeedocRefVO> queryByKey(Long id);

    TwOutputUtil<PrdYeedocRefVO> insert(PrdYeedocRefPayload param);

    TwOutputUtil<PrdYeedocRefVO> update(PrdYeedocRefPayload param);

    TwOutputUtil<PrdYeedocRefVO> updateDynamic(PrdYeedocRefPayload param);

    /**
     * Takes a batch of ids in one call and returns a Long wrapped in TwOutputUtil.
     */
    TwOutputUtil<Long> deleteSoft(List<Long> ids);

    /**
     * 检索ref
     */
    PrdYeedocRefVO queryByRefTypeAndRefId(YeedocRefTypeEnum refType, Long refId);

}
