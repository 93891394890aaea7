/*
 * Declares operations on the account rows of an address book: paged and list queries, lookup by
 * id, the default account for a book id, insert, update, deleteSoft and count, all built on
 * BookAccountQuery and BookAccountPayload.
 */
package com.dortera.tw.tw5.api.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.partner.common.query.BookAccountQuery;
import com.dortera.tw.tw5.api.partner.common.vo.BookAccountVO;

import java.util.List;

/**
 * <p>
 * 地址薄账号子表 服务类
 * </p>
 *
 */
public interface BookAccountService {

    PagingVO<BookAccountVO> queryPaging(BookAccountQuery query);

    List<BookAccountVO> queryListDynamic(BookAccountQuery query);

    BookAccountVO queryByKey(Long id);

    BookAccountVO queryDefaultByBookId(Long bookId);

    BookAccountVO insert(BookAccountPayload payload, Boolean isCount );

    BookAccountVO update(BookAccountPayload payload, Boolean isCount);

    /**
     * Besides the ids, receives the owning bookId, an hId and the same isCount flag that insert
     * and update take.
     */
    void deleteSoft(List<Long> ids, Long bookId, Long hId, Boolean isCount);

    Long count(BookAccountQuery reqModel);
}
