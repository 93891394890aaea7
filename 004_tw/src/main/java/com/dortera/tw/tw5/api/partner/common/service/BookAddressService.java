/*
 * Declares operations on the address rows of an address book: paged, list and count queries,
 * lookup by id, a single default row for a book id, and insert, update and deleteSoft. Its
 * payload, query and VO types come from the prd.partner.common packages, unlike the sibling
 * services.
 */
package com.dortera.tw.tw5.api.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAddressQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;

import java.util.List;

/**
 * <p>
 * 地址薄地址子表 服务类
 * </p>
 *
 */
public interface BookAddressService {

    PagingVO<BookAddressVO> queryPaging(BookAddressQuery query);

    List<BookAddressVO> queryListDynamic(BookAddressQuery query);

    BookAddressVO queryByKey(Long id);

    BookAddressVO queryDefaultByBookId(Long bookId);


    BookAddressVO insert(BookAddressPayload payload, Boolean isCount);

    BookAddressVO update(BookAddressPayload payload, Boolean isCount);

    void deleteSoft(List<Long> ids, Long bookId, Long hId, Boolean isCount);

    Long count(BookAddressQuery query);

    /**
     * Returns a List for one bookId, whereas queryDefaultByBookId returns a single VO.
     */
    List<BookAddressVO> queryByBookId(Long bookId);
}
