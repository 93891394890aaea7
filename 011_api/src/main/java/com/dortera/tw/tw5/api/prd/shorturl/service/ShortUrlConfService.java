/*
 * Declares the service contract for short-link configuration. Queries filter by ShortUrlConfQuery
 * and lookups use a Long key. Insert and update take a ShortUrlConfPayload and return a
 * ShortUrlConfVO.
 */
package com.dortera.tw.tw5.api.prd.shorturl.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlConfPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlConfQuery;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlConfVO;

import java.util.List;

public interface ShortUrlConfService {

    PagingVO<ShortUrlConfVO> queryPaging(ShortUrlConfQuery param);

    List<ShortUrlConfVO> queryListDynamic(ShortUrlConfQuery param);

    /**
     * Returns a primitive long, so a count can never be null.
     */
    long count(ShortUrlConfQuery param);

    ShortUrlConfVO queryByKey(Long key);

    ShortUrlConfVO insert(ShortUrlConfPayload param);

    ShortUrlConfVO update(ShortUrlConfPayload param);

    void deleteSoft(List<Long> ids);
}
